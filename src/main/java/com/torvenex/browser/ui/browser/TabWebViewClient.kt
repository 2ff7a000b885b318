/*
 * Keeps one browser tab's WebView in step with the shared per-tab maps in BrowserTabState and with
 * the tab list in the view model, by reacting to every WebViewClient callback for that tab. Most
 * callbacks first check that the view is still the tab's current WebView and that the tab is
 * attached, so late events from a replaced or destroyed view are dropped. A main-frame navigation
 * passes through shouldOverrideUrlLoading (accept, hand off or cancel), onPageStarted (match
 * against the explicit or history transaction), doUpdateVisitedHistory and onPageCommitVisible
 * (commit), and onPageFinished (script injection, finishing, favicon). Requests pass through
 * shouldInterceptRequest, which may serve archive content, block ads, relay media or fetch and
 * rewrite the HTML itself. SSL prompts, proxy authentication, HTTP errors and renderer loss are
 * handled separately and clear or report per-tab state.
 */
package com.torvenex.browser.ui.browser

import app.ui.compose2.injectScripts
import app.ui.compose2.resetTabForNavigation
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import com.torvenex.browser.app.BrowserActionLambda
import com.torvenex.browser.app.CoroutineStateMachine
import com.torvenex.browser.app.OpenUrlAction
import com.torvenex.browser.domain.adblock.AdBlockRequestTypes
import com.torvenex.browser.domain.adblock.ResourceType
import com.torvenex.browser.domain.settings.ProxyType
import com.torvenex.browser.domain.tabs.NavigationOutcome
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.domain.tabs.TabLifecycleState
import com.torvenex.browser.service.archive.ArchiveUris.isArchiveUri
import com.torvenex.browser.service.media.MediaProxyHandler
import com.torvenex.browser.app.TabActions
import com.torvenex.browser.viewmodel.TabsUiState
import com.torvenex.browser.ui.browser.HtmlPageUtils.extractHeaders
import com.torvenex.browser.ui.browser.HtmlPageUtils.injectViewport
import com.torvenex.browser.ui.browser.HtmlPageUtils.openDecodedStream
import com.torvenex.browser.ui.browser.HtmlPageUtils.parseCharset
import com.torvenex.browser.ui.browser.HtmlPageUtils.readLimitedBytes
import com.torvenex.browser.ui.browser.AdBlockPageSupportKt.clearTabState
import com.torvenex.browser.ui.browser.AdBlockPageSupportKt.injectDocumentStartScript
import app.browser.clearSitePermissions
import app.browser.launchTabJob
import app.ui.compose2.requestFaviconUrl
import com.torvenex.browser.util.UserScriptParser

import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.flow.update
import org.json.JSONObject

/** What doUpdateVisitedHistory does with a URL that the web view committed to a tab's history: the first commit's enum. */
private typealias HistoryCommitDecision = NavigationDecision

/**
 * Holds no state of its own: every decision reads and writes the maps in tabs keyed by tabId, so
 * one instance serves exactly one tab and its callbacks must agree with the other code that shares
 * those maps.
 */
class TabWebViewClient(val tabs: BrowserTabState, val tabId: String) : WebViewClient() {
    /**
     * Runs for each history commit, including same-document pushState and hash changes, and
     * decides which transaction the commit completes before syncing URLs, flags and scripts.
     */
    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        // Identity comparison (!==) rather than equality, so a commit from an older WebView that
        // used to belong to this tab is ignored once the tab has been given a new one.
        if (tabs.webViews[tabId] !== view || !tabs.isAttachedTab(tabId)) return
        val explicit = tabs.explicitNavigations[tabId]
        // The order of the branches matters: a rejection wins over everything, a pending history
        // traversal wins over an explicit navigation, and only a tab with neither transaction is
        // treated as a client-side route change.
        val decision = when {
            // An explicit navigation is under way but this URL fits none of its patterns, so the
            // commit is logged and nothing about the tab is updated.
            explicit != null && !matchesAnyPattern(explicit, url) -> HistoryCommitDecision.REJECT
            tabs.pendingHistory.containsKey(tabId) -> HistoryCommitDecision.COMPLETE_HISTORY
            // An explicit navigation that never reached onPageStarted (startedUrl still null) yet
            // commits a same-site URL without a reload is taken as a same-document change, such as
            // a pushState, for that transaction.
            explicit != null && explicit.startedUrl == null && !isReload && isSameSite(explicit, url) ->
                HistoryCommitDecision.COMPLETE_EXPLICIT_SAME_DOCUMENT
            // The explicit navigation owns this commit but will be completed later by the
            // page-load path, so only the shared bookkeeping below runs for it.
            explicit != null -> HistoryCommitDecision.DEFER_EXPLICIT
            else -> HistoryCommitDecision.SYNC_CLIENT_ROUTE
        }
        // Returning here leaves historyUrls, lastUrls and the tab flags untouched, so a rejected
        // URL never shows in the tab.
        if (decision == HistoryCommitDecision.REJECT) {
            logTabEvent(view, tabs, tabId, "visited_history_rejected_explicit")
            return
        }
        // 同步历史记录URL到tabs.historyUrls
        if (!url.isBlank()) {
            // copyBackForwardList gives a snapshot; currentIndex can be -1 for an empty list,
            // which the range check below skips.
            val backForwardList = view.copyBackForwardList()
            val size = backForwardList.size
            val currentIndex = backForwardList.currentIndex
            // Only a valid index is used as a key, so an empty list or an index outside the
            // snapshot leaves historyUrls unchanged.
            if (currentIndex in 0 until size) {
                val tabHistoryUrls = tabs.historyUrls.getOrPut(tabId) { HashMap() }
                // Drops the forward entries, as a new commit replaces them; for example {0:a, 1:b,
                // 2:c} with currentIndex 1 and url d becomes {0:a, 1:d}.
                tabHistoryUrls.keys.removeAll { it > backForwardList.currentIndex }
                tabHistoryUrls[backForwardList.currentIndex] = url
                syncHistoryIndex(view, tabs, tabId)
            }
        }
        // lastUrls is updated even for a blank URL, and is read later by the ad-block host lookup
        // and the explicit-navigation domain check.
        tabs.lastUrls[tabId] = url
        // 如果有 pendingTargets，补录 historyRecords
        tabs.pendingTargets[tabId]?.let { target ->
            val bfl = view.copyBackForwardList()
            // A pending target from a link or opener is tied to the history index it landed on, so
            // later history work can find which entry it belongs to.
            tabs.historyRecords[tabId] = PendingTargetHistoryRecord(bfl.currentIndex, target, url)
        }
        // recordTabUrl receives the pending history transaction, which may be null when no
        // traversal is running.
        recordTabUrl(tabs.pendingHistory[tabId], view.copyBackForwardList().currentIndex, url)
        logTabEvent(view, tabs, tabId, "history_updated")
        markPageLoaded(view, tabs, tabId)
        val tabActions = tabs.tabActions
        when (decision) {
            HistoryCommitDecision.COMPLETE_HISTORY -> {
                val pending = tabs.pendingHistory[tabId]
                if (pending != null) {
                    // The page's own location.href is asked for only once per traversal;
                    // domTraversalUrlRequested is set before the call so a second commit in the
                    // same traversal does not ask again.
                    if (pending.awaitingDomTraversalUrl && !pending.domTraversalUrlRequested) {
                        pending.domTraversalUrlRequested = true
                        // The traversal revision and token are captured now and passed to the
                        // callback, which can use them to tell whether the answer still belongs to
                        // the traversal that asked.
                        val rev = pending.traversalRevision
                        val tok = pending.token
                        @Suppress("UNCHECKED_CAST")
                        view.evaluateJavascript("location.href", TabUrlCallback(tabs, tabId, pending, tok, rev, view) as android.webkit.ValueCallback<String>)
                    }
                    // Scroll or view position is restored against the pending token, whether or
                    // not the location request was made.
                    restoreTabPosition(tabs, tabId, view, pending.token)
                }
            }
            HistoryCommitDecision.COMPLETE_EXPLICIT_SAME_DOCUMENT -> {
                // Re-reads the transaction instead of reusing explicit, and repeats the checks, so
                // a transaction replaced since the decision is not completed by mistake.
                val current = tabs.explicitNavigations[tabId]
                if (current != null && current.startedUrl == null &&
                    !current.sameDocumentVisualStateRequested && isSameSite(current, url)
                ) {
                    // The flag is set before posting so only one visual-state callback is
                    // requested for this transaction; the generation is both the request id and a
                    // value the callback receives to check it against.
                    current.sameDocumentVisualStateRequested = true
                    val generation = current.generation
                    view.postVisualStateCallback(generation, PageVisualStateCallback(tabs, tabId, generation, current, view))
                }
            }
            HistoryCommitDecision.SYNC_CLIENT_ROUTE -> {
                // A restore session that has already shown its page or has an instant outcome is
                // reported as fully loaded instead of repeating its load progress.
                val restoreSession = restoreSessionOf(view, tabs, tabId)
                val restoreInstant = restoreSession != null &&
                    (restoreSession.isInstantOutcome() || restoreSession.pageShown)
                // The loading flag is true only for progress 1 to 99 without an instant restore;
                // for example progress 45 gives loading true and 45, while an instant restore
                // gives loading false and 100.
                tabActions.updateTabInfo(
                    tabId,
                    url,
                    view.title,
                    view.canGoBack(),
                    view.canGoForward(),
                    !restoreInstant && view.progress in 1..99,
                    if (restoreInstant) 100 else view.progress.coerceIn(0, 100),
                    false,
                )
            }
            HistoryCommitDecision.DEFER_EXPLICIT -> Unit
            HistoryCommitDecision.REJECT -> Unit
        }
        // Back and forward availability is refreshed for every accepted commit, whichever branch
        // ran above.
        tabActions.updateTabFlags(tabId, view.canGoBack(), view.canGoForward())
        // syncNavigationState runs here only while the tab has no recorded commit state; otherwise
        // the page-load callbacks keep it in step.
        if (tabId !in tabs.lastCommitStates) syncNavigationState(view, tabs, tabId)
        injectReaderScript(tabs, view)
        // Posted rather than run inline, so the script task runs after this callback returns and
        // after the web view has applied the commit.
        view.post(TabScriptTask(tabs, tabId, view, url, 2))
    }

    /**
     * Fires when the new page's first content is about to be drawn; it may commit the navigation
     * and marks the first visible frame of a history traversal.
     */
    override fun onPageCommitVisible(view: WebView, url: String) {
        // A WebView that is only loading for a pending page load is not treated as the tab's
        // visible page here.
        if (tabs.pendingPageLoads[tabId]?.webView === view) return
        // Read before consumePageLoad, which may change per-tab state, so the comparison below
        // uses the target as it stood when the callback started.
        val expectedUrl = tabs.pendingHistory[tabId]?.target?.url
        val pageConsumed = tabs.consumePageLoad(tabId, view, url)
        val historyTargetMatches = tabs.webViews[tabId] === view && tabId !in tabs.dismissedTabs &&
            equalsIgnoringTrailingSlash(expectedUrl.orEmpty(), url)
        if (!pageConsumed && !historyTargetMatches) return
        // 清除该标签的重定向记录
        if (pageConsumed) tabs.redirectTracker.redirectCounts.remove(tabId)
        injectReaderScript(tabs, view)
        val navigationId = tabs.currentNavigationId(tabId)
        // When the current navigation id is the one recorded for the tab's navigation, the commit
        // is deferred through deferNavigation instead of updating the tab source now.
        if (pageConsumed && navigationId != null && tabs.tabNavigationIds[tabId] == navigationId) {
            // The navigation commits once its page is drawn (PageLoadAction 0); onPageFinished finishes it.
            tabs.recordNavigation(tabId, view, url)
            val commit = PageLoadAction(0, view, tabs, navigationId, tabId, url)
            tabs.deferNavigation(tabId, view, url, navigationId) { commit.a() }
        } else {
            // Other commits update the tab's source URL at once, and a consumed page load is also
            // recorded, synced and finished here.
            tabs.tabActions.updateTabSource(tabId, url, navigationId)
            if (pageConsumed) {
                tabs.recordNavigation(tabId, view, url)
                tabs.syncPageState(tabId, view, url)
                tabs.finishPendingLoad(tabId, navigationId)
            }
        }
        val firstVisiblePending = tabs.pendingHistory[tabId]
        val firstVisibleList = view.copyBackForwardList()
        val firstVisibleIndex = firstVisibleList.currentIndex
        // The first-frame mark needs both matchesTab on the live history entry and the pending
        // target URL equal apart from its fragment, so a commit of an unrelated page does not
        // complete the traversal's first frame.
        if (matchesTab(
                firstVisiblePending,
                firstVisibleIndex,
                url,
                firstVisibleList.currentItem?.url ?: view.url,
            ) &&
            equalsIgnoringFragment(url, firstVisiblePending?.target?.url.orEmpty())
        ) {
            // The phase is written before the position is restored, so restoreTabPosition sees the
            // traversal as having a visible frame.
            firstVisiblePending?.phase = PageLoadStage.FIRST_FRAME_VISIBLE
            firstVisiblePending?.let {
                restoreTabPosition(tabs, tabId, view, it.token)
                logTabEvent(view, tabs, tabId, "first_frame_visible")
            }
        }
        syncNavigationState(view, tabs, tabId)
        markPageBoundary(view, tabs, tabId)
    }

    /**
     * Runs when the main document finishes loading; it injects the page scripts, completes or
     * defers the finish of the navigation and probes favicon and video state.
     */
    override fun onPageFinished(view: WebView, url: String) {
        // As in onPageCommitVisible, a WebView used only for a pending page load is left to the
        // pending-load path.
        if (tabs.pendingPageLoads[tabId]?.webView === view) return
        // A finish for a URL or view that is no longer the tab's current page is dropped before
        // any script is injected.
        if (!tabs.isCurrentPage(tabId, view, url)) return
        injectReaderScript(tabs, view)
        // In image mode the page's unloaded images show as plain boxes.
        view.evaluateJavascript(ImagePlaceholderScript.INSTANCE.loadScript(tabs.context, tabs.blockImages, tabs.isDarkTheme), null)
        // The page's document-end scripts: the user scripts, the ad-block configuration, the video takeover and the bridges.
        injectScripts(view, tabs, tabId, url)
        // JSONObject.quote turns the tab id into a quoted, escaped JavaScript string literal,
        // which historyDiagnosticsScript inserts as code; an unquoted id would not be valid
        // script.
        val tabUuid = JSONObject.quote(getOrCreateTabUuid(tabs, tabId))
        // The diagnostics script may also have run at page start; its window flags make a second
        // run add no listeners.
        view.evaluateJavascript(historyDiagnosticsScript(tabUuid), null)
        markPageLoaded(view, tabs, tabId)
        tabs.clearPending(tabId)
        val navigationId = tabs.currentNavigationId(tabId)
        // Computed before consumePageLoad changes per-tab state, and decides both whether the page
        // is recorded now and whether finishing is deferred below.
        val frameNavigation = navigationId != null && tabs.tabNavigationIds[tabId] == navigationId
        tabs.consumePageLoad(tabId, view, url)
        if (!frameNavigation) {
            tabs.recordNavigation(tabId, view, url)
            tabs.syncPageState(tabId, view, url)
        }
        logTabEvent(view, tabs, tabId, "page_finished")
        val finishedList = view.copyBackForwardList()
        val finishedPending = tabs.pendingHistory[tabId]
        val finishedIndex = finishedList.currentIndex
        // matchesTab compares the pending traversal with the list's current index, the callback
        // URL and the current entry's URL, falling back to view.url when the list has no current
        // item.
        if (matchesTab(
                finishedPending,
                finishedIndex,
                url,
                finishedList.currentItem?.url ?: view.url,
            )
        ) {
            finishedPending?.let {
                // pageFinished lets the traversal know the document has loaded, and the position
                // restore is retried now that the full page is present.
                it.pageFinished = true
                restoreTabPosition(tabs, tabId, view, it.token)
            }
        }
        syncNavigationState(view, tabs, tabId)
        val tabActions = tabs.tabActions
        // A frame navigation defers its finish through deferNavigation; navigationId cannot be
        // null here because frameNavigation requires it.
        if (frameNavigation) {
            val finish = PageLoadAction(1, view, tabs, navigationId, tabId, url)
            tabs.deferNavigation(tabId, view, url, navigationId ?: return) { finish.a() }
        } else {
            // Non-frame navigations finish at once in both the tab actions and the pending load
            // bookkeeping, in that order.
            tabActions.finishPageLoad(navigationId, tabId, url, view.title)
            tabs.finishPendingLoad(tabId, navigationId)
        }
        tabActions.updateTabFlags(tabId, view.canGoBack(), view.canGoForward())
        markPageBoundary(view, tabs, tabId)
        markPageShownDone(view, tabs, tabId)
        // With the page's scripts in place (the video takeover's above), it is asked whether it has a video (the
        // header's Video command).
        BrowserComposables3.probeVideoAvailability(tabs, tabId)
        // The returns below skip only the favicon request, as it is the last step: a restore
        // session with a visible page and snapshots taken for back-forward cache or same-document
        // moves keep their current favicon.
        if (restoreSessionOf(view, tabs, tabId) != null && isPageVisible(view)) return
        val snapshotReason = tabs.snapshotRequests[tabId]?.reason
        if (snapshotReason == NavigationKind.BFCACHE || snapshotReason == NavigationKind.SAME_DOCUMENT) return
        requestFaviconUrl(view, tabs, tabId)
    }

    /**
     * Runs when the main document starts loading and decides whether this start belongs to the
     * tab's current transaction; rejected starts change no tab state.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // A pending page load on this view first resets the tab's navigation and begins the
        // pending load, before and regardless of the acceptance check below.
        if (tabs.pendingPageLoads[tabId]?.webView === view) {
            resetTabNavigation(tabs, tabId, false)
            tabs.beginPendingLoad(tabId, view, url)
        }
        val pendingHistory = tabs.pendingHistory
        // The start is accepted only for the tab's current, attached view, and then by whichever
        // transaction exists: a history traversal, an explicit navigation, or neither.
        val accepted = if (tabs.webViews[tabId] === view && tabs.isAttachedTab(tabId)) {
            val pending = pendingHistory[tabId]
            if (pending != null) {
                val backForwardList = view.copyBackForwardList()
                // During a history traversal the start must match the pending transaction against
                // the list's current index and entry.
                matchesTab(pending, backForwardList.currentIndex, url, backForwardList.currentItem?.url ?: view.url)
            } else {
                val explicit = tabs.explicitNavigations[tabId]
                if (explicit == null) {
                    // 没有历史或显式导航事务时，只接受与当前页面或历史目标一致的地址
                    val current = view.url.orEmpty()
                    val target = pendingHistory[tabId]?.target?.url.orEmpty()
                    equalsIgnoringFragment(current, url) || equalsIgnoringFragment(target, url)
                } else {
                    val redirectDecision =
                        if (explicit.startedUrl == null && equalsIgnoringFragment(explicit.targetUrl, url)) {
                            RedirectDecision.INITIAL
                        } else {
                            val startedUrl = explicit.startedUrl
                            if (startedUrl != null && (equalsIgnoringFragment(startedUrl, url) ||
                                    explicit.redirectCandidates.any { equalsIgnoringFragment(it, url) })
                            ) {
                                RedirectDecision.REDIRECT
                            } else {
                                RedirectDecision.REJECT
                            }
                        }
                    if (redirectDecision == RedirectDecision.REJECT) {
                        false
                    } else {
                        // Each accepted start becomes the new startedUrl, so the next redirect is
                        // compared against this URL.
                        explicit.startedUrl = url
                        true
                    }
                }
            }
        } else {
            false
        }
        if (!accepted) return
        val blobController = tabs.blobController()
        // A blob download running in this same view is cancelled once a new page starts in it.
        if (blobController.activeDownload?.webView === view) blobController.cancel(true)
        // Without document-start script support the diagnostics script is injected at page start
        // here, so the link and history listeners exist before onPageFinished injects it again.
        if (!WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            val tabUuid = JSONObject.quote(getOrCreateTabUuid(tabs, tabId))
            view.evaluateJavascript(historyDiagnosticsScript(tabUuid), null)
        }
        val visibleFastPath = isPageVisible(view)
        // A page that is already visible during a history traversal or restore keeps its current
        // state: only lastUrls and document state are synced, skipping the loading mark, history
        // clearing and navigation reset below.
        if (visibleFastPath && (tabId in pendingHistory || restoreSessionOf(view, tabs, tabId) != null)) {
            tabs.lastUrls[tabId] = url
            syncDocumentState(view, tabs, tabId, url)
            return
        }
        markTabLoading(tabs, tabId)
        // The tab history is cleared only outside a history traversal, as a traversal reuses the
        // existing entries.
        if (tabId !in pendingHistory) clearTabHistory(tabs, tabId)
        // Read before resetTabLoad, with 0 meaning none, and passed to resetTabForNavigation and
        // startNavigationWork.
        val previousNavigationId = tabs.activeNavigationIds[tabId] ?: 0L
        tabs.resetTabLoad(tabId)
        tabs.lastUrls[tabId] = url
        syncDocumentState(view, tabs, tabId, url)
        tabs.resetTabForNavigation(tabId, view, url, previousNavigationId)
        val tabActions = tabs.tabActions
        val navigationId = tabs.currentNavigationId(tabId)
        val viewModel = tabActions.viewModel
        val uiState = viewModel.uiState
        // The tab is looked up in the current UI state; a tab that is no longer listed gets no
        // list update, only the flags and navigation work below.
        val tab = uiState.value.tabs.firstOrNull { (it as Tab).id == tabId } as Tab?
        if (tab != null) {
            if (tab.isLoading) {
                // A home handoff keeps its URL and is only reset to loading with progress 0, and
                // only when it still belongs to the current navigation id.
                if (tab.isHomeHandoff) {
                    if (tab.matchesNavigation(navigationId)) {
                        updateTabs(uiState) { if (it.id == tabId) TabActions.copyTab(it, loading = true, progress = 0) else it }
                    }
                } else {
                    updateTabs(uiState) {
                        // Other loading tabs take the started URL and lose any previous error
                        // message.
                        if (it.id == tabId) withStartedUrl(it, url, loading = true, progress = 0, errorMessage = null) else it
                    }
                }
            } else {
                val activeNavigationId = tab.activeNavigationId
                // A tab that has moved to a different navigation is changed only when no
                // navigation id is current, and then only its URL and live state.
                if (activeNavigationId != null && activeNavigationId != navigationId) {
                    if (navigationId == null) {
                        updateTabs(uiState) { current ->
                            if (current.id == tabId && current.activeNavigationId != null) {
                                TabActions.copyTab(current, url = url, runtimeState = TabLifecycleState.Alive)
                            } else {
                                current
                            }
                        }
                    }
                } else {
                    updateTabs(uiState) { current ->
                        if (current.id == tabId) {
                            val active = current.activeNavigationId
                            TabActions.copyTab(
                                current,
                                url = url,
                                title = if (active == navigationId) current.title else "",
                                runtimeState = TabLifecycleState.Alive,
                            )
                        } else {
                            current
                        }
                    }
                }
            }
        }
        tabActions.updateTabFlags(tabId, view.canGoBack(), view.canGoForward())
        startNavigationWork(tabs, tabId, view, url, previousNavigationId)
    }

    /**
     * Answers HTTP authentication with stored proxy credentials and refuses every other challenge.
     */
    override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
        val settings = tabs.proxySettings
        // Credentials are offered only for a valid HTTP-type proxy with a non-blank username whose
        // host equals the challenging host ignoring case, for example PROXY.example against
        // proxy.example.
        if (settings != null && settings.isValid && settings.type == ProxyType.Http &&
            !settings.username.isBlank() && host.equals(settings.host, ignoreCase = true)) {
            handler.proceed(settings.username, settings.password)
            return
        }
        // 没有匹配的代理凭据时取消认证
        handler.cancel()
    }

    /**
     * Reports HTTP error statuses only for the main frame of the tab's current page; subresource
     * errors are ignored.
     */
    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        if (request.isForMainFrame && tabs.isCurrentPage(tabId, view, request.url.toString())) {
            // The third argument tells reportError whether the tab is in the foreground.
            tabs.tabActions.reportError("http_error", "${errorResponse.statusCode}", tabId in tabs.foregroundTabs)
            Log.w("AURORA_HTTP", "tab=$tabId status=${errorResponse.statusCode} mainFrame=true")
        }
    }

    /**
     * Handles main-frame load failures; subresource failures return at once.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (!request.isForMainFrame) return
        val failingUrl = request.url.toString()
        // Failures from a replaced view, or from a view used only for a pending page load, are
        // ignored.
        if (tabs.webViews[tabId] !== view || tabs.pendingPageLoads[tabId]?.webView === view) return
        with(tabs.tabActions) {
            reportError("main_frame_load_failed", "${error.errorCode}", tabId in tabs.foregroundTabs)
            // A dismissed tab gets the failure message without the current-page check, so its
            // pending load is still finished; the message falls back to a fixed text when the
            // error has no description.
            if (tabId in tabs.dismissedTabs) {
                val navigationId = tabs.currentNavigationId(tabId)
                tabs.clearPending(tabId)
                notifyPageChanged(navigationId, tabId, error.description?.toString() ?: "页面加载失败", failingUrl)
                tabs.finishPendingLoad(tabId, navigationId)
                return
            }
            // For other tabs the failure must belong to the current page, so a failure of an
            // abandoned navigation does not stop the loading that replaced it.
            if (!tabs.isCurrentPage(tabId, view, failingUrl)) return
            tabs.clearPending(tabId)
            stopTabLoading(tabs, tabId, view, 4)
            tabs.pendingReveals.remove(tabId)
            val navigationId = tabs.currentNavigationId(tabId)
            // The pending reveal was just dropped, so full opacity is set here to show the view
            // with its error state.
            view.alpha = 1f
            notifyPageChanged(navigationId, tabId, error.description?.toString() ?: "页面加载失败", failingUrl)
            tabs.finishPendingLoad(tabId, navigationId)
        }
    }

    /**
     * Decides each certificate error: proceed, ask the user, or cancel.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        if (tabs.webViews[tabId] !== view ||
            tabId in tabs.dismissedTabs || !tabs.isAttachedTab(tabId)
        ) {
            // A replaced, dismissed or detached tab's error is cancelled at once, as there is
            // nobody to ask.
            handler.cancel(); return
        }
        val host = runCatching { Uri.parse(error.url).host }.getOrNull().orEmpty()
        val alreadyPending = tabs.sslPendingHandlers.containsKey(tabId)
        var decision = PromptDecision.Proceed
        if (!tabs.sslAllowAll) {
            if (host.isBlank() || host.lowercase() !in tabs.allowedSslHosts) {
                // Only one prompt is kept per tab: a second error while one is pending is
                // cancelled, not queued.
                decision = if (alreadyPending) PromptDecision.Cancel else PromptDecision.Prompt
            }
        }
        when (decision) {
            PromptDecision.Proceed -> handler.proceed()
            PromptDecision.Prompt -> {
                // The pending runnable for the tab is removed and its callbacks taken off the
                // handler before the prompt is raised.
                tabs.pendingRunnables.remove(tabId)?.let(tabs.handler::removeCallbacks)
                // The handler is stored with its host so the later answer can proceed or cancel
                // this exact request; onRenderProcessGone cancels it if the renderer goes away
                // first.
                tabs.sslPendingHandlers[tabId] = handler to host
                val navigationId = tabs.currentNavigationId(tabId)
                // The tab stops showing progress while waiting for the answer, but only if it
                // still belongs to the current navigation.
                updateTabs(tabs.tabActions.viewModel.uiState) {
                    if (it.id == tabId && it.matchesNavigation(navigationId)) TabActions.copyTab(it, loading = false, progress = 0)
                    else it
                }
                // The prompt's reason text follows the primary error, with a general text for any
                // other code.
                val reason = when (error.primaryError) {
                    SslError.SSL_DATE_INVALID -> "证书日期无效"
                    SslError.SSL_UNTRUSTED -> "证书颁发机构不受信任"
                    SslError.SSL_IDMISMATCH -> "证书域名不匹配"
                    SslError.SSL_EXPIRED -> "证书已过期"
                    SslError.SSL_NOTYETVALID -> "证书尚未生效"
                    SslError.SSL_INVALID -> "证书无效"
                    else -> "证书校验失败"
                }
                // tryEmit does not suspend; the request reaches whoever collects sslErrorRequests.
                tabs.tabActions.sslErrorRequests.tryEmit(SslErrorRequest(tabId, error.url, host, reason))
            }
            PromptDecision.Cancel -> handler.cancel()
        }
    }

    /**
     * Clears all per-tab state tied to a renderer that crashed or was reclaimed, destroys the view
     * and tells the tab about it.
     */
    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        val navigationId = tabs.currentNavigationId(tabId)
        // Only the tab's current view is cleaned up; a gone renderer of a stale view changes
        // nothing.
        if (tabs.webViews[tabId] === view) {
            resetTabNavigation(tabs, tabId, false)
            tabs.pendingStates.remove(tabId)
            tabs.commitMarks.remove(tabId)
            tabs.snapshotRequests.remove(tabId)
            tabs.frameStates.remove(tabId)
            tabs.renderStates.remove(tabId)
            tabs.translationStates.remove(tabId)
            // A waiting SSL prompt is cancelled, since its view is about to be destroyed.
            tabs.sslPendingHandlers.remove(tabId)?.first?.cancel()
            tabs.lastUrls.remove(tabId)
            tabs.pendingNavIds.remove(tabId)
            tabs.tabNavigationIds.remove(tabId)
            tabs.pendingRunnables.remove(tabId)?.let(tabs.handler::removeCallbacks)
            tabs.releaseRenderer(tabId)
            // Math.addExact throws ArithmeticException instead of wrapping if the count would pass
            // Long.MAX_VALUE.
            tabs.crashCounts[tabId] = Math.addExact(tabs.crashCount(tabId), 1L)
            tabs.explicitNavigations.remove(tabId)
            tabs.pendingReveals.remove(tabId)
            tabs.dismissedTabs.remove(tabId)
            tabs.historyRecords.remove(tabId)
            tabs.pendingTargets.remove(tabId)
            stopTabLoading(tabs, tabId, view, 4)
            releaseTabWebViews(tabs, tabId)
            tabs.clearTabViews(tabId)
            clearSnapshotAndRaster(tabs, tabId)
            tabs.translationRuntimes.remove(tabId)
            tabs.viewStates.remove(tabId)
            tabs.scriptStates.remove(tabId)
            // renderer 死亡时该 tab 的 view-runtime 状态失效
            clearTabState(tabs, tabId)
            // Removed from webViews before being destroyed, so callbacks that check
            // tabs.webViews[tabId] === view ignore any late events from this view; runCatching
            // keeps a failing destroy from stopping the reports below.
            tabs.webViews.remove(tabId)
            runCatching { tabs.destroyWebView(view) }
            tabs.tabActions.markTabState(tabId, true)
            tabs.tabActions.reportError(
                if (detail.didCrash()) "renderer_crashed" else "renderer_reclaimed",
                if (detail.didCrash()) "crash" else "system_reclaim",
                tabId in tabs.foregroundTabs,
            )
            tabs.tabActions.notifyPageChanged(
                navigationId, tabId,
                if (detail.didCrash()) "网页渲染进程已崩溃" else "网页渲染进程已被系统回收", "",
            )
        }
        // Returning true tells WebView the loss was handled so the app is not terminated, for
        // every view, including views that are no longer the tab's; that WebView instance must not
        // be used again.
        return true
    }

    /**
     * WebView calls this on a background thread for every request, so it only reads the shared
     * maps, apart from consuming pendingUrlRewrites; it tries, in order, archive content, ad
     * blocking, the media proxy and document rewriting, and returns the first response, or lets
     * WebView load normally.
     */
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        if (!tabs.isAttachedTab(tabId)) return super.shouldInterceptRequest(view, request)
        val appContext = tabs.context
        // 归档 content:// 资源处理
        val archiveResponse: WebResourceResponse? =
            if (request.isForMainFrame && request.method.equals("GET", ignoreCase = true)) {
                val contentUri = request.url
                if (contentUri.scheme == "content" && isArchiveUri(appContext, contentUri)) {
                    try {
                        val inputStream = appContext.contentResolver.openInputStream(contentUri)
                        if (inputStream == null) {
                            // A provider that yields no stream gives 404, a SecurityException
                            // gives 403, and any other failure gives 404.
                            createErrorResponse(404)
                        } else {
                            // The stream is handed to WebView, which reads it; it is served as
                            // multipart/related with no encoding.
                            WebResourceResponse("multipart/related", null, 200, "OK", emptyMap(), inputStream)
                        }
                    } catch (error: SecurityException) {
                        createErrorResponse(403)
                    } catch (error: Exception) {
                        createErrorResponse(404)
                    }
                } else null
            } else null
        if (archiveResponse != null) return archiveResponse
        // 记录请求日志
        tabs.logRequest(tabId, request.url.toString(), "", "request", "")
        val onForegroundTab = tabId in tabs.foregroundTabs
        val navigationId = tabs.activeNavigationIds[tabId]
        val blockedResponse: WebResourceResponse? = run {
            // Ad blocking applies only to the tab's current view and to http or https requests.
            if (tabs.webViews[tabId] !== view) return@run null
            val requestUrl = request.url?.toString().orEmpty()
            val requestScheme = request.url?.scheme?.lowercase().orEmpty()
            if (requestScheme != "http" && requestScheme != "https") return@run null
            // A pending URL rewrite is consumed by the first main-frame request, so it takes part
            // in the checks below once.
            val pendingSwitch = if (request.isForMainFrame) tabs.pendingUrlRewrites.remove(tabId) else null
            val tabHost = Uri.parse(tabs.lastUrls[tabId].orEmpty()).host?.lowercase().orEmpty()
                .ifBlank { Uri.parse(pendingSwitch.orEmpty()).host.orEmpty() }
            if (tabHost.isEmpty()) return@run null
            val adBlock = tabs.adBlockViewModel
            // host 白名单是整站豁免，直接跳过网络拦截
            if (!adBlock.uiState.value.enabled || adBlock.isPageWhitelisted(tabHost)) return@run null
            val navigationStartNanos = System.nanoTime()
            // 检查跳转目标URL是否被拦截（仅主框架导航）
            if (pendingSwitch != null) {
                // The rewrite target is checked as a popup against the rewrite source, and a block
                // here ends the request before the normal check.
                val popupResult = adBlock.shouldBlock(requestUrl, pendingSwitch, ResourceType.Popup)
                if (popupResult.blocked) {
                    recordPageLoad(onForegroundTab, tabs, tabId, view, navigationId, navigationStartNanos, tabHost, popupResult)
                    return@run createBlockedResponse()
                }
            }
            // 请求自带的 Referer 优先，否则使用标签当前地址
            val referrer = request.requestHeaders.entries
                .firstOrNull { it.key.equals("Referer", ignoreCase = true) }?.value
                ?.takeIf { it.startsWith("https://") || it.startsWith("http://") }
                ?: tabs.lastUrls[tabId].orEmpty()
            val queryResult =
                if (request.isForMainFrame) {
                    // Main-frame requests are typed from the URL alone, subresources from the URL
                    // and Fetch headers, with the referrer and page URL falling back to the tab
                    // host when blank.
                    adBlock.shouldBlock(requestUrl, tabHost, AdBlockRequestTypes.resolveFromUrl(requestUrl, true))
                } else {
                    adBlock.shouldBlockRequest(
                        requestUrl,
                        referrer.ifBlank { tabHost },
                        AdBlockRequestTypes.resolveFromFetchDest(requestUrl, request.requestHeaders),
                        tabs.lastUrls[tabId].orEmpty().ifBlank { tabHost },
                    )
                }
            // The check is recorded with its start time whether or not it blocks.
            recordPageLoad(onForegroundTab, tabs, tabId, view, navigationId, navigationStartNanos, tabHost, queryResult)
            if (queryResult.blocked) {
                // A block with a redirect resource gets that no-op resource in place of the real
                // one; otherwise the request gets the blocked response.
                queryResult.redirect?.let(::createNoopResource) ?: createBlockedResponse()
            } else null
        }
        if (blockedResponse != null) return blockedResponse
        // MediaProxy 代理转发：仅代理已记录的 GET 请求
        if (!request.isForMainFrame) {
            // Only subresources of tabs that have a media proxy are relayed.
            val mediaProxy = tabs.mediaProxies[tabId] as MediaProxyHandler?
            if (mediaProxy != null) {
                val requestUrl = request.url.toString()
                val method = request.method
                val requestHeaders = request.requestHeaders
                val relayed = run {
                    // The proxy's lock guards cancelled and recentEntries, so the URL lookup and
                    // the entry read happen together; only GET requests for a URL the proxy
                    // recorded are relayed.
                    val matchedEntry = synchronized(mediaProxy.lock) {
                        if (mediaProxy.cancelled || !mediaProxy.recentEntries.containsKey(requestUrl) ||
                            !method.equals("GET", ignoreCase = true)
                        ) return@run null
                        mediaProxy.recentEntries.getValue(requestUrl) as com.torvenex.browser.service.media.MediaUrlHolder
                    }
                    // A request carrying any header whose lowercased name is in HopByHopHeaders is
                    // not relayed and is loaded by WebView.
                    if (requestHeaders.keys.any { MediaProxyHandler.HopByHopHeaders.contains(it.lowercase()) }) return@run null
                    // Locking on the matched entry makes requests for the same entry run
                    // handleRequest one at a time.
                    synchronized(matchedEntry) {
                        mediaProxy.handleRequest(requestUrl, matchedEntry, requestHeaders)
                    }
                }
                // A null result from any step above lets the request fall through to document
                // rewriting and then to WebView.
                if (relayed != null) {
                    return WebResourceResponse(
                        relayed.mimeType, null, relayed.status, relayed.reason, relayed.headers as Map<String, String>, relayed.body,
                    )
                }
            }
        }
        // 主文档自行获取 HTML 并改写后交给 WebView
        val documentResponse: WebResourceResponse? = run {
            // The HTML is fetched here only for main-frame GET requests of tabs listed in
            // documentRewriteTabs that are not in the foreground, and only when no valid proxy is
            // set, so the fetch does not bypass the proxy.
            if (tabId !in tabs.documentRewriteTabs || tabId in tabs.foregroundTabs || !request.isForMainFrame ||
                !request.method.equals("GET", ignoreCase = true)
            ) return@run null
            val settings = tabs.proxySettings
            if (settings != null && settings.isValid) return@run null
            val url = request.url.toString()
            if (!url.startsWith("https://", true) && !url.startsWith("http://", true)) return@run null
            // The connection follows no redirects, times out after 10 s to connect and 15 s to
            // read, asks for an identity encoding and copies Accept, Accept-Language, Referer, the
            // tab's user agent and stored cookies; any failure to set it up falls back to WebView.
            val c = runCatching {
                (URL(url).openConnection() as HttpURLConnection).also { c ->
                    c.instanceFollowRedirects = false; c.connectTimeout = 10000; c.readTimeout = 15000
                    c.requestMethod = "GET"
                    c.setRequestProperty("Accept-Encoding", "identity")
                    // These header lookups use the exact key, unlike the case-insensitive Referer
                    // search above.
                    request.requestHeaders["Accept"]?.let { if (it.isNotBlank()) c.setRequestProperty("Accept", it) }
                    request.requestHeaders["Accept-Language"]?.let { if (it.isNotBlank()) c.setRequestProperty("Accept-Language", it) }
                    request.requestHeaders["Referer"]?.let { if (it.isNotBlank()) c.setRequestProperty("Referer", it) }
                    val ua = tabs.userAgentFor(tabId, url)
                    if (ua.isNotBlank()) c.setRequestProperty("User-Agent", ua)
                    CookieManager.getInstance().getCookie(url)?.takeIf { it.isNotBlank() }?.let { c.setRequestProperty("Cookie", it) }
                }
            }.getOrNull() ?: return@run null
            try {
                val rc = c.responseCode
                // Only a 2xx answer whose media type is text/html is rewritten; for example
                // "text/html; charset=utf-8" is cut at ';' to "text/html", while a 302 or an image
                // falls back to WebView's own load.
                if (rc in 200..299) {
                    val ct = c.contentType
                    if (ct != null && ct.substringBefore(';', ct).trim().equals("text/html", ignoreCase = true)) {
                        // 将 Set-Cookie 响应头写入 CookieManager
                        (c.headerFields["Set-Cookie"] ?: emptyList()).forEach { cookieStr ->
                            if (!cookieStr.isBlank()) CookieManager.getInstance().setCookie(url, cookieStr)
                        }
                        CookieManager.getInstance().flush()
                        // The charset from Content-Type decodes the body and encodes the rewritten
                        // page, with UTF-8 when none is given.
                        val cs = parseCharset(c.contentType) ?: Charsets.UTF_8
                        val stream = openDecodedStream(c)
                        // A null from readLimitedBytes returns null and leaves the load to WebView
                        // instead of serving a partial page.
                        val raw = readLimitedBytes(stream) ?: return@run null
                        val mod = injectViewport(String(raw, cs))
                        WebResourceResponse(
                            "text/html",
                            cs.name(),
                            rc,
                            c.responseMessage?.let { if (it.isBlank()) "OK" else it } ?: "OK",
                            extractHeaders(c),
                            ByteArrayInputStream(mod.toByteArray(cs)),
                        )
                    } else null
                } else null
            } catch (_: Exception) {
                null
            } finally {
                c.disconnect()
            }
        }
        if (documentResponse != null) return documentResponse
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * Returning true cancels the navigation in this view; returning false lets WebView load it.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        // Navigations in a view that is no longer the tab's, or in a detached tab, are cancelled.
        if (tabs.webViews[tabId] !== view) return true
        if (!tabs.isAttachedTab(tabId)) return true
        // Each main-frame navigation first resets the tab's navigation state and, for http URLs,
        // injects the document-start script for the target.
        if (request.isForMainFrame) resetTabNavigation(tabs, tabId, false)
        if (request.isForMainFrame && isHttpUrl(url)) injectDocumentStartScript(tabs, tabId, view, url, true)
        // User Script 安装检测
        if (UserScriptParser.isUserScriptUrl(url)) {
            tabs.tabActions.urlBlocker.handle(url)
            return true
        }
        // 标签已有另一个 WebView 时由它加载
        if (request.isForMainFrame && request.method.equals("GET", ignoreCase = true) &&
            (url.startsWith("http://", true) || url.startsWith("https://", true))) {
            // When the tab has another WebView, main-frame http or https GETs are run there
            // through runMatchingScripts and cancelled here.
            val sharedView = tabs.findOtherWebView(tabId)
            if (sharedView != null && sharedView !== view) {
                runMatchingScripts(24, sharedView, tabs, null, tabId, url)
                return true
            }
        }
        // blob: 地址不拦截
        if (url.startsWith("blob:", true)) return false
        val isHttpScheme = url.startsWith("http://") || url.startsWith("https://")
        val isLocalContentScheme = url.startsWith("about:") || url.startsWith("file://", true) ||
            url.startsWith("content://", true)
        if (isHttpScheme || isLocalContentScheme) {
            if (request.isForMainFrame) {
                clearSitePermissions(tabs, tabId)
                val method = request.method
                var redirect = request.isRedirect
                val linkState = tabs.rasterStates[tabId]?.buffer
                // With a link raster state, a GET's redirect flag follows the state's ordinal: 0
                // and 3 clear it, 1 sets it only when the URL equals the state's URL and the
                // request is not a redirect, and then moves the state to FOLLOWING_REDIRECTS;
                // other ordinals keep request.isRedirect. Non-GETs and tabs without the state give
                // false.
                val followingRedirect = if (linkState != null) {
                    if (method == "GET") {
                        when (linkState.state.ordinal) {
                            0, 3 -> redirect = false
                            1 -> {
                                redirect = url == linkState.url && !redirect
                                if (redirect) linkState.state = NavigationState.FOLLOWING_REDIRECTS
                            }
                        }
                    } else {
                        redirect = false
                    }
                    redirect
                } else {
                    false
                }
                // 链接意图只在同一文档、2 秒内、带手势的 GET 导航上有效
                var linkIntent = tabs.pendingValues[tabId]?.takePending()
                if (linkIntent != null) {
                    val documentId = tabs.currentDocumentIds[tabId]
                    val requestMethod = request.method
                    val hasGesture = request.hasGesture()
                    val isRedirect = request.isRedirect
                    val now = SystemClock.elapsedRealtime()
                    val valid = if (linkIntent.documentId == documentId && linkIntent.url == url &&
                        requestMethod == "GET" && hasGesture && !isRedirect
                    ) {
                        val elapsed = now - linkIntent.recordedAt
                        // The intent is valid for 0 to 2000 ms inclusive; for example recordedAt
                        // 1000 and now 3000 give 2000, valid, while 3001 gives 2001, dropped, and
                        // a negative elapsed time is also dropped.
                        elapsed in 0L until 2001L && (url.startsWith("https://") || url.startsWith("http://"))
                    } else {
                        false
                    }
                    if (!valid) linkIntent = null
                }
                // A user gesture that is not part of a redirect starts a pending load; every other
                // navigation must fit the tab's explicit transaction.
                if (request.hasGesture() && !followingRedirect) {
                    tabs.beginPendingLoad(tabId, view, url)
                } else {
                    val transaction = tabs.explicitNavigations[tabId]
                    val matchedTransaction = when {
                        // With no explicit transaction the URL becomes the tab's last URL and the
                        // navigation continues.
                        transaction == null -> {
                            tabs.lastUrls[tabId] = url; true
                        }
                        // A transaction whose domains do not include the tab's last URL cancels
                        // the navigation.
                        !matchesAnyDomain(transaction, tabs.lastUrls[tabId].orEmpty()) -> false
                        else -> {
                            // Otherwise the transaction counts as started and the URL is added to
                            // redirectCandidates, which onPageStarted accepts as a REDIRECT.
                            if (transaction.startedUrl == null) transaction.startedUrl = transaction.targetUrl
                            tabs.explicitNavigations[tabId]?.redirectCandidates?.add(url)
                            true
                        }
                    }
                    if (!matchedTransaction) return true
                }
                val previousUrl = tabs.pendingHistory[tabId]?.target?.url.orEmpty()
                val sameUrl = equalsIgnoringFragment(previousUrl, url)
                blockedUrlsCheck(view, tabs, tabId)
                // A new, non-redirect URL that differs from the pending history target apart from
                // its fragment resets the loading mark, history and session for a new explicit
                // navigation.
                if (!sameUrl && !followingRedirect) {
                    markTabLoading(tabs, tabId)
                    markNavigating(view, tabs, tabId)
                    clearTabHistory(tabs, tabId)
                    resetTabSession(view, tabs, tabId, "NEW_EXPLICIT_NAVIGATION")
                }
                // 检查重定向拦截：在WebView发出请求前拦截
                if (!sameUrl && isHttpUrl(url) && request.method.equals("GET", ignoreCase = true) &&
                    tryInterceptRedirect(tabs, tabId, view, url, tabs.pendingNavIds[tabId])
                ) return true
                if (isHttpUrl(url)) {
                    tabs.notifyHistoryLoad(tabId, view, url)
                }
                // A new link navigation with a valid intent can be replaced by a rasterized
                // handoff, only on Android 10 (Q) or later with JavaScript on, the view shown, the
                // page visible and a supported WebView package.
                if (!sameUrl && !followingRedirect && linkIntent != null) {
                    val started = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        view.settings.javaScriptEnabled && view.isShown && isPageVisible(view)
                    ) {
                        val info = WebViewCompat.getCurrentWebViewPackage(tabs.context)
                        if (isSupportedChromeVersion(info?.versionName)) {
                            val snapshotNavigationId = tabs.pendingNavIds[tabId]
                            // A raster token is reserved for the intent's URL and navigation id,
                            // and the request is stored in rasterStates before capture starts, so
                            // the tasks below find it.
                            val snapshotToken = tabs.reserveRasterToken(tabId, linkIntent.url, snapshotNavigationId)
                            val snapshotRequest = SnapshotRequest(linkIntent, snapshotToken)
                            tabs.rasterStates[tabId] = snapshotRequest
                            val navigationTask = RasterLinkNavigationTask(tabs, tabId, view, snapshotRequest)
                            val failureTask = CoroutineStateMachine(snapshotRequest, tabs, tabId, view, 13)
                            snapshotRequest.rasterizer = WebViewRasterizer(view, navigationTask, failureTask)
                            // A timeout task runs after 10 000 ms unless cleared, and is kept on
                            // the request so it can be removed later.
                            val timeoutTask = DelayedRasterTimeout(tabs, tabId, view, snapshotRequest, 3)
                            view.postDelayed(timeoutTask, 10000L)
                            snapshotRequest.timeoutTask = timeoutTask
                            snapshotRequest.rasterizer?.capture(
                                BrowserActionLambda(snapshotRequest, view, linkIntent, tabs, tabId, 3),
                            )
                            true
                        } else false
                    } else false
                    // Once the capture has started the WebView navigation is cancelled; otherwise
                    // the navigation continues normally.
                    if (started) return true
                }
            }
            // 子框架 HTTP/HTTPS 请求直接放行
            return false
        }
        // 非 HTTP 协议处理
        if (!request.isForMainFrame && !request.hasGesture()) return true
        val scheme = request.url.scheme ?: ""
        val gesture = request.hasGesture()
        launchTabJob(tabs, tabId, {}, OpenUrlAction(tabs, tabId, url, gesture, scheme))
        return true
    }
}

/**
 * Builds a top-frame-only script; tabToken is inserted as code and must be a quoted string
 * literal. On the GitHub /feed page it saves loaded extra feed pages (at most 5) in history.state
 * and, after a back_forward pageshow, resubmits pagination forms until that count is reached,
 * stopping after 8 s, on pagehide, or when a touch moves over 8 px (dx²+dy² > 64). Under a window
 * flag it installs once: reports pagehide, pageshow, popstate and hashchange, records plain left
 * clicks on http(s) links to other URLs, and exposes __auroraResumeRasterLink to replay a recorded
 * link by id and URL.
 */
private fun historyDiagnosticsScript(tabToken: String): String =
    ("\n        (function(){\n          if (window.top !== window) return;\n          \n        (function () {\n            if (window.top !== window || location.origin !== 'https://github.com' || location.pathname !== '/feed') return;\n            if (window.__auroraGithubFeedHistoryInstalled) return;\n            window.__auroraGithubFeedHistoryInstalled = true;\n\n            var key = '__auroraGithubFeed';\n            var maxPages = 5;\n            var saved = history.state && history.state[key];\n            var targetPages = saved && saved.version === 1 && Number.isInteger(saved.pages) &&\n                saved.pages > 0 && saved.pages <= maxPages ? saved.pages : 0;\n            var restoring = false;\n            var observer = null;\n            var timeout = 0;\n            var scheduledFrame = 0;\n            var submittedPages = new Set();\n            var touchStart = null;\n            var manualPageCount = null;\n            // \u9876\u5c42 pageshow \u524d\u4e5f\u53ef\u80fd\u6536\u5230\u5206\u9875 frame \u4e8b\u4ef6\uff0c\u4e0d\u80fd\u8ba9\u9996\u6279\u5185\u5bb9\u62b9\u6389\u5df2\u6355\u83b7\u7684\u76ee\u6807\u3002\n            var preserveTarget = !!targetPages;\n            var cancelledByUser = false;\n\n            function content() {\n                return document.querySelector('[data-target=\"feed-container.content\"]');\n            }\n\n            function loadedPages() {\n                var root = content();\n                if (!root) return 0;\n                // \u521d\u59cb frame \u4e0d\u8ba1\u4e3a More\uff1b\u53ea\u6709\u5df2\u7ecf\u5305\u542b\u6761\u76ee\u7684\u8ffd\u52a0 frame \u624d\u7b97\u52a0\u8f7d\u5b8c\u6210\u3002\n                var loaded = Array.from(root.querySelectorAll('turbo-frame.js-for-you-feed-items')).filter(function (element) {\n                    return !!element.querySelector('article.js-feed-item-component');\n                }).length;\n                return Math.min(maxPages, Math.max(0, loaded - 1));\n            }\n\n            function saveProgress(count) {\n                if (location.pathname !== '/feed' || !content()) return;\n                var state = history.state;\n                if (state !== null && (typeof state !== 'object' || Array.isArray(state))) return;\n                if (count === undefined) count = loadedPages();\n                if (preserveTarget) count = Math.max(targetPages, count);\n                if (!count && (!state || !state[key])) return;\n                if (state && state[key] && state[key].version === 1 && state[key].pages === count) return;\n\n                var next = Object.assign({}, state);\n                next[key] = {version: 1, pages: count};\n                try {\n                    history.replaceState(next, '');\n                } catch (_) {}\n            }\n\n            function stop() {\n                restoring = false;\n                manualPageCount = null;\n                if (observer) observer.disconnect();\n                observer = null;\n                clearTimeout(timeout);\n                timeout = 0;\n                if (scheduledFrame) cancelAnimationFrame(scheduledFrame);\n                scheduledFrame = 0;\n            }\n\n            function paginationRequest(form) {\n                if (!form || form.method.toLowerCase() !== 'get' || !form.matches('form.js-ajax-pagination')) return null;\n                if (form.target && form.target !== '_self') return null;\n                var url;\n                try {\n                    url = new URL(form.action, location.href);\n                } catch (_) {\n                    return null;\n                }\n                var page = Number(url.searchParams.get('page'));\n                if (url.origin !== location.origin || url.pathname !== '/conduit/for_you_feed' ||\n                    !Number.isInteger(page) || page < 2 || page > maxPages + 1) return null;\n\n                var button = form.querySelector('button[type=\"submit\"]');\n                if (!button || button.disabled || typeof form.requestSubmit !== 'function' ||\n                    button.hasAttribute('formaction') || button.hasAttribute('formmethod') ||\n                    button.hasAttribute('formtarget')) return null;\n                return {button: button, page: page};\n            }\n\n            function check() {\n                scheduledFrame = 0;\n                if (location.pathname !== '/feed') {\n                    stop();\n                    return;\n                }\n                var count = loadedPages();\n                saveProgress(count);\n                if (!restoring) {\n                    if (manualPageCount !== null && count <= manualPageCount) return;\n                    stop();\n                    return;\n                }\n                if (count >= targetPages) {\n                    preserveTarget = false;\n                    saveProgress(count);\n                    stop();\n                    return;\n                }\n                if (document.readyState !== 'complete' || !window.Turbo || !window.Turbo.session ||\n                    !window.Turbo.session.started) return;\n\n                var root = content();\n                if (!root) return;\n                var forms = root.querySelectorAll('form');\n                for (var i = 0; i < forms.length; i++) {\n                    var form = forms[i];\n                    var request = paginationRequest(form);\n                    if (request && !submittedPages.has(request.page)) {\n                        submittedPages.add(request.page);\n                        try {\n                            form.requestSubmit(request.button);\n                        } catch (_) {\n                            stop();\n                        }\n                        return;\n                    }\n                }\n            }\n\n            function queueCheck() {\n                if (!scheduledFrame) scheduledFrame = requestAnimationFrame(check);\n            }\n\n            function observe() {\n                if (observer || !document.documentElement) return;\n                observer = new MutationObserver(queueCheck);\n                observer.observe(document.documentElement, {childList: true, subtree: true});\n            }\n\n            window.addEventListener('pageshow', function (event) {\n                if (!event.isTrusted) return;\n                stop();\n                var entries = performance.getEntriesByType('navigation');\n                if (event.persisted || cancelledByUser || !targetPages || !entries.length ||\n                    entries[0].type !== 'back_forward') {\n                    preserveTarget = false;\n                    saveProgress();\n                    return;\n                }\n                preserveTarget = true;\n                restoring = true;\n                observe();\n                timeout = setTimeout(stop, 8000);\n                queueCheck();\n            });\n\n            document.addEventListener('turbo:frame-load', function () {\n                saveProgress();\n                if (restoring) queueCheck();\n            });\n            document.addEventListener('turbo:load', function () {\n                if (restoring) queueCheck();\n            });\n            document.addEventListener('click', function (event) {\n                if (event.isTrusted && event.target && event.target.closest && event.target.closest('a[href]')) saveProgress();\n            }, true);\n            document.addEventListener('submit', function (event) {\n                if (!paginationRequest(event.target)) return;\n                observe();\n                if (!restoring) {\n                    manualPageCount = loadedPages();\n                    clearTimeout(timeout);\n                    timeout = setTimeout(stop, 15000);\n                }\n            }, true);\n\n            function cancel() {\n                if (cancelledByUser) return;\n                cancelledByUser = true;\n                preserveTarget = false;\n                stop();\n                saveProgress();\n            }\n\n            window.addEventListener('touchstart', function (event) {\n                if (!targetPages || !event.isTrusted) return;\n                if (event.touches.length !== 1) {\n                    cancel();\n                    return;\n                }\n                touchStart = {x: event.touches[0].clientX, y: event.touches[0].clientY};\n            }, {passive: true});\n            window.addEventListener('touchmove', function (event) {\n                if (!targetPages || !event.isTrusted || !touchStart) return;\n                if (event.touches.length !== 1) {\n                    cancel();\n                    return;\n                }\n                var dx = event.touches[0].clientX - touchStart.x;\n                var dy = event.touches[0].clientY - touchStart.y;\n                if (dx * dx + dy * dy > 64) cancel();\n            }, {passive: true});\n            window.addEventListener('pagehide', function (event) {\n                if (event.isTrusted) stop();\n            });\n        })();\n    \n          if (window.__auroraHistoryDiagnosticsInstalled) return;\n          window.__auroraHistoryDiagnosticsInstalled = true;\n          var state = {\n            documentId: Date.now().toString(36) + '-' + Math.random().toString(36).slice(2),\n            sequence: 0, event: 'installed', persisted: false, navigationType: 'unknown', documentUrl: ''\n          };\n          window.__auroraHistoryDiagnosticsState = state;\n          " +
        ("\n          var linkIntent = null, linkSequence = 0;\n          window.addEventListener('click', function(e) {\n            if (!e.isTrusted || e.button !== 0 || e.ctrlKey || e.metaKey || e.shiftKey || e.altKey) return;\n            var path=e.composedPath ? e.composedPath() : [], a=null;\n            for(var i=0;i<path.length;i++){if(path[i].tagName==='A'){a=path[i];break;}}\n            if(!a || a.hasAttribute('download') || (a.target && a.target.toLowerCase()!=='_self')) return;\n            var base=document.querySelector('base[target]');\n            if(!a.target && base && base.target && base.target.toLowerCase()!=='_self') return;\n            if(!/^https?:$/.test(a.protocol) || a.href.split('#')[0]===location.href.split('#')[0]) return;\n            var id=state.documentId+'-'+(++linkSequence);\n            linkIntent={id:id, href:a.href, element:a};\n            try {window.__auroraHistoryDiagnostics.linkIntent(" +
            tabToken +
            ",state.documentId,id,a.href);} catch(_) {}\n          },true);\n          window.__auroraResumeRasterLink=function(id,url){\n            var link=linkIntent;\n            if(!link || link.id!==id || link.href!==url) return false;\n            linkIntent=null;\n            var a=document.createElement('a');\n            a.href=url; a.rel=link.element.rel; a.referrerPolicy=link.element.referrerPolicy; a.target='_self';\n            a.click();\n            return true;\n          };\n          window.addEventListener('pagehide',function(){linkIntent=null;});\n    ").trimIndent() +
        "\n          var lastUrl = location.href;\n          var updateRoute = function() {\n            if (location.href === lastUrl) return false;\n            lastUrl = location.href;\n            state.sequence++;\n            state.event = 'route';\n            state.persisted = false;\n            return true;\n          };\n          window.__auroraReadHistoryDiagnostics = function() {\n            updateRoute();\n            state.documentUrl = location.href.length <= 8192 ? location.href : '';\n            return JSON.stringify(state);\n          };\n          var report = function(name, event) {\n            if (!event.isTrusted) return;\n            if (name === 'route' && !updateRoute()) return;\n            if (name === 'pageshow') {\n              lastUrl = location.href;\n              state.sequence++;\n              state.event = 'pageshow';\n              state.persisted = !!event.persisted;\n              state.scrollXAtPageShow = window.scrollX;\n              state.scrollYAtPageShow = window.scrollY;\n              state.scrollRestoration = history.scrollRestoration || 'unknown';\n              var entries = performance.getEntriesByType ? performance.getEntriesByType('navigation') : [];\n              state.navigationType = entries.length ? entries[0].type : 'unknown';\n            }\n            try { window.__auroraHistoryDiagnostics.report(" +
        tabToken +
        ", name, !!event.persisted); } catch (_) {}\n          };\n          window.addEventListener('pagehide', function(event) { report('pagehide', event); });\n          window.addEventListener('pageshow', function(event) { report('pageshow', event); });\n          window.addEventListener('popstate', function(event) { report('route', event); });\n          window.addEventListener('hashchange', function(event) { report('route', event); });\n        })();\n    ").trimIndent()

/** Replaces each tab of the tabs state by [transform] of it. */
private fun updateTabs(uiState: kotlinx.coroutines.flow.MutableStateFlow<TabsUiState>, transform: (Tab) -> Tab) {
    // MutableStateFlow.update retries on contention, so transform may run more than once per call
    // and should only build new Tab values; each tab is passed to it and the mapped list replaces
    // the tabs in the copied state.
    uiState.update { state -> TabsUiState.copy(state, state.tabs.map { transform(it as Tab) }, null, false, false, 0, null, 126) }
}

/** Whether the tab's page still belongs to [navigationId]; a tab with no navigation matches any. */
private fun Tab.matchesNavigation(navigationId: Long?): Boolean =
    activeNavigationId == null || navigationId == null || activeNavigationId == navigationId
