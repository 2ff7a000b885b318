/*
 * Connects the browser's per-tab state to its web views. It checks whether a tab snapshot taken
 * earlier is still current, builds media stream resolvers that carry cookie-sync jobs, routes menu
 * ids to actions, resets a tab's bookkeeping when a navigation starts, hosts the pending dialog,
 * fetches favicons and injects page scripts. The functions share BrowserTabState, whose maps are
 * keyed by tab id. resetTabForNavigation runs the "document-start" matching scripts and a
 * clipboard shim, and injectScripts runs the "document-end" scripts and the in-page bridges.
 * Several injected scripts report back through window bridge objects and pass a per-tab token,
 * quoted with JSONObject.quote so it is embedded as a JavaScript string literal. The file
 * annotations place these top-level functions in the JVM class BrowserComposables.
 */
@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import com.torvenex.browser.data.repository.BookmarkInsert
import com.torvenex.browser.data.repository.BookmarkRepository
import com.torvenex.browser.domain.media.MediaDocumentSessionKey
import com.torvenex.browser.domain.media.MediaStreamResolver
import com.torvenex.browser.domain.media.ReferrerPolicy
import com.torvenex.browser.domain.settings.ProxySettings
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.CookieSyncJob
import com.torvenex.browser.ui.browser.CookieSyncWithUrlsJob
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

import android.database.Cursor
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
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
import app.ui.util.startTranslation
import com.torvenex.browser.app.BrowserMenuActions
import com.torvenex.browser.app.BrowserMenuOverlayState
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.app.ResultMapper
import com.torvenex.browser.domain.adblock.PendingNavigationHolder
import com.torvenex.browser.domain.bookmark.TabUrlKt
import com.torvenex.browser.ui.browser.PageLoadStats
import com.torvenex.browser.ui.browser.MediaResourceRequestContext
import com.torvenex.browser.ui.browser.AdBlockPageSupportKt.buildPageState
import org.json.JSONObject

import android.opengl.Matrix
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.torvenex.browser.app.BrowserMenuOverlay
import com.torvenex.browser.app.NavigationStack
import com.torvenex.browser.ui.browser.EvaluateJsCallback
import com.torvenex.browser.ui.browser.JsonUrlCallback
import com.torvenex.browser.util.FaviconDownloader
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.torvenex.browser.ui.common.UiComponents
import u2.a_2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import com.torvenex.browser.R
import com.torvenex.browser.domain.download.BlobSource
import com.torvenex.browser.service.DownloadSession
import com.torvenex.browser.ui.readlater.CategorySelected
import com.torvenex.browser.ui.readlater.EntriesSelected
import com.torvenex.browser.ui.readlater.EntrySelected
import com.torvenex.browser.ui.readlater.ReadLaterTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.coroutineContext

import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.Dialog
import com.torvenex.browser.domain.readlater.ReadLaterEntry
import com.torvenex.browser.ui.browser.DownloadRequest
import com.torvenex.browser.ui.common.CommonComponents
import com.torvenex.browser.ui.readlater.MoveTarget
import app.pipeline.CommonUtils
import app.support.formatBytes
import app.ui.util.StringUtils

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.ui.compose.IconSelectorSection
import com.torvenex.browser.app.TabOverviewMorph
import com.torvenex.browser.app.ThemeColors
import com.torvenex.browser.domain.tabs.Tab
import kotlin.math.roundToInt

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerView
import com.torvenex.browser.viewmodel.WebDavSettingsUiState
import com.torvenex.browser.viewmodel.WebDavViewModel
import widgets.SettingsCard
import widgets.SettingsGroupLabel

import android.net.Uri
import app.ui.compose.browserLongPressScriptId
import app.ui.compose.browserMediaDiscoveryScriptId
import app.ui.compose.browserShortcutScriptId
import app.ui.compose.neutralizeRequestHeaders
import app.ui.compose.preloadTabProfile
import com.torvenex.browser.ui.browser.AdBlockPageSupportKt.pushPageConfiguration

/**
 * Decides whether a snapshot of a tab taken earlier still matches the live tab. Three checks run
 * in order, and the first one that fails returns false. First, the generation must be unchanged
 * unless force is set. Second, with expectActiveTab, the captured active tab id must be non-null
 * and equal tabState.activeTabId. Third, when expectedTimestamp is given, the tab's current
 * WebView must be the same instance as expectedWebView and its timestamp must equal the expected
 * one.
 */
internal fun matchesTabState(
    force: Boolean,
    tabState: BrowserTabState,
    generation: Long,
    expectActiveTab: Boolean,
    currentActiveTabId: String?,
    expectedTimestamp: Long?,
    tabId: String,
    expectedWebView: WebView?,
): Boolean {
    // force skips only this generation test; the active-tab and WebView checks still apply.
    // Example: captured generation 5 and live generation 6 return false when force is false; with
    // force true the call moves on to the checks below.
    return if (!force && tabState.generation != generation) {
        false
    } else if (expectActiveTab && (currentActiveTabId == null || currentActiveTabId != tabState.activeTabId)) {
        false
    } else {
        // A null expectedTimestamp passes without looking at the WebView map. Otherwise identity
        // (===) is compared, so a WebView recreated for the same tab fails even if it shows the
        // same page. A tab with no WebView passes the identity part only when expectedWebView is
        // null too, and its timestamp must still match.
        expectedTimestamp == null || (tabState.webViews[tabId] === expectedWebView && tabState.timestamps[tabId] == expectedTimestamp)
    }
}

/**
 * Builds a MediaStreamResolver for one tab's media URL, or returns null when the tab can't supply
 * one. It reads the generation, active tab id, private mode and pending-navigation flag once and
 * hands the same values to both cookie-sync jobs. The documentUrl default is evaluated before the
 * body runs: it is the tab's current WebView URL, or empty when there is no WebView, in which case
 * the body returns null anyway.
 */
fun BrowserTabState.buildMediaRequest(
    tabId: String,
    pageUrl: String,
    referrerPolicy: String,
    expectedTimestamp: Long? = null,
    expectActiveTab: Boolean = false,
    documentUrl: String = webViews[tabId]?.url ?: "",
): MediaStreamResolver? {
    // Without a WebView there is no user agent to read and no resolver to build.
    val tabWebView = webViews[tabId] ?: return null
    // A tab for which hasSession is false gets no resolver even when its WebView exists.
    if (!hasSession(tabId)) {
        return null
    }
    // Read before the cookie lookup because it decides whether the global cookie store may be
    // used.
    val pendingNavigation = pendingTabs.contains(tabId)
    val expectedActiveTabId = activeTabId
    // The first element of the tab's cookie holder pair is used when present. Only a tab without a
    // pending navigation falls back to CookieManager.getInstance(); the return inside the elvis
    // leaves the whole function. Example: a pending navigation with no holder returns null, while
    // no pending navigation and no holder uses the process-wide cookie manager.
    val cookieManager = cookieHolder(tabId)?.first
        ?: if (pendingNavigation) return null else CookieManager.getInstance()
    // Generation and private mode are read here once, so both jobs receive the same values.
    val tabGeneration = generation
    val browserPrivateMode = privateMode
    // Like matchesTabState, the WebView only matters when a timestamp is supplied, so the jobs get
    // null for it otherwise.
    val attachWebView = if (expectedTimestamp == null) null else tabWebView
    // orEmpty turns a null user agent string from the platform into an empty string.
    val userAgent = tabWebView.settings.userAgentString.orEmpty()
    // When the tab has no proxy settings, a ProxySettings made of zeros, false flags and nulls is
    // passed, so the resolver never receives null here.
    val proxySettings = this.proxySettings ?: ProxySettings(0, false, null, null, 0, null, null, null, null, null, null, false)
    // The referrer policy string goes through ReferrerPolicy.normalizePolicy first. CookieSyncJob
    // and CookieSyncWithUrlsJob receive identical arguments in identical order. Editing one list
    // without the other would give the two jobs different snapshots of the same request.
    return MediaStreamResolver(
        pageUrl,
        userAgent,
        ReferrerPolicy.normalizePolicy(referrerPolicy),
        proxySettings,
        tabId,
        documentUrl,
        CookieSyncJob(
            tabGeneration,
            cookieManager,
            attachWebView,
            this,
            expectedTimestamp,
            pageUrl,
            documentUrl,
            expectedActiveTabId,
            tabId,
            browserPrivateMode,
            expectActiveTab,
            pendingNavigation,
        ),
        CookieSyncWithUrlsJob(
            tabGeneration,
            cookieManager,
            attachWebView,
            this,
            expectedTimestamp,
            pageUrl,
            documentUrl,
            expectedActiveTabId,
            tabId,
            browserPrivateMode,
            expectActiveTab,
            pendingNavigation,
        ),
    )
}

/**
 * Rebuilds a resolver from a scoped session key and a resource key. The key's generation must
 * still equal the tab's current generation, so a key captured before the generation changed gives
 * null. The request then uses buildMediaRequest's defaults: no timestamp, no active-tab
 * requirement and the WebView's current URL as the document URL.
 */
fun buildRequestForTab(
    tabState: BrowserTabState,
    scopedKey: MediaDocumentSessionKey,
    resourceKey: String,
): MediaStreamResolver? {
    // generationOf returns null for an unknown tab, and that is treated the same as a stale key.
    // Example: key generation 3 with the tab now at 4 returns null.
    val generation = tabState.generationOf(scopedKey.tabId)
    if (generation == null || generation != scopedKey.generation) {
        return null
    }
    // pageMeta holds per-resource entries under each tab. A missing entry gives null, while a
    // present value of any other type throws at this cast.
    val entry = tabState.pageMeta[scopedKey.tabId]?.get(resourceKey) as MediaResourceRequestContext?
    val tabId = scopedKey.tabId
    // The page URL falls back from the stored entry, to the WebView's current URL, to an empty
    // string.
    val pageUrl = entry?.pageUrl
        ?: tabState.webViews[tabId]?.url
        ?: ""
    // A missing entry gives an empty referrer policy, which is still passed through
    // normalizePolicy.
    return tabState.buildMediaRequest(tabId, pageUrl, entry?.referrerPolicy.orEmpty())
}

/**
 * Maps a menu item id to its action; ids not listed fall through the when and do nothing. Many
 * commands need overlayState.activeTab and refuse the home tab, either silently or with a message
 * through onMessage. Translation refuses to start while reader mode is switching, and ad marking
 * refuses while reader mode or translation is on or switching.
 */
fun handleMenuCommand(
    id: String,
    browserState: BrowserState,
    tabState: BrowserTabState,
    overlayState: BrowserMenuOverlayState,
    actions: BrowserMenuActions,
    onMessage: (String) -> Unit,
    onShareUrl: (String) -> Unit,
) {
    // history and bookmark open the same library at index 0 and 1 respectively.
    when (id) {
        "incognito" -> actions.toggleIncognito()
        "darkMode" -> actions.toggleDarkMode()
        "settings" -> actions.openSettings()
        "history" -> actions.openLibrary(0)
        "bookmark" -> actions.openLibrary(1)
        "download" -> actions.openDownloads()
        "exit" -> actions.exit()
        "addBookmark" -> {
            // This branch has no isHome test; it only requires a non-blank URL from
            // TabUrlKt.getNavigableUrl. The bookmark title is the tab's title as is.
            val tab = overlayState.activeTab
            if (tab != null && !TabUrlKt.getNavigableUrl(tab).isBlank()) {
                val url = TabUrlKt.getNavigableUrl(tab)
                actions.addBookmark(url, tab.title)
            }
        }
        "offlinePage" -> {
            // offlinePage, sharePage, immersiveMode and addToHome all ignore a missing or home tab
            // without any message.
            val tab = overlayState.activeTab
            if (tab != null && !tab.isHome) actions.savePage(tab)
        }
        "sharePage" -> {
            val tab = overlayState.activeTab
            // Sharing uses documentUrl, not the navigable URL that bookmarks use.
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
            // A return inside a when branch leaves handleMenuCommand itself, so a missing tab ends
            // the whole call.
            val tab = overlayState.activeTab ?: return
            if (tab.isHome) {
                onMessage("请先打开网页再使用阅读模式")
                return
            }
            // A loading page blocks reader mode only when reader mode is not already active; while
            // it is active the command goes through even during a load.
            if (tab.isLoading &&
                !overlayState.readerModeActive
            ) {
                onMessage("请等待页面加载完成后再使用阅读模式")
                return
            }
            // The order is setMuted(false), then clearFindMatches for this tab, then
            // extractArticle with the current dark-theme flag. Each ResultMapper wraps onMessage
            // with its own second argument: 2 here, 3 when restoring a translation and 4 when
            // starting one.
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
            // Ad marking is refused while reader mode or translation is on or switching. Each case
            // shows its own message and does nothing else.
            if (overlayState.readerModeActive || overlayState.readerModeChanging) {
                onMessage("请先退出阅读模式再标记广告")
            } else if (overlayState.translationEnabled || overlayState.translationChanging) {
                onMessage("请先关闭网页翻译再标记广告")
            } else {
                // blockAdsForTab runs only after both checks pass, and the instruction message
                // follows it.
                tabState.blockAdsForTab(tab.id)
                onMessage("点击网页元素选择，保存后隐藏")
            }
        }
        "translatePage" -> {
            // Unlike reader mode, translation calls setMuted(false) and clears find matches before
            // any check, so even a refused request has those two effects.
            val tab = overlayState.activeTab ?: return
            browserState.setMuted(false)
            val tid = tab.id
            clearFindMatches(tabState, tid)
            val translationEnabled = overlayState.translationEnabled
            val translationChanging = overlayState.translationChanging
            // When translation is on or switching, the command restores the page. Every other
            // branch is reached only while it is off.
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
                // The settings are marked enabled and expanded and saved before translation
                // starts, so the saved state already says enabled while the work is still running.
                val translationSettings = getOrCreateTranslator(tabState, tid)
                translationSettings.enabled = true
                translationSettings.collapsed = false
                tabState.saveTranslationState(tid, translationSettings)
                // isTabFlagged chooses between two entry points, which both receive the same
                // target language code and callback.
                if (isTabFlagged(tabState, tid)) {
                    startTranslation(tabState, tid, translationSettings.targetLanguageCode, callback)
                } else {
                    translatePage(tabState, tid, translationSettings.targetLanguageCode, callback)
                }
            }
        }
        "uaSelector" -> browserState.setSidebarOpen(true)
        "adBlock" -> actions.openAdBlock()
        "mediaSniffer" -> {
            // The item acts only while overlayState.mediaSnifferEnabled is true; otherwise it does
            // nothing.
            if (overlayState.mediaSnifferEnabled) actions.toggleMediaSniffer()
        }
        "findInPage" -> {
            val tab = overlayState.activeTab
            // Find in page is refused with a message during reader mode. Otherwise its only effect
            // here is setMuted(true).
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
                // The QR code command publishes the tab's document URL through pendingAction.
                browserState.pendingAction.value = tab.documentUrl
            }
        }
        "imageMode" -> browserState.isLocked.value = true
        "clean" -> browserState.setFullscreen(true)
        "readLater" -> actions.openReadLater()
        "addReadLater" -> {
            val tab = overlayState.activeTab
            // Incognito tabs are never added to read-later, and no message is shown when one is
            // refused.
            if (tab != null && !tab.isHome && !tab.isIncognito) {
                actions.addReadLater(tab)
            }
        }
        "refresh" -> actions.reload()
    }
}

/**
 * Leaves the full-screen custom view for the tab; with no custom view shown the call does nothing.
 * The callback is read before the fields are cleared, and the fields are cleared before anything
 * is emitted or called. A nested call made from the emission or the callback therefore sees
 * customView as null and returns. A null is emitted on host.fullscreenEvents, and the platform
 * callback is notified only when notifyCallback is true.
 */
fun BrowserTabState.hideCustomView(notifyCallback: Boolean) {
    if (customView != null) {
        val callback = customViewCallback
        customView = null
        customViewCallback = null
        host.fullscreenEvents.emit(null)
        if (notifyCallback && callback != null) {
            callback.onCustomViewHidden()
        }
    }
}

/**
 * Prepares a tab's state for a new document in its WebView. In order, it drops pending state and
 * per-frame work, settles the tab's request token and checks whether stored document scripts still
 * fit. It then resets URL, frame and WebView bookkeeping, zeroes the page-load statistics, and
 * runs the document-start scripts plus a clipboard shim. previousRequestToken is compared with the
 * pending navigation's generation to decide whether that navigation's token is kept.
 */
fun BrowserTabState.resetTabForNavigation(
    tabId: String,
    view: WebView,
    url: String?,
    previousRequestToken: Long?,
) {
    // Pending state and frame entries are removed first. Each removed frame entry's work gets
    // cancel(null), and entries without work are skipped.
    pendingStates.remove(tabId)
    val oldFrames = frameMap.remove(tabId)
    if (oldFrames != null) {
        for (item in oldFrames.values) {
            item.work?.cancel(null)
        }
    }
    // A holder is created on first use, so the tab has one after this call even when no navigation
    // was pending.
    val pendingNavMap = pendingNavigations
    var pendingHolder = pendingNavMap[tabId]
    if (pendingHolder == null) {
        pendingHolder = PendingNavigationHolder()
        pendingNavMap[tabId] = pendingHolder
    }
    // The current token and the pending navigation's token are both read before pending is
    // cleared, because either may need its cache entries invalidated once the new token is known.
    val oldToken = requestTokens[tabId]
    val pendingToken = pendingHolder.pending?.token
    val incognito = incognitoTabs.contains(tabId)
    var validPending = pendingHolder.pending
    // The pending navigation is consumed here whether or not it matches, so a later reset never
    // sees it.
    pendingHolder.pending = null
    // A pending token is reused only when the URL matches, previousRequestToken is non-null and
    // equals the pending generation, and the incognito state matches. A match whose token is null
    // still gets a fresh UUID. Example: a pending navigation with url U, generation 7 and token T,
    // reset with U and 7 in a normal tab, yields T; the same call with 8 yields a new UUID.
    val newToken = if (validPending != null) {
        val pendingMatch = validPending.url == url && previousRequestToken != null &&
            validPending.generation == previousRequestToken && validPending.incognito == incognito
        if (pendingMatch) {
            validPending.token ?: java.util.UUID.randomUUID().toString()
        } else {
            java.util.UUID.randomUUID().toString()
        }
    } else {
        java.util.UUID.randomUUID().toString()
    }
    requestTokens[tabId] = newToken
    // Cache entries keyed by a token that is no longer current are invalidated. Example: old A,
    // pending B and new B invalidate only A; old A, pending B and new C invalidate both.
    if (oldToken != null && oldToken != newToken) {
        pageConfigCache.invalidateMatching(oldToken)
    }
    if (pendingToken != null && pendingToken != newToken) {
        pageConfigCache.invalidateMatching(pendingToken)
    }
    // buildPageState gets the URL for both URL arguments, and its cacheKey decides whether the
    // stored document scripts still fit.
    val pageState = buildPageState(this, tabId, url, url)
    var docScripts = documentScripts[tabId]
    // A stored entry with a different configId is only ignored locally and stays in
    // documentScripts. Only a matching entry gets the new page state's generation as its
    // seededGeneration.
    docScripts = if (docScripts != null && docScripts.configId == pageState.cacheKey) {
        docScripts
    } else {
        null
    }
    docScripts?.seededGeneration = pageState.generation

    // These bookkeeping calls finish before the statistics reset and before any script is run.
    // updateTabUrl and updateTabWebView both get false as their last argument.
    updateTabUrl(tabId, url, false)
    frameManager().resetFor(tabId)
    removeTabState(this, tabId)
    updateTabWebView(this, tabId, view, false)
    removeTab(this, tabId)
    // The map is used as a ConcurrentHashMap of PageLoadStats. The cast throws if it is another
    // map class, and the element type is not checked.
    @Suppress("UNCHECKED_CAST")
    val tabStats = pageLoadStats as java.util.concurrent.ConcurrentHashMap<String, PageLoadStats>
    var loadStats = tabStats[tabId]
    // putIfAbsent makes concurrent creators agree on one instance: if another thread stored one
    // first, that one is used and the fresh object is discarded.
    if (loadStats == null) {
        val fresh = PageLoadStats()
        val existing = tabStats.putIfAbsent(tabId, fresh)
        loadStats = existing ?: fresh
    }
    // Counters are reset under the PageLoadStats monitor, so a reader that also synchronizes on it
    // sees either the complete old set or the complete reset set.
    synchronized(loadStats) {
        // lastUpdate is incremented rather than cleared, so it keeps counting documents across
        // resets; injectScripts logs it as documentId. lastTimestamp resets to -1 while the other
        // fields reset to 0.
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
        loadStats.otherCount = 0
        loadStats.slowCount = 0
        loadStats.startNanos = 0L
        loadStats.endNanos = 0L
        loadStats.lastTimestamp = -1L
        loadStats.networkBytes = 0L
        loadStats.cacheBytes = 0L
        loadStats.markCount = 0L
        loadStats.totalDelay = 0L
        loadStats.maxDelay = 0L
        // The latency histogram is reset in place: every bucket is set to zero, along with its
        // total, sample count and overflow count.
        val histogram = loadStats.latencyHistogram
        histogram.buckets.fill(0L)
        histogram.total = 0L
        histogram.sampleCount = 0L
        histogram.overflowCount = 0L
    }
    // User scripts matching the document-start phase are run before the clipboard shim is queued.
    runMatchingScripts(view, this, url, "document-start")
    // The clipboard shim is injected only when b4.b_2.a("DOCUMENT_START_SCRIPT") returns false.
    if (!b4.b_2.a("DOCUMENT_START_SCRIPT")) {
        // The tab's request id is quoted so it is embedded as a JavaScript string literal, and the
        // shim sends it with every clipboard read.
        val tabRequestId = getTabRequestId(this, tabId)
        val tokenLiteral = JSONObject.quote(tabRequestId)
        // The shim installs once per window and only where navigator.clipboard exists. readText
        // rejects with NotAllowedError when there is no bridge, when called from a subframe, or
        // when 8 reads are already waiting; otherwise it posts {token, seq} and waits. A reply is
        // matched by seq: it resolves with its text (empty if missing) when allow is true and
        // rejects otherwise. Replies that fail to parse or match no request are ignored. read()
        // wraps non-empty text in one text/plain ClipboardItem and returns an empty list for empty
        // text.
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


/**
 * Shows the newest pending dialog, with the browser menu overlay as the host's content. onConsume
 * removes the last dialog and returns the one now on top, or null when none remain.
 * remember(state) keeps the same lambda across recompositions until state changes.
 */
@Composable
internal fun BrowserDialogHost(
    state: BrowserState,
    tab: BrowserTabState,
    menuOverlay: BrowserMenuOverlayState,
    menuActions: BrowserMenuActions,
) {
    // lastOrNull turns an empty list into "no dialog" instead of an exception.
    val dialogs = state.pendingDialogs.lastOrNull()
    val context = LocalContext.current
    CommonComponents.SystemDialog(
        dialog = dialogs,
        onConsume = remember(state) { { state.removeLastDialog(); state.pendingDialogs.lastOrNull() } },
    ) {
        BrowserMenuOverlay(
            state = menuOverlay,
            actions = menuActions,
            browserState = state,
            tab = tab,
            context = context,
        )
    }
}

/**
 * The work is asynchronous. The script result arrives on a JsonUrlCallback, and the download runs
 * on Dispatchers.IO inside the tab's view model scope. The result then goes to EvaluateJsCallback
 * together with the navigation id that was read before the script ran.
 */
internal fun requestFaviconUrl(view: WebView, tab: BrowserTabState, tabId: String) {
    // Without a navigation of this tab no script runs. The script returns the first icon link with
    // an href, otherwise the origin's /favicon.ico; FaviconDownloader caches that image and the
    // cached file's path becomes the tab's icon.
    val requestId = tab.activeNavigationIds[tabId] ?: return
    // Links whose href is empty are skipped. The fallback is built from location.origin, so a page
    // with no icon links still yields a URL.
    view.evaluateJavascript(
        """
(function(){
  var ls = document.querySelectorAll("link[rel~='icon']");
  for (var i = 0; i < ls.length; i++) { if (ls[i].href) return ls[i].href; }
  return location.origin + '/favicon.ico';
})()
""",
        @Suppress("UNCHECKED_CAST")
        (JsonUrlCallback(tab) { iconUrl ->
            if (iconUrl != null) tab.holder.viewModel.viewModelScope.launch {
                // FaviconDownloader is cast to a suspend block and run through withContext on
                // Dispatchers.IO. A null iconUrl launches nothing.
                val iconPath = withContext(
                    Dispatchers.IO,
                    FaviconDownloader(iconUrl, view.context, null) as suspend CoroutineScope.() -> String?,
                )
                // The requestId captured before evaluateJavascript is passed along with the path,
                // which may be null.
                EvaluateJsCallback(tab, tabId, view, requestId).onReceiveValue(iconPath)
            }
        } as android.webkit.ValueCallback<String>),
    )
}

    /**
     * Injects the document-end page scripts, the native video takeover, the pull-to-refresh,
     * long-press and media discovery bridges, and the viewport fix into a web view for one tab.
     */
    fun injectScripts(view: WebView, tab: BrowserTabState, tabId: String, url: String) {
        val targetHost = (Uri.parse(url).host?.lowercase() ?: "").removePrefix("www.")

        (tab.statsByTab[tabId] as PageLoadStats?)?.let { runtimeStats ->
            synchronized(runtimeStats) {
                // Diagnostics are logged only for a document that saw at least one request or has
                // a nonzero endNanos. The log labels differ from the field names; for example,
                // blocked prints flaggedCount and configApplies prints endNanos.
                if (runtimeStats.requestCount != 0 || runtimeStats.endNanos != 0L) {
                    // Both averages guard against division by zero. avgNs is the histogram total
                    // over its sample count, and cpuAvgNs is totalDelay over requestCount.
                    // Example: a total of 3000 over 4 samples logs avgNs 750, and 0 samples log 0.
                    Log.d(
                        "AD_BLOCK_DIAG",
                        "pageId=${runtimeStats.sequence} documentId=${runtimeStats.lastUpdate} " +
                            "requests=${runtimeStats.requestCount} blocked=${runtimeStats.flaggedCount} " +
                            "early=${runtimeStats.redirectCount} fast=${runtimeStats.allowedCount} " +
                            "index=${runtimeStats.blockedCount} short=${runtimeStats.mockCount} " +
                            "fallback=${runtimeStats.dropCount} exception=${runtimeStats.bypassCount} " +
                            "none=${runtimeStats.cacheCount} runtimeDirty=${runtimeStats.networkCount} " +
                            "budget=${runtimeStats.otherCount} slow=${runtimeStats.slowCount} " +
                            "invalidSelectors=${runtimeStats.startNanos} " +
                            "avgNs=${if (runtimeStats.latencyHistogram.sampleCount == 0L) 0L else runtimeStats.latencyHistogram.total / runtimeStats.latencyHistogram.sampleCount} " +
                            "maxNs=${runtimeStats.latencyHistogram.overflowCount} " +
                            "p50UpperUs=${runtimeStats.latencyHistogram.percentile(50)} " +
                            "p95UpperUs=${runtimeStats.latencyHistogram.percentile(95)} " +
                            "p99UpperUs=${runtimeStats.latencyHistogram.percentile(99)} " +
                            "cpuAvgNs=${if (runtimeStats.requestCount == 0) 0L else runtimeStats.totalDelay / runtimeStats.requestCount} " +
                            "cpuMaxNs=${runtimeStats.maxDelay} configApplies=${runtimeStats.endNanos} " +
                            "firstConfigReadyUs=${runtimeStats.lastTimestamp} " +
                            "configChars=${runtimeStats.networkBytes} genericChars=${runtimeStats.cacheBytes} " +
                            "unchangedConfigs=${runtimeStats.markCount}",
                    )
                }
            }
        }

        // Document-end user scripts run first, then pushPageConfiguration; both are issued before
        // the bridge scripts below.
        runMatchingScripts(view, tab, url, "document-end")
        pushPageConfiguration(view, tab, tabId, url)

        // The script returns false unless __auroraNativeVideoBridge.isTakeoverEnabled() is true
        // and __auroraVideoMessages can post, and it installs once per window. A takeover posts an
        // open message and waits. accepted pauses the page video, rejected clears the request, and
        // complete restores position, rate (0.25 to 5), mute and play state. Only one request is
        // active at a time. An unaccepted request is cancelled after 5000 ms, and replies are
        // dropped if the video is detached, its source changed or its URL differs. Fullscreen
        // entry, the picture-in-picture button and floating-video probes all use this same
        // takeover request.
        view.evaluateJavascript(
            """
        (function() {
          var nativeBridge = window.__auroraNativeVideoBridge;
          var messages = window.__auroraVideoMessages;
          if (!nativeBridge || typeof nativeBridge.isTakeoverEnabled !== 'function' ||
              !nativeBridge.isTakeoverEnabled() || !messages || typeof messages.postMessage !== 'function') return false;
          if (window.__auroraNativeVideoInstalled) return true;
          window.__auroraNativeVideoInstalled = true;
          (function() {
  if (window.__auroraVideoSources) return;
  var players = new WeakMap();
  var installed = new WeakSet();
  function absolute(value) {
    try {
      var url = new URL(String(value || ''), document.baseURI);
      return value && /^https?:$/.test(url.protocol) ? url.href : '';
    } catch (_) { return ''; }
  }
  function fromPlayer(player, video) {
    if (!player || player.media !== video) return null;
    var url = absolute(player.url);
    return url ? {url: url, mimeType: 'application/vnd.apple.mpegurl'} : null;
  }
  function resolve(video) {
    if (!video || video.tagName !== 'VIDEO') return null;
    var current = video.currentSrc || video.src || '';
    // 直读源优先；video 已换成普通文件后不能继续使用旧 HLS 关联。
    if (current && !/^blob:/i.test(current)) return null;
    var source = fromPlayer(players.get(video), video);
    if (source) return source;
    // 热开启或模块内 Hls 不暴露全局构造器时，读取明确绑定该 video 的 ArtPlayer。
    var instances = window.Artplayer && window.Artplayer.instances;
    if (!Array.isArray(instances)) return null;
    for (var i = 0; i < instances.length; i++) {
      var instance = instances[i];
      if (instance && instance.video === video) {
        source = fromPlayer(instance.hls, video);
        if (source) return source;
      }
    }
    return null;
  }
  function referrerPolicy(video) {
    var policy = video && video.getAttribute('referrerpolicy');
    if (!policy) policy = document.referrerPolicy;
    if (!policy) {
      var metas = document.querySelectorAll('meta[name="referrer" i]');
      if (metas.length) policy = metas[metas.length - 1].content;
    }
    policy = String(policy || '').trim().toLowerCase();
    return /^(no-referrer|no-referrer-when-downgrade|same-origin|origin|strict-origin|origin-when-cross-origin|strict-origin-when-cross-origin|unsafe-url)$/.test(policy) ? policy : '';
  }
  function hook(Hls) {
    var proto = Hls && Hls.prototype;
    if (!proto || installed.has(proto)) return;
    var descriptor = Object.getOwnPropertyDescriptor(proto, 'attachMedia');
    if (!descriptor || typeof descriptor.value !== 'function' || !descriptor.configurable) return;
    var original = descriptor.value;
    Object.defineProperty(proto, 'attachMedia', Object.assign({}, descriptor, {value: function(value) {
      var result = original.apply(this, arguments);
      var video = value && (value.media || value);
      if (video && video.tagName === 'VIDEO' && this.media === video) players.set(video, this);
      return result;
    }}));
    ['detachMedia', 'destroy'].forEach(function(name) {
      var entry = Object.getOwnPropertyDescriptor(proto, name);
      if (!entry || typeof entry.value !== 'function' || !entry.configurable) return;
      var method = entry.value;
      Object.defineProperty(proto, name, Object.assign({}, entry, {value: function() {
        var video = this.media;
        var result = method.apply(this, arguments);
        if (video && players.get(video) === this) players.delete(video);
        return result;
      }}));
    });
    installed.add(proto);
  }
  // 保留构造器、返回值和属性标志，只观察标准全局 Hls 的赋值。
  var watching = false;
  function watchHls() {
    if (watching) return;
    watching = true;
    try {
      var descriptor = Object.getOwnPropertyDescriptor(window, 'Hls');
      var current = window.Hls;
      hook(current);
      if (!descriptor || (descriptor.configurable && descriptor.writable && 'value' in descriptor)) {
        Object.defineProperty(window, 'Hls', {
          configurable: true, enumerable: descriptor ? descriptor.enumerable : true,
          get: function() { return current; },
          set: function(value) { current = value; try { hook(value); } catch (_) { } }
        });
      }
    } catch (_) { }
  }
  window.__auroraVideoSources = {resolve: resolve, referrerPolicy: referrerPolicy, watchHls: watchHls};
})();
          window.__auroraVideoSources.watchHls();
          var sequence = 0;
          var active = null;
          var floatingProbe = null;
          var documentId = Date.now().toString(36) + '-' + Math.random().toString(36).slice(2);
          var controlStates = [];
          var layoutFrame = 0;
          var sourceObserver = null;
          var mediaRevisions = new WeakMap();
          var rates = [0.5, 0.75, 1, 1.25, 1.5, 1.75, 2, 3];

          function absoluteUrl(value) {
            if (!value) return '';
            try { return new URL(value, document.baseURI).href; } catch (_) { return ''; }
          }
          function sourceType(video, url) {
            var ownType = (video.getAttribute('type') || '').trim();
            if (ownType) return ownType;
            var sources = video.querySelectorAll('source');
            for (var i = 0; i < sources.length; i++) {
              if (absoluteUrl(sources[i].src) === url && sources[i].type) return sources[i].type;
            }
            return '';
          }
          function supported(url, type) {
            if (!/^https?:\/\//i.test(url)) return false;
            var cleanType = (type || '').toLowerCase().split(';')[0].trim();
            if (/^(video\/(mp4|webm|x-matroska|quicktime|flv|x-flv)|application\/mp4|application\/(vnd\.apple\.mpegurl|x-mpegurl|dash\+xml))$/.test(cleanType)) return true;
            return /\.(mp4|m4v|webm|mkv|mov|flv|m3u8|mpd)(?:[?#]|$)/i.test(url);
          }
          function playableSource(video) {
            var source = window.__auroraVideoSources.resolve(video);
            if (source) return source;
            var url = absoluteUrl(video.currentSrc || video.src);
            return {url: url, mimeType: sourceType(video, url)};
          }
          function idFor(video) {
            var id = video.getAttribute('data-aurora-native-video-id');
            if (!id) {
              id = 'video-' + Date.now().toString(36) + '-' + (++sequence).toString(36);
              video.setAttribute('data-aurora-native-video-id', id);
            }
            return id;
          }
          function titleFor(video) {
            return (video.getAttribute('title') || video.getAttribute('aria-label') || document.title || '视频播放').trim();
          }
          function send(message) {
            message.documentId = documentId;
            message.documentUrl = location.href;
            messages.postMessage(JSON.stringify(message));
          }
          function recordSourceChanges(records) {
            for (var i = 0; i < records.length; i++) {
              var record = records[i];
              var target = record.target;
              var video = target.tagName === 'VIDEO' ? target :
                target.tagName === 'SOURCE' && target.closest ? target.closest('video') : null;
              if (video && (record.type === 'childList' || record.attributeName === 'src' || record.attributeName === 'type')) {
                mediaRevisions.set(video, (mediaRevisions.get(video) || 0) + 1);
              }
              if (active && record.type === 'childList') {
                for (var j = 0; j < record.removedNodes.length; j++) {
                  var removed = record.removedNodes[j];
                  if (removed === active.video || (removed.contains && removed.contains(active.video))) {
                    mediaRevisions.set(active.video, (mediaRevisions.get(active.video) || 0) + 1);
                  }
                }
              }
            }
          }
          function sourceRevision(video) {
            // 回复可能先于 MutationObserver 回调到达，先消费已排队的修改，包含 A→B→A。
            if (sourceObserver) processMutations(sourceObserver.takeRecords(), false);
            return mediaRevisions.get(video) || 0;
          }
          function owns(request) {
            return request.video.isConnected && sourceRevision(request.video) === request.revision &&
              playableSource(request.video).url === request.url;
          }
          function clearRequest(request) {
            if (request.timer) clearTimeout(request.timer);
            if (active === request) active = null;
          }
          function cancelActive() {
            var request = active;
            if (!request) return;
            clearRequest(request);
            try { send({type: 'cancel', requestId: request.id}); } catch (_) {}
          }
          messages.onmessage = function(event) {
            var message;
            try { message = JSON.parse(event.data); } catch (_) { return; }
            if (message.type === 'requestFloating' || message.type === 'confirmFloatingClose') {
              var probe = floatingProbe;
              if (!probe || probe.token !== message.token || idFor(probe.video) !== message.elementId) return;
              clearTimeout(probe.timer);
              floatingProbe = null;
              if (owns(probe)) {
                if (message.type === 'confirmFloatingClose') {
                  var source = playableSource(probe.video);
                  send({type:'floatingCloseConfirmed',token:probe.token,elementId:idFor(probe.video),url:source.url,mimeType:source.mimeType});
                } else {
                  if (active) cancelActive();
                  requestTakeover(probe.video, false, probe.token);
                }
              }
              return;
            }
            var request = active;
            if (!request || message.requestId !== request.id) {
              if (message.type === 'accepted') {
                try { send({type: 'cancel', requestId: message.requestId}); } catch (_) {}
              }
              return;
            }
            if (!owns(request)) { cancelActive(); return; }
            if (message.type === 'accepted') {
              if (request.timer) clearTimeout(request.timer);
              request.timer = 0;
              request.accepted = true;
              request.video.pause();
            } else if (message.type === 'rejected') {
              clearRequest(request);
            } else if (message.type === 'complete') {
              clearRequest(request);
              var video = request.video;
              if (Number.isFinite(message.positionSeconds) && message.positionSeconds >= 0) {
                try { video.currentTime = message.positionSeconds; } catch (_) {}
              }
              if (Number.isFinite(message.playbackRate) && message.playbackRate >= 0.25 && message.playbackRate <= 5) {
                video.playbackRate = message.playbackRate;
              }
              if (typeof message.muted === 'boolean') video.muted = message.muted;
              if (message.playWhenReady) {
                try { Promise.resolve(video.play()).catch(function() {}); } catch (_) {}
              } else {
                video.pause();
              }
              scheduleLayout();
            }
          };
          function requestTakeover(video, launchInPictureInPicture, floatingToken) {
            if (!video || active) return false;
            var source = playableSource(video);
            if (!supported(source.url, source.mimeType)) return false;
            var position = Number.isFinite(video.currentTime) ? Math.max(0, video.currentTime) : 0;
            var rate = Number.isFinite(video.playbackRate) ? video.playbackRate : 1;
            var request = {id: documentId + '-' + (++sequence).toString(36), video: video,
              url: source.url, revision: sourceRevision(video), accepted: false, timer: 0};
            active = request;
            request.timer = setTimeout(function() {
              if (active === request && !request.accepted) cancelActive();
            }, 5000);
            try {
              send({
                type: 'open', requestId: request.id, elementId: idFor(video),
                url: source.url, mimeType: source.mimeType, title: titleFor(video),
                positionSeconds: position, playbackRate: rate, muted: !!video.muted,
                paused: !!video.paused || !!video.ended,
                referrerPolicy: window.__auroraVideoSources.referrerPolicy(video),
                pictureInPicture: !!launchInPictureInPicture, floatingToken: floatingToken || ''
              });
              return true;
            } catch (_) {
              clearRequest(request);
              return false;
            }
          }
          function bestFloatingVideo() {
            var best = null, bestArea = -1, bestPlaying = false;
            var videos = document.querySelectorAll('video');
            for (var i = 0; i < Math.min(videos.length, 256); i++) {
              var video = videos[i], source = playableSource(video);
              if (!supported(source.url, source.mimeType)) continue;
              var style = window.getComputedStyle(video);
              if (style.display === 'none' || style.visibility === 'hidden' || style.visibility === 'collapse') continue;
              var rect = video.getBoundingClientRect();
              var area = Math.max(0, rect.width) * Math.max(0, rect.height);
              if (!Number.isFinite(area) || area <= 0) continue;
              var playing = !video.paused && !video.ended;
              if (!best || (playing && !bestPlaying) || (playing === bestPlaying && area > bestArea)) {
                best = video; bestArea = area; bestPlaying = playing;
              }
            }
            return best ? {video:best,area:bestArea,playing:bestPlaying,source:playableSource(best)} : null;
          }
          function reportCandidate(type, token, best) {
            send({type:type,token:token,elementId:idFor(best.video),area:best.area,playing:best.playing,
              url:best.source.url,mimeType:best.source.mimeType});
          }
          // 检测不占用用户点击的选取令牌，已有悬浮播放时仍报告当前网页的视频。
          window.__auroraProbeVideoAvailability = function(token) {
            if (typeof token !== 'string' || !token || token.length > 96) return false;
            var best = bestFloatingVideo();
            if (best) reportCandidate('videoAvailability', token, best);
            for (var j = 0; j < Math.min(window.frames.length, 64); j++) {
              try { window.frames[j].postMessage({type:'__auroraVideoAvailabilityProbe',token:token},'*'); } catch (_) {}
            }
            return true;
          };
          // 只报告当前文档的实际 video；最终选择由原生在本次按钮请求内完成。
          window.__auroraRequestFloatingVideo = function(token) {
            if (typeof token !== 'string' || !token || token.length > 96 || active && !active.accepted) return false;
            if (floatingProbe) clearTimeout(floatingProbe.timer);
            floatingProbe = null;
            var best = bestFloatingVideo();
            if (best) {
              var probe = {token:token,video:best.video,url:best.source.url,revision:sourceRevision(best.video),timer:0};
              floatingProbe = probe;
              probe.timer = setTimeout(function() { if (floatingProbe === probe) floatingProbe = null; }, 2500);
              reportCandidate('floatingCandidate', token, best);
            }
            for (var j = 0; j < Math.min(window.frames.length, 64); j++) {
              try { window.frames[j].postMessage({type:'__auroraFloatingVideoProbe',token:token},'*'); } catch (_) {}
            }
            return true;
          };
          window.addEventListener('message', function(event) {
            if (window === window.parent || event.source !== window.parent || !event.data) return;
            if (event.data.type === '__auroraFloatingVideoProbe') window.__auroraRequestFloatingVideo(event.data.token);
            else if (event.data.type === '__auroraVideoAvailabilityProbe') window.__auroraProbeVideoAvailability(event.data.token);
          });
          function currentFullscreenElement() {
            return document.fullscreenElement || document.webkitFullscreenElement ||
              document.mozFullScreenElement || document.msFullscreenElement || null;
          }
          function largestPlayingVideo() {
            var videos = document.querySelectorAll('video');
            var selected = null;
            var selectedArea = -1;
            for (var i = 0; i < videos.length; i++) {
              var video = videos[i];
              if (video.paused || video.ended) continue;
              var rect = video.getBoundingClientRect();
              var area = Math.max(0, rect.width) * Math.max(0, rect.height);
              if (area > selectedArea) {
                selected = video;
                selectedArea = area;
              }
            }
            return selected;
          }
          function videoForFullscreen(target) {
            if (target && target.tagName === 'VIDEO') return target;
            var fullscreen = currentFullscreenElement();
            if (fullscreen) {
              if (fullscreen.tagName === 'VIDEO') return fullscreen;
              if (typeof fullscreen.querySelector === 'function') {
                var nested = fullscreen.querySelector('video');
                if (nested) return nested;
              }
            }
            return largestPlayingVideo();
          }
          function requestFullscreenTakeover(target) {
            var video = videoForFullscreen(target);
            if (video) setTimeout(function() { requestTakeover(video, false); }, 0);
          }
          function onFullscreenChange(event) {
            if (currentFullscreenElement()) {
              requestFullscreenTakeover(event && event.target);
            } else {
              var fallbacks = document.querySelectorAll('video[data-aurora-native-controls-fallback]');
              for (var i = 0; i < fallbacks.length; i++) {
                fallbacks[i].removeAttribute('data-aurora-native-controls-fallback');
                fallbacks[i].controls = false;
              }
            }
          }
          function onWebkitBeginFullscreen(event) {
            requestFullscreenTakeover(event && event.target);
          }
          function enterFullscreen(video) {
            if (requestTakeover(video, false)) return;
            var parent = video.parentElement;
            var target = parent && parent !== document.body && parent !== document.documentElement ? parent : video;
            var request = target.requestFullscreen || target.webkitRequestFullscreen ||
              target.mozRequestFullScreen || target.msRequestFullscreen;
            if (!request && target !== video) {
              target = video;
              request = video.requestFullscreen || video.webkitRequestFullscreen ||
                video.mozRequestFullScreen || video.msRequestFullscreen || video.webkitEnterFullscreen;
            }
            if (request) {
              if (target === video) {
                video.setAttribute('data-aurora-native-controls-fallback', 'true');
                video.controls = true;
              }
              try { request.call(target); } catch (_) {}
            }
          }

          function formatTime(value) {
            if (!Number.isFinite(value) || value < 0) return '00:00';
            var seconds = Math.floor(value);
            var hours = Math.floor(seconds / 3600);
            var minutes = Math.floor((seconds % 3600) / 60);
            var rest = seconds % 60;
            var pad = function(number) { return String(number).padStart(2, '0'); };
            return hours > 0 ? pad(hours) + ':' + pad(minutes) + ':' + pad(rest) : pad(minutes) + ':' + pad(rest);
          }
          function svgIcon(path, viewBox) {
            return '<svg viewBox="' + (viewBox || '0 0 20 20') + '" aria-hidden="true"><path d="' + path + '"></path></svg>';
          }
          var icons = {
            play: svgIcon('M5.05099 1.38443L16.245 8.2984C17.5104 9.07995 17.5104 10.9201 16.245 11.7016L5.05099 18.6156C3.71854 19.4385 2 18.4801 2 16.914L2 3.08603C2 1.51992 3.71854 0.561452 5.05099 1.38443Z'),
            pause: svgIcon('M6.40002 3.7C6.40002 2.20883 5.19119 1 3.70002 1C2.20885 1 1.00002 2.20883 1.00002 3.7L1.00002 16.3C1.00002 17.7912 2.20885 19 3.70002 19C5.19119 19 6.40002 17.7912 6.40002 16.3L6.40002 3.7ZM19 3.7C19 2.20883 17.7912 1 16.3 1C14.8088 1 13.6 2.20883 13.6 3.7L13.6 16.3C13.6 17.7912 14.8088 19 16.3 19C17.7912 19 19 17.7912 19 16.3L19 3.7Z'),
            volume: svgIcon('M3 7.00001L4 7.00001L8.84787 2.8447C9.56422 2.23068 10.6835 2.85812 10.5494 3.79202C10.2841 5.64002 10 8.0694 10 10C10 11.927 10.283 14.3508 10.5479 16.1975C10.6819 17.1315 9.56422 17.7693 8.84787 17.1553L4 13L3 13C1.89543 13 1 12.1046 1 11L1 9.00001C1 7.89544 1.89543 7.00001 3 7.00001ZM13.9025 2.65941C13.9762 2.65941 14.0476 2.66938 14.1153 2.68803C14.7332 2.84498 15.3278 3.13241 15.8993 3.55034C16.46 3.96038 16.956 4.4651 17.3875 5.06449C17.8304 5.67978 18.173 6.3511 18.4155 7.07844C18.6735 7.85257 18.8025 8.64622 18.8025 9.45941C18.8025 10.2719 18.6725 11.0536 18.4124 11.8044C18.1716 12.4998 17.827 13.1472 17.3788 13.7464C16.9615 14.3043 16.4726 14.7969 15.912 15.2243C15.3813 15.6288 14.8169 15.9522 14.2186 16.1945C14.1216 16.2363 14.0148 16.2594 13.9025 16.2594C13.4607 16.2594 13.1025 15.9012 13.1025 15.4594C13.1025 15.1169 13.3178 14.8246 13.6204 14.7106C14.0852 14.522 14.5258 14.2691 14.942 13.9519C15.3842 13.6147 15.7694 13.2268 16.0976 12.7881C16.8342 11.8033 17.2025 10.6937 17.2025 9.45941C17.2025 8.81931 17.1009 8.1943 16.8976 7.58438C16.7065 7.01109 16.4369 6.48271 16.0889 5.99922C15.7566 5.53751 15.3785 5.15171 14.9548 4.84182C14.5508 4.54636 14.1403 4.34551 13.7233 4.23927C13.3678 4.15791 13.1025 3.83964 13.1025 3.45941C13.1025 3.01758 13.4607 2.65941 13.9025 2.65941ZM12.2064 5.1431C12.1406 5.12556 12.0714 5.11621 12 5.11621C11.5582 5.11621 11.2 5.47438 11.2 5.91621C11.2 6.29861 11.4683 6.61834 11.8269 6.69744C12.6332 6.89486 13.2372 7.23563 13.6388 7.71974C14.0196 8.1787 14.21 8.76086 14.21 9.46621C14.21 9.78585 14.1446 10.1001 14.0138 10.4091C13.8875 10.7073 13.7077 10.9853 13.4742 11.243C13.2467 11.4942 12.9871 11.7061 12.6953 11.8788C12.4277 12.0372 12.1572 12.1484 11.8838 12.2125C11.497 12.2688 11.2 12.6017 11.2 13.0041C11.2 13.4459 11.5582 13.8041 12 13.8041C12.057 13.8041 12.1126 13.7981 12.1662 13.7868L12.1666 13.7886C12.628 13.6904 13.0758 13.5128 13.5102 13.2557C13.9409 13.0008 14.3242 12.6879 14.6601 12.3172C15.0148 11.9255 15.2905 11.4975 15.4872 11.0329C15.7024 10.5246 15.81 10.0024 15.81 9.46621C15.81 8.37599 15.4967 7.4533 14.8702 6.69814C14.2434 5.94258 13.3555 5.42423 12.2064 5.1431Z'),
            muted: svgIcon('M3 7.00001L4 7.00001L8.84787 2.8447C9.56422 2.23068 10.6835 2.85812 10.5494 3.79202C10.2841 5.64002 10 8.0694 10 10C10 11.927 10.283 14.3508 10.5479 16.1975C10.6819 17.1315 9.56422 17.7693 8.84787 17.1553L4 13L3 13C1.89543 13 1 12.1046 1 11L1 9.00001C1 7.89544 1.89543 7.00001 3 7.00001ZM18.8 7.50001C18.8 7.72092 18.7105 7.92092 18.5657 8.0657L16.6314 10L18.5657 11.9343C18.7105 12.0791 18.8 12.2791 18.8 12.5C18.8 12.9418 18.4418 13.3 18 13.3C17.7791 13.3 17.5791 13.2104 17.4343 13.0657L17.4338 13.0651L15.5 11.1314L13.5662 13.0651L13.5657 13.0657C13.4209 13.2104 13.2209 13.3 13 13.3C12.5582 13.3 12.2 12.9418 12.2 12.5C12.2 12.2791 12.2895 12.0791 12.4343 11.9343L14.3686 10L12.4343 8.0657C12.2895 7.92092 12.2 7.72092 12.2 7.50001C12.2 7.05818 12.5582 6.70001 13 6.70001C13.2209 6.70001 13.4209 6.78955 13.5657 6.93433L15.5 8.86864L17.4343 6.93433C17.5791 6.78955 17.7791 6.70001 18 6.70001C18.4418 6.70001 18.8 7.05818 18.8 7.50001Z'),
            fullscreen: svgIcon('M7.0002 0.199952L13.0002 0.199952C16.7557 0.199952 19.8002 3.24442 19.8002 6.99995L19.8002 13C19.8002 16.7555 16.7557 19.8 13.0002 19.8L7.0002 19.8C3.24467 19.8 0.200196 16.7555 0.200196 13L0.200196 6.99995C0.200196 3.24442 3.24467 0.199952 7.0002 0.199952ZM7.0002 1.79995C4.12831 1.79995 1.8002 4.12807 1.8002 6.99995L1.8002 13C1.8002 15.8719 4.12831 18.2 7.0002 18.2L13.0002 18.2C15.8721 18.2 18.2002 15.8719 18.2002 13L18.2002 6.99995C18.2002 4.12807 15.8721 1.79995 13.0002 1.79995L7.0002 1.79995ZM10.0002 5.80045C9.55836 5.80045 9.2002 5.44228 9.2002 5.00045C9.2002 4.55862 9.55836 4.20045 10.0002 4.20045L13.0002 4.20045C14.5466 4.20045 15.8002 5.45405 15.8002 7.00045L15.8002 10.0005C15.8002 10.4423 15.442 10.8005 15.0002 10.8005C14.5584 10.8005 14.2002 10.4423 14.2002 10.0005L14.2002 7.00045C14.2002 6.33771 13.6629 5.80045 13.0002 5.80045L10.0002 5.80045ZM5.8002 9.99995C5.8002 9.55812 5.44203 9.19995 5.0002 9.19995C4.55837 9.19995 4.2002 9.55812 4.2002 9.99995L4.2002 13C4.2002 14.5464 5.4538 15.8 7.0002 15.8L10.0002 15.8C10.442 15.8 10.8002 15.4418 10.8002 15C10.8002 14.5582 10.442 14.2 10.0002 14.2L7.0002 14.2C6.33746 14.2 5.8002 13.6627 5.8002 13L5.8002 9.99995Z'),
            more: svgIcon('M7.33504 5.66748C7.33504 6.58842 6.58846 7.33498 5.66753 7.33498C4.74657 7.33498 4 6.58842 4 5.66748C4 4.74656 4.74657 4 5.66753 4C6.58846 4 7.33504 4.74656 7.33504 5.66748ZM16 5.66748C16 6.58842 15.2534 7.33498 14.3325 7.33498C13.4115 7.33498 12.665 6.58842 12.665 5.66748C12.665 4.74656 13.4115 4 14.3325 4C15.2534 4 16 4.74656 16 5.66748ZM7.33504 14.3325C7.33504 15.2534 6.58846 16 5.66753 16C4.74657 16 4 15.2534 4 14.3325C4 13.4116 4.74657 12.665 5.66753 12.665C6.58846 12.665 7.33504 13.4116 7.33504 14.3325ZM16 14.3325C16 15.2534 15.2534 16 14.3325 16C13.4115 16 12.665 15.2534 12.665 14.3325C12.665 13.4116 13.4115 12.665 14.3325 12.665C15.2534 12.665 16 13.4116 16 14.3325Z'),
            pip: svgIcon('M4.00001 18.8L6.50001 18.8C6.94184 18.8 7.30001 18.4418 7.30001 18C7.30001 17.5582 6.94184 17.2 6.50001 17.2L4.00001 17.2C2.78498 17.2 1.80001 16.215 1.80001 15L1.80001 3.99995C1.80001 2.78492 2.78498 1.79995 4.00001 1.79995L15 1.79995C16.215 1.79995 17.2 2.78492 17.2 3.99995L17.2 8.49995C17.2 8.94178 17.5582 9.29995 18 9.29995C18.4418 9.29995 18.8 8.94178 18.8 8.49995L18.8 3.99995C18.8 1.90127 17.0987 0.199951 15 0.199951L4.00001 0.199951C1.90133 0.199951 0.200012 1.90127 0.200012 3.99995L0.200012 15C0.200012 17.0987 1.90133 18.8 4.00001 18.8ZM3.20001 3.99995C3.20001 4.22086 3.28955 4.42086 3.43432 4.56563L6.06864 7.19995L4.00001 7.19995C3.55818 7.19995 3.20001 7.55812 3.20001 7.99995C3.20001 8.44178 3.55818 8.79995 4.00001 8.79995L8.00001 8.79995C8.21964 8.79686 8.40821 8.71875 8.5657 8.56564C8.71881 8.40815 8.79692 8.21958 8.80001 7.99995L8.80001 3.99995C8.80001 3.55812 8.44184 3.19995 8.00001 3.19995C7.55818 3.19995 7.20001 3.55812 7.20001 3.99995L7.20001 6.06858L4.56569 3.43426C4.42092 3.28949 4.22092 3.19995 4.00001 3.19995C3.55818 3.19995 3.20001 3.55812 3.20001 3.99995ZM11 11L18 11C19.1046 11 20 11.8954 20 13L20 18C20 19.1046 19.1046 20 18 20L11 20C9.89544 20 9.00001 19.1046 9.00001 18L9.00001 13C9.00001 11.8954 9.89544 11 11 11Z'),
            download: svgIcon('M7 0.199951L13 0.199951C16.7555 0.199951 19.8 3.24441 19.8 6.99995L19.8 13C19.8 16.7555 16.7555 19.8 13 19.8L7 19.8C3.24446 19.8 0.199997 16.7555 0.199997 13L0.199997 6.99995C0.199997 3.24441 3.24446 0.199951 7 0.199951ZM7 1.79995C4.12812 1.79995 1.8 4.12807 1.8 6.99995L1.8 13C1.8 15.8719 4.12812 18.2 7 18.2L13 18.2C15.8719 18.2 18.2 15.8719 18.2 13L18.2 6.99995C18.2 4.12807 15.8719 1.79995 13 1.79995L7 1.79995ZM9.43712 4.43173C9.28169 4.58871 9.20397 4.79446 9.20397 5.00021L9.20397 13.1283L6.53726 10.4634L6.53672 10.4629C6.22561 10.1519 5.72383 10.1529 5.41395 10.4659C5.10308 10.7798 5.10308 11.2889 5.41396 11.6028L5.41695 11.6058L5.41761 11.6065L9.44012 15.6262C9.59643 15.7781 9.78306 15.8556 10 15.8587C10.2169 15.8556 10.4036 15.7781 10.5599 15.6262L14.5824 11.6065L14.5831 11.6058L14.586 11.6028C14.8969 11.2889 14.8969 10.7798 14.586 10.4659C14.2762 10.1529 13.7744 10.1519 13.4633 10.4629L13.4627 10.4634L10.796 13.1283L10.796 5.00021C10.796 4.79446 10.7183 4.58871 10.5629 4.43173C10.252 4.11777 9.74799 4.11777 9.43712 4.43173Z')
          };
          function controlMarkup() {
            return '<style>' +
              ':host{position:absolute;display:block;box-sizing:border-box;overflow:hidden;color:#fff;font:500 14px system-ui,-apple-system,sans-serif;pointer-events:auto;touch-action:manipulation}' +
              '*,*:before,*:after{box-sizing:border-box}' +
              '.aurora{position:absolute;inset:0;overflow:hidden;isolation:isolate;background:transparent;cursor:default}' +
              '.aurora:before,.aurora:after{content:"";position:absolute;z-index:0;left:0;right:0;pointer-events:none;opacity:1;transition:opacity .18s}' +
              '.aurora:before{top:0;height:60px;background:linear-gradient(to bottom,rgba(0,0,0,.52),rgba(0,0,0,0))}' +
              '.aurora:after{bottom:0;height:76px;background:linear-gradient(to bottom,rgba(0,0,0,0),rgba(0,0,0,.72))}' +
              '.aurora.hidden:before,.aurora.hidden:after{opacity:0}' +
              '.top-actions{position:absolute;z-index:3;top:8px;right:0;display:flex;align-items:center;gap:2px;opacity:1;transition:opacity .18s}' +
              '.panel{position:absolute;z-index:2;left:16px;right:8px;bottom:8px;display:grid;gap:1px;opacity:1;transition:opacity .18s,transform .18s}' +
              '.hidden .panel,.hidden .top-actions{opacity:0;transform:translateY(6px);pointer-events:none}' +
              '.seek-row,.actions{display:flex;align-items:center}.actions{min-height:30px;margin-left:-4px;margin-right:-8px}.time{margin-left:9px;font-variant-numeric:tabular-nums;white-space:nowrap;text-shadow:0 1px 2px #000}' +
              'button{border:0;margin:0;padding:0;color:inherit;background:transparent;font:inherit;-webkit-tap-highlight-color:transparent}' +
              '.icon{display:grid;place-items:center;flex:0 0 36px;width:36px;height:36px;border-radius:50%;cursor:pointer}' +
              '.icon:active{background:rgba(255,255,255,.2)}' +
              'svg{width:20px;height:20px;fill:currentColor}' +
              '.progress{appearance:none;-webkit-appearance:none;min-width:30px;flex:1;height:20px;margin:0;background:transparent;cursor:pointer;touch-action:none}' +
              '.progress::-webkit-slider-runnable-track{height:8px;border-radius:8px;background:linear-gradient(90deg,#fff 0,#fff var(--played),rgba(255,255,255,.5) var(--played),rgba(255,255,255,.5) var(--buffered),rgba(255,255,255,.18) var(--buffered),rgba(255,255,255,.18) 100%)}' +
              '.progress::-webkit-slider-thumb{appearance:none;-webkit-appearance:none;width:0;height:0;margin-top:4px;border:0}' +
              '.rate-indicator{display:block;min-width:42px;height:30px;margin-left:9px;text-align:right;white-space:nowrap;cursor:pointer}' +
              '.fullscreen{margin-left:auto}.more-menu,.rate-menu{position:absolute;z-index:4;top:38px;right:7px;display:none;gap:3px;padding:6px;border-radius:10px;background:rgba(28,28,30,.94);box-shadow:0 4px 18px rgba(0,0,0,.35)}' +
              '.more-menu.open,.rate-menu.open{display:grid}.rate-menu{grid-template-columns:repeat(2,minmax(48px,1fr))}.rate-menu button{height:29px;padding:0 7px;border-radius:7px;white-space:nowrap;cursor:pointer}.rate-menu button.selected{color:#111;background:#fff}' +
              '.more-menu{min-width:126px;grid-template-columns:1fr}.more-menu button{display:flex;align-items:center;gap:9px;height:38px;padding:0 10px;border-radius:7px;white-space:nowrap;cursor:pointer}.more-menu button:active{background:rgba(255,255,255,.14)}.more-menu svg{flex:0 0 20px}' +
              '.compact .time{margin-left:5px}.compact .panel{left:10px;right:6px}.compact .rate-indicator{min-width:34px;margin-left:5px}' +
              '</style>' +
              '<div class="aurora"><div class="top-actions"><button class="icon mute" aria-label="静音"></button>' +
              '<button class="icon more" aria-label="更多"></button></div>' +
              '<div class="more-menu"><button class="pip-action"><span class="menu-icon"></span><span class="menu-label">画中画</span></button>' +
              '<button class="download-action"><span class="menu-icon"></span><span>下载</span></button></div><div class="rate-menu"></div>' +
              '<div class="panel"><div class="seek-row"><input class="progress" aria-label="播放进度" type="range" min="0" max="10000" value="0">' +
              '<button class="rate-indicator" aria-label="播放倍速"></button></div><div class="actions"><button class="icon toggle" aria-label="播放"></button>' +
              '<span class="time"><span class="current">00:00</span> / <span class="duration">00:00</span></span>' +
              '<button class="icon fullscreen" aria-label="全屏"></button></div></div></div>';
          }
          function scheduleLayout() {
            if (layoutFrame) return;
            layoutFrame = requestAnimationFrame(function() {
              layoutFrame = 0;
              for (var i = controlStates.length - 1; i >= 0; i--) {
                var state = controlStates[i];
                if (!state.video.isConnected || !state.host.isConnected) {
                  state.destroy();
                  controlStates.splice(i, 1);
                } else {
                  state.layout();
                }
              }
            });
          }
          function installControls(video) {
            if (!video || video.tagName !== 'VIDEO' || video.hasAttribute('data-aurora-video-controls')) return;
            if (!video.controls && !video.hasAttribute('controls')) return;
            var parent = video.parentNode;
            if (!parent || typeof parent.insertBefore !== 'function') return;
            video.setAttribute('data-aurora-video-controls', 'true');
            video.controls = false;
            var host = document.createElement('span');
            host.setAttribute('data-aurora-video-control-host', 'true');
            parent.insertBefore(host, video.nextSibling);
            var shadow = host.attachShadow({mode: 'closed'});
            shadow.innerHTML = controlMarkup();
            var root = shadow.querySelector('.aurora');
            var toggle = shadow.querySelector('.toggle');
            var progress = shadow.querySelector('.progress');
            var current = shadow.querySelector('.current');
            var duration = shadow.querySelector('.duration');
            var rateIndicator = shadow.querySelector('.rate-indicator');
            var mute = shadow.querySelector('.mute');
            var more = shadow.querySelector('.more');
            var moreMenu = shadow.querySelector('.more-menu');
            var rateMenu = shadow.querySelector('.rate-menu');
            var pipAction = shadow.querySelector('.pip-action');
            var pipLabel = pipAction.querySelector('.menu-label');
            var downloadAction = shadow.querySelector('.download-action');
            var fullscreen = shadow.querySelector('.fullscreen');
            var hideTimer = 0;
            var progressFrame = 0;
            var scrubbing = false;
            var resizeObserver = null;
            var listeners = [];
            function listen(target, name, handler, options) {
              target.addEventListener(name, handler, options);
              listeners.push(function() { target.removeEventListener(name, handler, options); });
            }
            function showControls() {
              root.classList.remove('hidden');
              if (hideTimer) clearTimeout(hideTimer);
              if (!video.paused && !video.ended) {
                hideTimer = setTimeout(function() {
                  moreMenu.classList.remove('open');
                  rateMenu.classList.remove('open');
                  root.classList.add('hidden');
                }, 2600);
              }
            }
            function hideControls() {
              if (hideTimer) {
                clearTimeout(hideTimer);
                hideTimer = 0;
              }
              moreMenu.classList.remove('open');
              rateMenu.classList.remove('open');
              root.classList.add('hidden');
            }
            function bufferedRatio() {
              if (!Number.isFinite(video.duration) || video.duration <= 0 || !video.buffered) return 0;
              var bufferedEnd = 0;
              for (var i = 0; i < video.buffered.length; i++) {
                if (video.buffered.start(i) <= video.currentTime + 0.05) bufferedEnd = Math.max(bufferedEnd, video.buffered.end(i));
              }
              return Math.max(0, Math.min(1, bufferedEnd / video.duration));
            }
            function renderProgress(position) {
              var durationValue = Number.isFinite(video.duration) && video.duration > 0 ? video.duration : 0;
              var safePosition = Number.isFinite(position) ? Math.max(0, Math.min(durationValue || position, position)) : 0;
              current.textContent = formatTime(safePosition);
              duration.textContent = formatTime(durationValue);
              var ratio = durationValue > 0 ? safePosition / durationValue : 0;
              var value = Math.max(0, Math.min(10000, Math.round(ratio * 10000)));
              progress.value = String(value);
              progress.style.setProperty('--played', (value / 100) + '%');
              progress.style.setProperty('--buffered', (bufferedRatio() * 100) + '%');
            }
            function progressTick() {
              progressFrame = 0;
              if (!scrubbing) renderProgress(video.currentTime);
              if (!video.paused && !video.ended && video.isConnected) {
                progressFrame = requestAnimationFrame(progressTick);
              }
            }
            function startProgressLoop() {
              if (!progressFrame && !video.paused && !video.ended) progressFrame = requestAnimationFrame(progressTick);
            }
            function update() {
              var playing = !video.paused && !video.ended;
              root.classList.toggle('paused', !playing);
              toggle.innerHTML = playing ? icons.pause : icons.play;
              toggle.setAttribute('aria-label', playing ? '暂停' : '播放');
              if (!scrubbing) renderProgress(video.currentTime);
              var currentRate = Number.isFinite(video.playbackRate) ? video.playbackRate : 1;
              rateIndicator.textContent = '× ' + (Math.round(currentRate * 100) / 100);
              mute.innerHTML = video.muted || video.volume === 0 ? icons.muted : icons.volume;
              mute.setAttribute('aria-label', video.muted ? '取消静音' : '静音');
              more.innerHTML = icons.more;
              pipAction.querySelector('.menu-icon').innerHTML = icons.pip;
              pipLabel.textContent = document.pictureInPictureElement === video ? '退出画中画' : '画中画';
              downloadAction.querySelector('.menu-icon').innerHTML = icons.download;
              fullscreen.innerHTML = icons.fullscreen;
              var rateButtons = rateMenu.querySelectorAll('button');
              for (var i = 0; i < rateButtons.length; i++) {
                rateButtons[i].classList.toggle('selected', Number(rateButtons[i].getAttribute('data-rate')) === currentRate);
              }
              startProgressLoop();
            }
            function togglePlayback(event) {
              event.preventDefault();
              event.stopPropagation();
              if (video.paused || video.ended) {
                try { video.play(); } catch (_) {}
              } else {
                video.pause();
              }
              showControls();
            }
            function reconcileHostRect(rect) {
              for (var pass = 0; pass < 2; pass++) {
                var hostRect = host.getBoundingClientRect();
                var localLeft = parseFloat(host.style.left) || 0;
                var localTop = parseFloat(host.style.top) || 0;
                var localWidth = parseFloat(host.style.width) || 0;
                var localHeight = parseFloat(host.style.height) || 0;
                var scaleX = localWidth > 0 ? hostRect.width / localWidth : 1;
                var scaleY = localHeight > 0 ? hostRect.height / localHeight : 1;
                if (!Number.isFinite(scaleX) || scaleX === 0) scaleX = 1;
                if (!Number.isFinite(scaleY) || scaleY === 0) scaleY = 1;
                var deltaLeft = rect.left - hostRect.left;
                var deltaTop = rect.top - hostRect.top;
                var deltaWidth = rect.width - hostRect.width;
                var deltaHeight = rect.height - hostRect.height;
                if (Math.abs(deltaLeft) <= 0.01 && Math.abs(deltaTop) <= 0.01 &&
                    Math.abs(deltaWidth) <= 0.01 && Math.abs(deltaHeight) <= 0.01) break;
                host.style.left = (localLeft + deltaLeft / scaleX) + 'px';
                host.style.top = (localTop + deltaTop / scaleY) + 'px';
                host.style.width = Math.max(0, localWidth + deltaWidth / scaleX) + 'px';
                host.style.height = Math.max(0, localHeight + deltaHeight / scaleY) + 'px';
              }
            }
            function layout() {
              var rect = video.getBoundingClientRect();
              var style = getComputedStyle(video);
              var fixed = style.position === 'fixed';
              host.style.position = fixed ? 'fixed' : 'absolute';
              if (fixed) {
                host.style.left = rect.left + 'px';
                host.style.top = rect.top + 'px';
                host.style.width = Math.max(0, rect.width) + 'px';
                host.style.height = Math.max(0, rect.height) + 'px';
              } else {
                var offsetParent = host.offsetParent || document.documentElement;
                var parentRect = offsetParent.getBoundingClientRect();
                var scaleX = offsetParent.offsetWidth > 0 ? parentRect.width / offsetParent.offsetWidth : 1;
                var scaleY = offsetParent.offsetHeight > 0 ? parentRect.height / offsetParent.offsetHeight : 1;
                if (!Number.isFinite(scaleX) || scaleX === 0) scaleX = 1;
                if (!Number.isFinite(scaleY) || scaleY === 0) scaleY = 1;
                host.style.left = ((rect.left - parentRect.left) / scaleX + offsetParent.scrollLeft - offsetParent.clientLeft) + 'px';
                host.style.top = ((rect.top - parentRect.top) / scaleY + offsetParent.scrollTop - offsetParent.clientTop) + 'px';
                host.style.width = Math.max(0, rect.width / scaleX) + 'px';
                host.style.height = Math.max(0, rect.height / scaleY) + 'px';
              }
              host.style.borderRadius = style.borderRadius;
              reconcileHostRect(rect);
              host.style.visibility = style.visibility === 'hidden' || style.display === 'none' || rect.width < 2 || rect.height < 2 ? 'hidden' : 'visible';
              root.classList.toggle('compact', rect.width < 300);
            }
            function notifyPictureInPictureUnavailable() {
              try { send({type: 'pipUnavailable'}); } catch (_) {}
            }
            function togglePictureInPicture(event) {
              event.preventDefault();
              event.stopPropagation();
              moreMenu.classList.remove('open');
              if (document.pictureInPictureElement === video && typeof document.exitPictureInPicture === 'function') {
                Promise.resolve(document.exitPictureInPicture()).catch(function() {});
              } else if (requestTakeover(video, true)) {
                return;
              } else if (typeof video.requestPictureInPicture === 'function' && document.pictureInPictureEnabled !== false) {
                Promise.resolve(video.requestPictureInPicture()).catch(notifyPictureInPictureUnavailable);
              } else {
                notifyPictureInPictureUnavailable();
              }
              update();
              showControls();
            }
            function requestDownload(event) {
              event.preventDefault();
              event.stopPropagation();
              moreMenu.classList.remove('open');
              var source = playableSource(video);
              var mediaUrl = source.url;
              var mimeType = source.mimeType;
              try {
                send({type: 'download', url: mediaUrl, mimeType: mimeType, title: titleFor(video),
                  referrerPolicy: window.__auroraVideoSources.referrerPolicy(video)});
              } catch (_) {}
              showControls();
            }
            for (var i = 0; i < rates.length; i++) {
              var option = document.createElement('button');
              option.type = 'button';
              option.textContent = rates[i] + '×';
              option.setAttribute('data-rate', String(rates[i]));
              option.setAttribute('aria-label', rates[i] + '倍速');
              rateMenu.appendChild(option);
              listen(option, 'click', function(event) {
                event.preventDefault();
                event.stopPropagation();
                video.playbackRate = Number(event.currentTarget.getAttribute('data-rate')) || 1;
                rateMenu.classList.remove('open');
                update();
                showControls();
              });
            }
            listen(toggle, 'click', togglePlayback);
            listen(root, 'click', function(event) {
              if (event.target === root) {
                event.preventDefault();
                event.stopPropagation();
                if (root.classList.contains('hidden')) {
                  showControls();
                } else {
                  hideControls();
                }
              }
            });
            listen(root, 'pointermove', function(event) {
              if (!event.pointerType || event.pointerType === 'mouse') showControls();
            }, {passive: true});
            listen(more, 'click', function(event) {
              event.preventDefault();
              event.stopPropagation();
              rateMenu.classList.remove('open');
              moreMenu.classList.toggle('open');
              showControls();
            });
            listen(rateIndicator, 'click', function(event) {
              event.preventDefault();
              event.stopPropagation();
              moreMenu.classList.remove('open');
              rateMenu.classList.toggle('open');
              showControls();
            });
            listen(pipAction, 'click', togglePictureInPicture);
            listen(downloadAction, 'click', requestDownload);
            listen(video, 'enterpictureinpicture', update);
            listen(video, 'leavepictureinpicture', update);
            function previewSeek(event) {
              event.stopPropagation();
              scrubbing = true;
              if (Number.isFinite(video.duration) && video.duration > 0) {
                renderProgress(Number(progress.value) / 10000 * video.duration);
              }
              showControls();
            }
            function commitSeek(event) {
              event.stopPropagation();
              if (scrubbing && Number.isFinite(video.duration) && video.duration > 0) {
                video.currentTime = Number(progress.value) / 10000 * video.duration;
              }
              scrubbing = false;
              update();
              showControls();
            }
            listen(progress, 'pointerdown', function(event) { scrubbing = true; event.stopPropagation(); showControls(); });
            listen(progress, 'input', previewSeek);
            listen(progress, 'change', commitSeek);
            listen(progress, 'pointerup', commitSeek);
            listen(progress, 'pointercancel', commitSeek);
            listen(progress, 'click', function(event) { event.stopPropagation(); });
            listen(mute, 'click', function(event) {
              event.preventDefault();
              event.stopPropagation();
              video.muted = !video.muted;
              update();
              showControls();
            });
            listen(fullscreen, 'click', function(event) {
              event.preventDefault();
              event.stopPropagation();
              enterFullscreen(video);
            });
            ['play', 'pause', 'ended', 'timeupdate', 'progress', 'durationchange', 'loadedmetadata', 'ratechange', 'volumechange'].forEach(function(name) {
              listen(video, name, function() { update(); if (name === 'play' || name === 'pause') showControls(); });
            });
            if (window.ResizeObserver) {
              resizeObserver = new ResizeObserver(scheduleLayout);
              try { resizeObserver.observe(video); } catch (_) {}
            }
            var state = {
              video: video,
              host: host,
              layout: layout,
              destroy: function() {
                if (hideTimer) clearTimeout(hideTimer);
                if (progressFrame) cancelAnimationFrame(progressFrame);
                if (resizeObserver) resizeObserver.disconnect();
                for (var i = 0; i < listeners.length; i++) listeners[i]();
                if (host.parentNode) host.parentNode.removeChild(host);
                video.removeAttribute('data-aurora-video-controls');
                video.controls = true;
              }
            };
            controlStates.push(state);
            update();
            layout();
            showControls();
          }
          function scanVideos(root) {
            if (!root) return;
            if (root.tagName === 'VIDEO') installControls(root);
            if (typeof root.querySelectorAll === 'function') {
              var videos = root.querySelectorAll('video');
              for (var i = 0; i < videos.length; i++) installControls(videos[i]);
            }
          }

          window.addEventListener('pagehide', function() {
            if (floatingProbe) clearTimeout(floatingProbe.timer);
            floatingProbe = null;
            cancelActive();
          }, true);
          document.addEventListener('loadstart', function(event) {
            if (event.target && event.target.tagName === 'VIDEO') {
              mediaRevisions.set(event.target, (mediaRevisions.get(event.target) || 0) + 1);
              if (active && event.target === active.video) cancelActive();
            }
          }, true);
          document.addEventListener('fullscreenchange', onFullscreenChange, true);
          document.addEventListener('webkitfullscreenchange', onFullscreenChange, true);
          document.addEventListener('mozfullscreenchange', onFullscreenChange, true);
          document.addEventListener('MSFullscreenChange', onFullscreenChange, true);
          document.addEventListener('webkitbeginfullscreen', onWebkitBeginFullscreen, true);
          document.addEventListener('scroll', scheduleLayout, true);
          window.addEventListener('resize', scheduleLayout, true);
          window.addEventListener('orientationchange', scheduleLayout, true);
          if (window.visualViewport) {
            window.visualViewport.addEventListener('resize', scheduleLayout, true);
            window.visualViewport.addEventListener('scroll', scheduleLayout, true);
          }
          function processMutations(records, checkActive) {
            recordSourceChanges(records);
            for (var i = 0; i < records.length; i++) {
              var record = records[i];
              if (record.type === 'attributes' && record.target.tagName === 'VIDEO' &&
                  record.target.hasAttribute('data-aurora-video-controls')) {
                if (record.target.controls && !record.target.hasAttribute('data-aurora-native-controls-fallback')) {
                  record.target.controls = false;
                }
              } else if (record.type === 'attributes' && record.target.tagName === 'VIDEO') {
                installControls(record.target);
              } else {
                for (var j = 0; j < record.addedNodes.length; j++) scanVideos(record.addedNodes[j]);
              }
            }
            if (checkActive && active && !owns(active)) cancelActive();
            scheduleLayout();
          }
          if (window.MutationObserver) {
            sourceObserver = new MutationObserver(function(records) { processMutations(records, true); });
            sourceObserver.observe(document, {childList: true, subtree: true, attributes: true, attributeFilter: ['controls', 'src', 'type']});
          }
          scanVideos(document);
          if (currentFullscreenElement()) requestFullscreenTakeover(currentFullscreenElement());
          return true;
        })();
    """.trimIndent(),
            null,
        )

        // The pull-to-refresh bridge methods progress, release and cancel all receive this quoted
        // token as their first argument. The script runs only in the top frame, once, and only
        // when all three methods exist.
        val shortcutIdJson = JSONObject.quote(browserShortcutScriptId(tab, tabId))
        // A gesture starts on a single touch and is cancelled by a second finger or touchcancel.
        // It is blocked for editable targets, for ancestors with touch-action none or pan-x or
        // overscroll-behavior-y contain or none, for a page that called preventDefault, and for a
        // move that is not downward by at least 1.5 times its sideways distance. Distance counts
        // in screen coordinates from the point where the page can no longer scroll. Progress is
        // distance over 72, clamped to 0..1 and reported on changes of 0.01 or more. Example: 90
        // px past that point reports 1 and releases with true.
        view.evaluateJavascript(
            """
        (function(token) {
          if (window.top !== window || window.__auroraPullRefreshInstalled) return;
          var bridge = window.__auroraPullRefresh;
          if (!bridge || typeof bridge.progress !== 'function' || typeof bridge.release !== 'function' ||
            typeof bridge.cancel !== 'function') return;
          window.__auroraPullRefreshInstalled = true;

          var triggerDistance = 72;
          var directionRatio = 1.5;
          var active = null;

          function parentOf(node) {
            if (!node) return null;
            if (node.parentElement) return node.parentElement;
            var root = node.getRootNode && node.getRootNode();
            return root && root.host ? root.host : null;
          }

          function forEachAncestor(node, callback) {
            var current = node && node.nodeType === Node.ELEMENT_NODE ? node : parentOf(node);
            var visited = 0;
            while (current && visited++ < 96) {
              if (callback(current)) return true;
              current = parentOf(current);
            }
            return false;
          }

          function canWebContentConsumePull(node) {
            // 双指缩放后，可视区域仍能向上平移，即使文档 scrollTop 已经为零。
            var viewport = window.visualViewport;
            if (viewport && viewport.offsetTop > 1) return true;
            if (forEachAncestor(node, function(element) {
              var style = getComputedStyle(element);
              var overflowY = style.overflowY;
              var scrollable = (overflowY === 'auto' || overflowY === 'scroll' || overflowY === 'overlay') &&
                element.scrollHeight > element.clientHeight + 1;
              return scrollable && element.scrollTop > 1;
            })) return true;
            var root = document.scrollingElement;
            return !!root && root.scrollTop > 1;
          }

          function blocksNativeRefresh(node) {
            return forEachAncestor(node, function(element) {
              var style = getComputedStyle(element);
              var touchAction = style.touchAction || 'auto';
              var overscrollY = style.overscrollBehaviorY || 'auto';
              return touchAction.indexOf('none') >= 0 || touchAction.indexOf('pan-x') >= 0 ||
                overscrollY === 'contain' || overscrollY === 'none';
            });
          }

          function isEditableTarget(node) {
            return forEachAncestor(node, function(element) {
              return element.isContentEditable || element.tagName === 'INPUT' ||
                element.tagName === 'TEXTAREA' || element.tagName === 'SELECT';
            });
          }

          function touchFor(event, identifier) {
            for (var index = 0; index < event.touches.length; index++) {
              if (event.touches[index].identifier === identifier) return event.touches[index];
            }
            return null;
          }

          function scheduleUpdate() {
            if (!active || active.frame) return;
            active.frame = requestAnimationFrame(function() {
              if (!active) return;
              active.frame = 0;
              updateAfterWebContent();
              if (active && active.ended) finishGesture();
            });
          }

          function reportProgress(gesture, value) {
            var progress = Math.max(0, Math.min(1, value));
            if (Math.abs(progress - gesture.reportedProgress) < 0.01) return;
            gesture.reportedProgress = progress;
            try { bridge.progress(token, progress); } catch (_) {}
          }

          function updateAfterWebContent() {
            var gesture = active;
            if (!gesture || gesture.blocked) return;
            if (gesture.lastEvent && gesture.lastEvent.defaultPrevented) {
              gesture.blocked = true;
              gesture.pullDistance = 0;
              reportProgress(gesture, 0);
              return;
            }
            var dx = Math.abs(gesture.lastX - gesture.startX);
            var dy = gesture.lastY - gesture.startY;
            if (dy <= 0 || Math.abs(dy) < dx * directionRatio || blocksNativeRefresh(gesture.target)) {
              gesture.blocked = true;
              gesture.pullDistance = 0;
              reportProgress(gesture, 0);
              return;
            }
            // 一旦开始由原生提示本次下拉，当前手势内不再因滚动位置在边界附近波动而清零。
            // 用屏幕坐标计算距离，避免浏览器容器位置变化影响手势进度。
            if (!gesture.nativePullStarted && canWebContentConsumePull(gesture.target)) {
              gesture.pullStartY = null;
              gesture.pullDistance = 0;
              reportProgress(gesture, 0);
              return;
            }
            if (gesture.pullStartY === null) {
              gesture.pullStartY = gesture.lastY;
              reportProgress(gesture, 0);
              return;
            }
            gesture.pullDistance = Math.max(0, gesture.lastY - gesture.pullStartY);
            gesture.nativePullStarted = true;
            reportProgress(gesture, gesture.pullDistance / triggerDistance);
          }

          function finishGesture() {
            var gesture = active;
            active = null;
            if (!gesture) return;
            if (gesture.frame) cancelAnimationFrame(gesture.frame);
            try { bridge.release(token, !gesture.blocked && gesture.pullDistance >= triggerDistance); } catch (_) {}
          }

          function cancelActiveGesture() {
            var gesture = active;
            active = null;
            if (gesture && gesture.frame) cancelAnimationFrame(gesture.frame);
            try { bridge.cancel(token); } catch (_) {}
          }

          document.addEventListener('touchstart', function(event) {
            if (event.touches.length !== 1) {
              cancelActiveGesture();
              return;
            }
            if (active) cancelActiveGesture();
            var touch = event.touches[0];
            var target = event.composedPath ? event.composedPath()[0] : event.target;
            active = {
              identifier: touch.identifier,
              target: target,
              startX: touch.screenX,
              startY: touch.screenY,
              lastX: touch.screenX,
              lastY: touch.screenY,
              lastEvent: event,
              pullStartY: canWebContentConsumePull(target) ? null : touch.screenY,
              pullDistance: 0,
              nativePullStarted: false,
              reportedProgress: 0,
              blocked: isEditableTarget(target) || blocksNativeRefresh(target),
              ended: false,
              frame: 0
            };
          }, { passive: true });

          document.addEventListener('touchmove', function(event) {
            var gesture = active;
            if (!gesture || event.touches.length !== 1) return;
            var touch = touchFor(event, gesture.identifier);
            if (!touch) return;
            gesture.lastX = touch.screenX;
            gesture.lastY = touch.screenY;
            gesture.lastEvent = event;
            scheduleUpdate();
          }, { passive: true });

          document.addEventListener('touchend', function(event) {
            if (!active) return;
            active.ended = true;
            scheduleUpdate();
          }, { passive: true });

          document.addEventListener('touchcancel', function() {
            cancelActiveGesture();
          }, { passive: true });
        })($shortcutIdJson);
    """.trimIndent(),
            null,
        )

        // The quoted token is passed to bridge.yieldToPage, the only bridge method this script
        // uses.
        val longPressTokenJson = JSONObject.quote(browserLongPressScriptId(tab, tabId))
        // Installs once per window, subframes included. On a single-finger touchstart it yields at
        // once if the target or an ancestor (up to 96 levels, crossing shadow hosts) has
        // touch-action none, -webkit-touch-callout none or a context-menu handler. Otherwise it
        // checks defaultPrevented after a zero-delay timeout, once the page's own handlers have
        // run. Its listener is passive, so it never cancels the touch itself.
        view.evaluateJavascript(
            """
        (function(token) {
          if (window.__auroraLongPressArbitrationInstalled) return;
          var bridge = window.__auroraLongPressArbitration;
          if (!bridge || typeof bridge.yieldToPage !== 'function') return;
          window.__auroraLongPressArbitrationInstalled = true;

          function parentOf(node) {
            if (!node) return null;
            if (node.parentElement) return node.parentElement;
            var root = node.getRootNode && node.getRootNode();
            return root && root.host ? root.host : null;
          }

          function pageOwnsLongPress(node) {
            var current = node && node.nodeType === Node.ELEMENT_NODE ? node : parentOf(node);
            var visited = 0;
            while (current && visited++ < 96) {
              var style = getComputedStyle(current);
              var touchAction = style.touchAction || 'auto';
              if (touchAction.indexOf('none') >= 0 ||
                style.webkitTouchCallout === 'none' ||
                current.hasAttribute('oncontextmenu') || typeof current.oncontextmenu === 'function') {
                return true;
              }
              current = parentOf(current);
            }
            return false;
          }

          function yieldToPage() {
            try { bridge.yieldToPage(token); } catch (_) {}
          }

          document.addEventListener('touchstart', function(event) {
            if (event.touches.length !== 1) return;
            var target = event.composedPath ? event.composedPath()[0] : event.target;
            if (pageOwnsLongPress(target)) {
              yieldToPage();
              return;
            }
            // 在本轮事件冒泡结束后读取 defaultPrevented，能覆盖网页注册在目标或 document 上的处理器。
            setTimeout(function() {
              if (event.defaultPrevented) yieldToPage();
            }, 0);
          }, { passive: true });
        })($longPressTokenJson);
    """.trimIndent(),
            null,
        )

        // Discovery is injected only when the sniffer is on, discovery is active and the tab holds
        // a media token; otherwise mediaEnabledTabs is left unchanged. The shared
        // __auroraVideoSources helper is defined by whichever of this script and the takeover
        // script runs first in a window, and the other skips it. Its resolve returns an HLS source
        // only for a video whose source is blob: or empty, taken from a hooked Hls instance
        // attached to it or an Artplayer instance bound to it.
        if (
            tab.mediaSnifferEnabled &&
            tab.mediaDiscoveryActive &&
            tab.mediaTokens.containsKey(tabId)
        ) {
            // The quoted token goes with every bridge call the script makes (isEnabled, prepare,
            // observe, pageChanged) and into each posted report. In the top frame, pushState,
            // replaceState, popstate and hashchange count as a page change: the epoch advances,
            // the seen set is cleared and bridge.pageChanged receives the new location.
            val mediaTokenJson =
                JSONObject.quote(browserMediaDiscoveryScriptId(tab, tabId))
            // The tab's bridge answers isEnabled for the script it got.
            tab.mediaEnabledTabs[tabId] = true
            // Reinjecting into a window that already has __auroraMediaDiscoveryRuntime only calls
            // refresh, so the fetch, XHR, src and history hooks are installed once. refresh asks
            // bridge.isEnabled(token) and forwards the state to child frames; disabling removes
            // the listeners and observers. Reports keep only http(s) URLs and drop segment files
            // such as .ts and .m4s. They need a media extension, a playlist or media MIME type, or
            // an element with readyState 1 or more, which gets a synthetic MIME type. Each URL,
            // MIME, title and policy combination is sent once, with at most 128 remembered. fetch
            // and XHR results from an earlier epoch are ignored.
            view.evaluateJavascript(
                """
        (function() {
          const key = '__auroraMediaDiscoveryRuntime';
          const bridge = window['__auroraMediaDiscovery'];
          const token = $mediaTokenJson;
          if (!bridge) return;
          (function() {
  if (window.__auroraVideoSources) return;
  var players = new WeakMap();
  var installed = new WeakSet();
  function absolute(value) {
    try {
      var url = new URL(String(value || ''), document.baseURI);
      return value && /^https?:$/.test(url.protocol) ? url.href : '';
    } catch (_) { return ''; }
  }
  function fromPlayer(player, video) {
    if (!player || player.media !== video) return null;
    var url = absolute(player.url);
    return url ? {url: url, mimeType: 'application/vnd.apple.mpegurl'} : null;
  }
  function resolve(video) {
    if (!video || video.tagName !== 'VIDEO') return null;
    var current = video.currentSrc || video.src || '';
    // 直读源优先；video 已换成普通文件后不能继续使用旧 HLS 关联。
    if (current && !/^blob:/i.test(current)) return null;
    var source = fromPlayer(players.get(video), video);
    if (source) return source;
    // 热开启或模块内 Hls 不暴露全局构造器时，读取明确绑定该 video 的 ArtPlayer。
    var instances = window.Artplayer && window.Artplayer.instances;
    if (!Array.isArray(instances)) return null;
    for (var i = 0; i < instances.length; i++) {
      var instance = instances[i];
      if (instance && instance.video === video) {
        source = fromPlayer(instance.hls, video);
        if (source) return source;
      }
    }
    return null;
  }
  function referrerPolicy(video) {
    var policy = video && video.getAttribute('referrerpolicy');
    if (!policy) policy = document.referrerPolicy;
    if (!policy) {
      var metas = document.querySelectorAll('meta[name="referrer" i]');
      if (metas.length) policy = metas[metas.length - 1].content;
    }
    policy = String(policy || '').trim().toLowerCase();
    return /^(no-referrer|no-referrer-when-downgrade|same-origin|origin|strict-origin|origin-when-cross-origin|strict-origin-when-cross-origin|unsafe-url)$/.test(policy) ? policy : '';
  }
  function hook(Hls) {
    var proto = Hls && Hls.prototype;
    if (!proto || installed.has(proto)) return;
    var descriptor = Object.getOwnPropertyDescriptor(proto, 'attachMedia');
    if (!descriptor || typeof descriptor.value !== 'function' || !descriptor.configurable) return;
    var original = descriptor.value;
    Object.defineProperty(proto, 'attachMedia', Object.assign({}, descriptor, {value: function(value) {
      var result = original.apply(this, arguments);
      var video = value && (value.media || value);
      if (video && video.tagName === 'VIDEO' && this.media === video) players.set(video, this);
      return result;
    }}));
    ['detachMedia', 'destroy'].forEach(function(name) {
      var entry = Object.getOwnPropertyDescriptor(proto, name);
      if (!entry || typeof entry.value !== 'function' || !entry.configurable) return;
      var method = entry.value;
      Object.defineProperty(proto, name, Object.assign({}, entry, {value: function() {
        var video = this.media;
        var result = method.apply(this, arguments);
        if (video && players.get(video) === this) players.delete(video);
        return result;
      }}));
    });
    installed.add(proto);
  }
  // 保留构造器、返回值和属性标志，只观察标准全局 Hls 的赋值。
  var watching = false;
  function watchHls() {
    if (watching) return;
    watching = true;
    try {
      var descriptor = Object.getOwnPropertyDescriptor(window, 'Hls');
      var current = window.Hls;
      hook(current);
      if (!descriptor || (descriptor.configurable && descriptor.writable && 'value' in descriptor)) {
        Object.defineProperty(window, 'Hls', {
          configurable: true, enumerable: descriptor ? descriptor.enumerable : true,
          get: function() { return current; },
          set: function(value) { current = value; try { hook(value); } catch (_) { } }
        });
      }
    } catch (_) { }
  }
  window.__auroraVideoSources = {resolve: resolve, referrerPolicy: referrerPolicy, watchHls: watchHls};
})();
          if (window[key]) { window[key].refresh(); return; }
          const mediaUrl = /\.(?:m3u8|mpd|mp4|m4v|webm|mkv|mov|flv|mp3|flac|m4a|ogg|oga|aac|wav|opus)(?:[?#]|$)/i;
          const segmentUrl = /\.(?:ts|m4s|cmfv|cmfa)(?:[?#]|$)/i;
          const mediaMime = /^(?:video\/|audio\/|application\/(?:vnd\.apple\.mpegurl|x-mpegurl|dash\+xml))/i;
          const playlistMime = /^application\/(?:vnd\.apple\.mpegurl|x-mpegurl|dash\+xml)$/i;
          let enabled = false, timer = null, mutations = null, timing = null, epoch = 0;
          const seen = new Map();
          const absolute = function(value) {
            if (!value) return '';
            try { const u = new URL(String(value),document.baseURI); return /^https?:$/.test(u.protocol) ? u.href : ''; }
            catch (_) { return ''; }
          };
          const prepare = function(value) {
            const url = absolute(value);
            if (!enabled || !url || segmentUrl.test(url)) return false;
            try { return bridge.prepare(token,url); } catch (_) { return false; }
          };
          const report = function(value,mimeType,element,elementEvidence) {
            if (!enabled) return;
            const url = absolute(value);
            let mime = String(mimeType || '').split(';',1)[0].trim().toLowerCase();
            if (!url || segmentUrl.test(url)) return;
            if (!mediaUrl.test(url) && !playlistMime.test(mime) && (elementEvidence || !mediaMime.test(mime))) {
              if (!elementEvidence) return;
              mime = element && element.tagName === 'AUDIO' ? 'application/x-aurora-audio-source' : 'application/x-aurora-video-source';
            }
            if (!element) {
              const elements = Array.from(document.querySelectorAll('video,audio'));
              element = elements.find(function(item) { return (item.currentSrc || item.src) === url; }) ||
                (elements.length === 1 ? elements[0] : null);
            }
            const title = element ? String(element.getAttribute('data-title') || element.getAttribute('title') ||
              element.getAttribute('aria-label') || element.getAttribute('data-name') || '').trim().replace(/\s+/g,' ').slice(0,160) : '';
            const referrerPolicy = window.__auroraVideoSources.referrerPolicy(element);
            const identity = url + '\n' + mime + '\n' + title + '\n' + referrerPolicy;
            if (seen.has(identity)) return;
            try {
              const messages = window.__auroraMediaMessages;
              if (messages && typeof messages.postMessage === 'function') {
                messages.postMessage(JSON.stringify({token:token,documentUrl:location.href,url:url,
                  mimeType:mime,title:title,referrerPolicy:referrerPolicy}));
              } else {
                bridge.observe(token,url,mime,title,referrerPolicy);
              }
              seen.set(identity,true);
              if (seen.size > 128) seen.delete(seen.keys().next().value);
            } catch (_) { }
          };
          const inspect = function(element) {
            if (!enabled || !element || !/^(VIDEO|AUDIO)$/.test(element.tagName)) return;
            const playable = window.__auroraVideoSources.resolve(element);
            if (playable) { report(playable.url,playable.mimeType,element,false); return; }
            const source = element.querySelector('source');
            const url = element.currentSrc || element.src || (source && source.src);
            const resolved = prepare(url);
            if (resolved) { report(resolved,element.type || '',element,false); return; }
            report(url,element.type || (source && source.type) || '',element,element.readyState >= 1);
          };
          const scan = function() { if (enabled) document.querySelectorAll('video,audio').forEach(inspect); };
          const schedule = function() {
            if (enabled && timer === null) timer = setTimeout(function() { timer = null; scan(); },100);
          };
          const onMedia = function(event) { inspect(event.target); };
          const events = ['loadstart','loadedmetadata','loadeddata','playing','emptied'];
          const setEnabled = function(value) {
            if (enabled === value) { if (enabled) scan(); return; }
            enabled = value; epoch++; seen.clear();
            if (!enabled) {
              if (timer !== null) clearTimeout(timer);
              timer = null;
              if (mutations) mutations.disconnect();
              if (timing) timing.disconnect();
              events.forEach(function(event) { document.removeEventListener(event,onMedia,true); });
              return;
            }
            window.__auroraVideoSources.watchHls();
            events.forEach(function(event) { document.addEventListener(event,onMedia,true); });
            if (typeof MutationObserver === 'function') {
              mutations = mutations || new MutationObserver(schedule);
              mutations.observe(document,{subtree:true,childList:true,attributes:true,attributeFilter:['src','type','title','data-title','content','name','referrerpolicy']});
            }
            if (typeof PerformanceObserver === 'function') {
              timing = timing || new PerformanceObserver(function(list) {
                list.getEntries().forEach(function(entry) { report(entry.name,'',null,false); });
              });
              try { timing.observe({type:'resource',buffered:true}); }
              catch (_) { try { timing.observe({entryTypes:['resource']}); } catch (_) { } }
            }
            try { performance.getEntriesByType('resource').forEach(function(entry) { report(entry.name,'',null,false); }); } catch (_) { }
            scan();
          };
          const refresh = function() {
            try { setEnabled(bridge.isEnabled(token)); } catch (_) { setEnabled(false); }
            for (let i=0; i<window.frames.length; i++) {
              try { window.frames[i].postMessage('__auroraMediaDiscoveryState','*'); } catch (_) { }
            }
          };
          window[key] = {scan:scan,refresh:refresh};
          window.addEventListener('message',function(event) {
            if (event.data === '__auroraMediaDiscoveryState' && event.source === window.parent && window !== window.parent) refresh();
          });
          const routeChanged = function() {
            if (!enabled || window !== window.top) return;
            epoch++; seen.clear();
            try { bridge.pageChanged(token,location.href); } catch (_) { }
            schedule();
          };
          ['pushState','replaceState'].forEach(function(name) {
            const original = history[name];
            history[name] = function() { const result = original.apply(this,arguments); routeChanged(); return result; };
          });
          window.addEventListener('popstate',routeChanged,true);
          window.addEventListener('hashchange',routeChanged,true);
          // 在原始请求开始前登记 src；不改网址、不另发探测请求。
          [HTMLMediaElement.prototype,HTMLSourceElement.prototype].forEach(function(proto) {
            const descriptor = Object.getOwnPropertyDescriptor(proto,'src');
            if (!descriptor || !descriptor.set || !descriptor.configurable) return;
            Object.defineProperty(proto,'src',Object.assign({},descriptor,{set:function(value) {
              prepare(value); descriptor.set.call(this,value);
            }}));
          });
          const originalSetAttribute = Element.prototype.setAttribute;
          Element.prototype.setAttribute = function(name,value) {
            if (enabled && String(name).toLowerCase() === 'src' && /^(VIDEO|AUDIO|SOURCE)$/.test(this.tagName)) prepare(value);
            return originalSetAttribute.apply(this,arguments);
          };
          if (typeof window.fetch === 'function') {
            const original = window.fetch;
            window.fetch = function(input) {
              const observedEpoch = epoch, observe = enabled;
              const result = original.apply(this,arguments);
              if (observe) Promise.resolve(result).then(function(response) {
                if (observedEpoch === epoch) report(response.url || (input && input.url) || input,response.headers.get('content-type'),null,false);
              }).catch(function() {});
              return result;
            };
          }
          const originalOpen = XMLHttpRequest.prototype.open;
          XMLHttpRequest.prototype.open = function(method,url) {
            const observedEpoch = epoch, fallback = absolute(url);
            if (this.__auroraMediaListener) this.removeEventListener('loadend',this.__auroraMediaListener);
            this.__auroraMediaListener = null;
            if (enabled) {
              this.__auroraMediaListener = function() {
                if (observedEpoch === epoch) report(this.responseURL || fallback,this.getResponseHeader('content-type'),null,false);
              };
              this.addEventListener('loadend',this.__auroraMediaListener,{once:true});
            }
            return originalOpen.apply(this,arguments);
          };
          refresh();
        })();
        """.trimIndent(),
                null,
            )
        }

        // Only with forceViewportScale: an existing viewport meta tag is overwritten, or a new one
        // is appended to head (or to the root element when there is no head). The new content
        // allows zoom from 1 up to 10 and user scaling.
        if (tab.forceViewportScale) {
            view.evaluateJavascript(
                """
(function(){
  var m = document.querySelector('meta[name="viewport"]');
  if (!m) { m = document.createElement('meta'); m.setAttribute('name', 'viewport'); (document.head || document.documentElement).appendChild(m); }
  m.setAttribute('content', 'width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=10, user-scalable=yes');
})()
""",
                null,
            )
        }

        // The profile preload and header neutralization come last, after every evaluateJavascript
        // call above has been queued.
        preloadTabProfile(tab, tabId, url)
        neutralizeRequestHeaders(tab, tabId)
    }
