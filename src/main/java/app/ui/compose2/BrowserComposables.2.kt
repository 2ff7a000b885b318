package app.ui.compose2

import android.database.Cursor
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.webkit.WebView
import app.ui.compose.blockAdsForTab
import app.ui.compose.clearFindMatches
import app.ui.compose.extractArticle
import app.ui.compose.getOrCreateTranslator
import app.ui.compose.getTabRequestId
import app.ui.compose.isTabFlagged
import app.ui.compose.removeTab
import app.ui.compose.removeTabState
import app.ui.compose.restoreTranslation
import app.ui.compose.runMatchingScripts
import app.ui.compose.saveTranslationState
import app.ui.compose.translatePage
import app.ui.compose.updateTabWebView
import app.ui.util.UiHelpers
import com.torvenex.browser.app.BrowserMenuActions
import com.torvenex.browser.app.BrowserMenuOverlayState
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.app.ResultMapper
import com.torvenex.browser.domain.adblock.PendingNavigationHolder
import com.torvenex.browser.domain.bookmark.getNavigableUrl
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.PageLoadStats
import com.torvenex.browser.ui.browser.buildPageState
import org.json.JSONObject

// TLS version parsing, cursor column lookup, text layout parameters, menu command dispatch,
// and the WebView helpers that hide a custom view and reset a tab for a new navigation.

/**
 * Parses a TLS version from its Java protocol name [javaName].
 *
 * Maps to entries based on the java name:
 * - `"TLSv1.3"` → TLS_1_3
 * - `"TLSv1.2"` → TLS_1_2
 * - `"TLSv1.1"` → TLS_1_1
 * - `"TLSv1"` → TLS_1_0
 * - `"SSLv3"` → SSL_3_0
 *
 * @param javaName the Java protocol name.
 * @return the corresponding entry.
 * @throws IllegalArgumentException if the [javaName] does not match any known value.
 */
fun parseTlsVersion(javaName: String): a6.F_2 = when (javaName) {
    "TLSv1.3" -> a6.F_2.TLS_1_3
    "TLSv1.2" -> a6.F_2.TLS_1_2
    "TLSv1.1" -> a6.F_2.TLS_1_1
    "TLSv1" -> a6.F_2.TLS_1_0
    "SSLv3" -> a6.F_2.SSL_3_0
    else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
}

fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    var index = c.getColumnIndex(name)
    if (index < 0) {
        // Falls back to the backtick-quoted form of the column name.
        index = c.getColumnIndex("`$name`")
        if (index < 0) {
            index = -1
            // On API 25 and below, also match column names that carry a table prefix.
            if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                val columnNames = c.columnNames
                val suffix = ".$name"
                val quotedSuffix = ".$name`"
                for (position in columnNames.indices) {
                    val columnName = columnNames[position]
                    // The name must be preceded by at least one character plus the dot, so a bare
                    // ".name" does not count as prefixed.
                    if (columnName.length >= name.length + 2 &&
                        (columnName.endsWith(suffix, false) ||
                            columnName[0] == '`' && columnName.endsWith(quotedSuffix, false))
                    ) {
                        index = position
                        break
                    }
                }
            }
        }
    }
    if (index >= 0) {
        return index
    }
    // Failing to list columns must not replace the missing-column error; "unknown" is reported
    // instead.
    val availableColumns = try {
        c.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
}

fun createTextParams(header: app.reader.A_2): U1.a_2 {
    // On API 28 and above the parameters come from L1.a_2.m; the branch below builds them by hand.
    return if (android.os.Build.VERSION.SDK_INT >= 28) {
        U1.a_2(L1.a_2.m(header))
    } else {
        val textDir = when {
            // Password fields are always laid out left-to-right.
            header.transformationMethod is PasswordTransformationMethod -> TextDirectionHeuristics.LTR
            android.os.Build.VERSION.SDK_INT >= 28 && (header.inputType and android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_PHONE -> {
                val digits = L1.a_2.c(DecimalFormatSymbols.getInstance(header.textLocale))
                when (Character.getDirectionality(digits[0].codePointAt(0))) {
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> TextDirectionHeuristics.RTL
                    else -> TextDirectionHeuristics.LTR
                }
            }
            else -> {
                val dirRtl = header.layoutDirection == android.util.LayoutDirection.RTL
                when (header.textDirection) {
                    android.view.View.TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                    android.view.View.TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
                    android.view.View.TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
                    android.view.View.TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
                    android.view.View.TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
                    android.view.View.TEXT_DIRECTION_FIRST_STRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                    else -> if (dirRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                }
            }
        }
        // TextPaint copies the view's paint, so later changes to the view's paint do not affect
        // these parameters.
        val params = TextPaint(header.paint)
        val breaking = header.breakStrategy
        val hyphens = header.hyphenationFrequency
        U1.a_2(params, textDir, breaking, hyphens)
    }
}

fun handleMenuCommand(
    id: String,
    browserState: BrowserState,
    tabState: BrowserTabState,
    overlayState: BrowserMenuOverlayState,
    actions: BrowserMenuActions,
    onMessage: (String) -> Unit,
    onShareUrl: (String) -> Unit,
) {
    // Unknown ids are ignored.
    when (id) {
        "incognito" -> actions.toggleIncognito()
        "darkMode" -> actions.toggleDarkMode()
        "settings" -> actions.openSettings()
        "history" -> actions.openLibrary(0)
        "bookmark" -> actions.openLibrary(1)
        "download" -> actions.openDownloads()
        "exit" -> actions.exit()
        "addBookmark" -> {
            val tab = overlayState.activeTab
            // Bookmarking is skipped when the navigable URL is blank.
            if (tab != null && !tab.getNavigableUrl().isBlank()) {
                val url = tab.getNavigableUrl()
                actions.addBookmark(url, tab.title)
            }
        }
        "offlinePage" -> {
            val tab = overlayState.activeTab
            if (tab != null && !tab.isHome) actions.savePage(tab)
        }
        "sharePage" -> {
            val tab = overlayState.activeTab
            if (tab != null && !tab.isHome) onShareUrl(tab.documentUrl)
        }
        "immersiveMode" -> {
            val tab = overlayState.activeTab
            if (tab != null && !tab.isHome) actions.toggleImmersiveMode()
        }
        "addToHome" -> {
            val tab = overlayState.activeTab
            if (tab != null && !tab.isHome) browserState.setCurrentTab(tab)
        }
        "readerMode" -> {
            val tab = overlayState.activeTab ?: return
            if (tab.isHome) {
                onMessage("请先打开网页再使用阅读模式")
                return
            }
            // Loading blocks only entering reader mode; when reader mode is already active the
            // command still proceeds.
            if (tab.isLoading &&
                !overlayState.readerModeActive
            ) {
                onMessage("请等待页面加载完成后再使用阅读模式")
                return
            }
            browserState.setMuted(false)
            val tid = tab.id
            clearFindMatches(tabState, tid)
            extractArticle(tabState, tid, overlayState.darkTheme, ResultMapper(onMessage, 2))
        }
        "markAd" -> {
            val tab = overlayState.activeTab ?: return
            if (tab.isHome) {
                onMessage("请先打开网页再标记广告")
                return
            }
            // Ad marking is refused while reader mode or translation is active or switching.
            if (overlayState.readerModeActive || overlayState.readerModeChanging) {
                onMessage("请先退出阅读模式再标记广告")
            } else if (overlayState.translationEnabled || overlayState.translationChanging) {
                onMessage("请先关闭网页翻译再标记广告")
            } else {
                tabState.blockAdsForTab(tab.id)
                onMessage("点击网页元素选择，保存后隐藏")
            }
        }
        "translatePage" -> {
            val tab = overlayState.activeTab ?: return
            browserState.setMuted(false)
            val tid = tab.id
            clearFindMatches(tabState, tid)
            val translationEnabled = overlayState.translationEnabled
            val translationChanging = overlayState.translationChanging
            // A translation that is on or still changing is always turned off first, before any of
            // the checks that guard starting one.
            if (translationEnabled || translationChanging) {
                restoreTranslation(tabState, tid, ResultMapper(onMessage, 3))
            } else if (tabState.adMarkSessions.containsKey(tid)) {
                onMessage("请先结束广告标记再翻译网页")
            } else if (tab.isHome || tab.loadError != null) {
                onMessage("请先打开网页再使用网页翻译")
            } else if (tab.isLoading) {
                onMessage("请等待页面加载完成后再翻译")
            } else if (overlayState.readerModeChanging) {
                onMessage("正在切换阅读模式")
            } else {
                val callback = ResultMapper(onMessage, 4)
                val translationSettings = getOrCreateTranslator(tabState, tid)
                // Settings are saved as enabled and expanded before translation starts.
                translationSettings.enabled = true
                translationSettings.collapsed = false
                tabState.saveTranslationState(tid, translationSettings)
                // Flagged tabs start translation through UiHelpers instead of translatePage.
                if (isTabFlagged(tabState, tid)) {
                    UiHelpers.startTranslation(tabState, tid, translationSettings.targetLanguageCode, callback)
                } else {
                    translatePage(tabState, tid, translationSettings.targetLanguageCode, callback)
                }
            }
        }
        "uaSelector" -> browserState.setSidebarOpen(true)
        "adBlock" -> actions.openAdBlock()
        "mediaSniffer" -> {
            if (overlayState.mediaSnifferEnabled) actions.toggleMediaSniffer()
        }
        "findInPage" -> {
            val tab = overlayState.activeTab
            if (tab == null || tab.isHome) return
            if (overlayState.readerModeActive || overlayState.readerModeChanging) {
                onMessage("请先退出阅读模式再使用页内查找")
            } else {
                browserState.setMuted(true)
            }
        }
        "jsScript" -> actions.openScripts()
        "qrCode" -> {
            val tab = overlayState.activeTab
            if (tab != null && !tab.isHome) {
                browserState.pendingAction.value = tab.documentUrl
            }
        }
        "imageMode" -> browserState.isLocked.value = true
        "clean" -> browserState.setFullscreen(true)
        "readLater" -> actions.openReadLater()
        "addReadLater" -> {
            val tab = overlayState.activeTab
            // Incognito tabs are never added to read-later.
            if (tab != null && !tab.isHome && !tab.isIncognito) {
                actions.addReadLater(tab)
            }
        }
        "refresh" -> actions.reload()
    }
}

fun BrowserTabState.hideCustomView(notifyCallback: Boolean) {
    if (customView != null) {
        // The callback is read before the fields are cleared, so it fires only after the tab no
        // longer holds the custom view. Nothing happens when no custom view is shown.
        val callback = customViewCallback
        customView = null
        customViewCallback = null
        host.fullscreen.setCustomView(null)
        // The callback is notified only when the caller asks for it.
        if (notifyCallback && callback != null) {
            callback.onCustomViewHidden()
        }
    }
}

/**
 * Maps a single-bit flag to its bit position: 1 → 0, 16 → 4, 256 → 8. Zero, combined bits such as
 * 3, and anything above 256 throw.
 */
fun flagToIndex(flag: Int): Int {
    return when (flag) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$flag")
    }
}

fun BrowserTabState.resetTabForNavigation(
    tabId: String,
    view: WebView,
    url: String?,
    previousRequestToken: Long?,
) {
    pendingStates.remove(tabId)
    val oldFrames = frameMap.remove(tabId)
    if (oldFrames != null) {
        for (item in oldFrames.values) {
            item.work?.cancel(null)
        }
    }
    val pendingNavMap = pendingNavigations
    var pendingHolder = pendingNavMap[tabId]
    if (pendingHolder == null) {
        pendingHolder = PendingNavigationHolder()
        pendingNavMap[tabId] = pendingHolder
    }
    val oldToken = requestTokens[tabId]
    val pendingToken = pendingHolder.pending?.token
    val incognito = incognitoTabs.contains(tabId)
    var validPending = pendingHolder.pending
    // The pending navigation is consumed whether or not it matches, so it can be applied to at
    // most one navigation.
    pendingHolder.pending = null
    val newToken = if (validPending != null) {
        // The pending token is reused only when URL, generation and incognito state all match the
        // navigation now starting. A null previousRequestToken never matches, so a fresh UUID is
        // issued.
        val pendingMatch = validPending.url == url && previousRequestToken != null &&
            validPending.generation == previousRequestToken && validPending.incognito == incognito
        if (pendingMatch) {
            // A pending entry that matches but carries no token still gets a fresh UUID.
            validPending.token ?: java.util.UUID.randomUUID().toString()
        } else {
            java.util.UUID.randomUUID().toString()
        }
    } else {
        java.util.UUID.randomUUID().toString()
    }
    requestTokens[tabId] = newToken
    // Cached page config keyed by the replaced token, or by a pending token that was not adopted,
    // is invalidated so it cannot be served to the new request.
    if (oldToken != null && oldToken != newToken) {
        pageConfigCache.invalidateMatching(oldToken)
    }
    if (pendingToken != null && pendingToken != newToken) {
        pageConfigCache.invalidateMatching(pendingToken)
    }
    val pageState = buildPageState(this, tabId, url, url)
    var docScripts = documentScripts[tabId]
    // Document scripts are kept only when their configId equals the new cache key. Only the local
    // reference is dropped here; the map entry stays.
    docScripts = if (docScripts != null && docScripts.configId == pageState.cacheKey) {
        docScripts
    } else {
        null
    }
    docScripts?.seededGeneration = pageState.generation

    updateTabUrl(tabId, url, false)
    frameManager().resetFor(tabId)
    removeTabState(this, tabId)
    updateTabWebView(this, tabId, view, false)
    removeTab(this, tabId)
    val tabStats = loadStats
    var loadStats = tabStats[tabId]
    if (loadStats == null) {
        val fresh = PageLoadStats()
        // putIfAbsent makes concurrent creators agree on a single stats object; the loser adopts
        // the winner's instance.
        val existing = tabStats.putIfAbsent(tabId, fresh)
        loadStats = existing ?: fresh
    }
    // The reset holds the stats object's lock so readers under the same lock never see
    // half-cleared counters. lastUpdate is incremented, not cleared, so each reset is observable.
    synchronized(loadStats) {
        loadStats.lastUpdate += 1L
        loadStats.requestCount = 0
        loadStats.flaggedCount = 0
        loadStats.redirectCount = 0
        loadStats.allowedCount = 0
        loadStats.blockedCount = 0
        loadStats.mockCount = 0
        loadStats.dropCount = 0
        loadStats.bypassCount = 0
        loadStats.cacheCount = 0
        loadStats.networkCount = 0
        loadStats.timeoutCount = 0
        loadStats.slowCount = 0
        loadStats.startNanos = 0L
        loadStats.endNanos = 0L
        loadStats.lastTimestamp = -1L
        loadStats.networkBytes = 0L
        loadStats.cacheBytes = 0L
        loadStats.markCount = 0L
        loadStats.totalDelay = 0L
        loadStats.maxDelay = 0L
        val histogram = loadStats.latencyHistogram
        histogram.buckets.fill(0L)
        histogram.total = 0L
        histogram.sampleCount = 0L
        histogram.overflowCount = 0L
    }
    runMatchingScripts(view, this, url, "document-start")
    // The clipboard shim is injected here only when b4.b_2.a reports false for
    // "DOCUMENT_START_SCRIPT".
    if (!b4.b_2.a("DOCUMENT_START_SCRIPT")) {
        val tabRequestId = getTabRequestId(this, tabId)
        // JSONObject.quote yields a quoted, escaped string literal, so characters in the request
        // id cannot change the script's structure.
        val tokenLiteral = JSONObject.quote(tabRequestId)
        // The shim installs once per window. Reads are refused outside the top frame, without a
        // bridge, or with 8 requests already pending. Each reply is matched to its request by seq.
        // Empty text from read() gives an empty item array.
        view.evaluateJavascript(
            """
        (function () {
          if (window.__auroraClipboardInstalled || !navigator.clipboard) return;
          window.__auroraClipboardInstalled = true;
          var bridge = window.__auroraClipboardBridge;
          var pending = Object.create(null);
          var seq = 0;
          function denied() { return new DOMException('Clipboard read has been blocked.', 'NotAllowedError'); }
          if (bridge) bridge.onmessage = function (event) {
            var result;
            try { result = JSON.parse(event.data); } catch (_) { return; }
            var request = pending[result.seq];
            if (!request) return;
            delete pending[result.seq];
            if (result.allow) request.resolve(result.text || ''); else request.reject(denied());
          };
          function readText() {
            if (!bridge || window !== window.top || Object.keys(pending).length >= 8) return Promise.reject(denied());
            return new Promise(function (resolve, reject) {
              var id = ++seq;
              pending[id] = { resolve: resolve, reject: reject };
              try { bridge.postMessage(JSON.stringify({ token: $tokenLiteral, seq: id })); }
              catch (_) { delete pending[id]; reject(denied()); }
            });
          }
          navigator.clipboard.readText = readText;
          navigator.clipboard.read = function () {
            return readText().then(function (text) {
              return text ? [new ClipboardItem({ 'text/plain': new Blob([text], { type: 'text/plain' }) })] : [];
            });
          };
          window.__auroraClipboardSetDecision = function () {};
        })();
    """.trimIndent(),
            null
        )
    }
}
