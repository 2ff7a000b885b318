/*
 * Carries out one tab navigation command and reports the outcome through resolvePermissionRequest.
 * For http targets it first waits on the content blocker, the site profiles and the selected user
 * agent. Next it checks the thread, the URL and incognito support, and clears the tab's pending
 * per-navigation state. It then loads, reloads or retries in the tab's web view. Only a started
 * navigation is Accepted.
 */
package com.torvenex.browser.app

import android.content.Context
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.webkit.WebViewFeature
import app.browser.clearSitePermissions
import app.browser.equalsIgnoringFragment
import com.torvenex.browser.R
import com.torvenex.browser.data.repository.SiteProfileRepository
import com.torvenex.browser.domain.tabs.DecisionResult
import com.torvenex.browser.domain.tabs.NavigationAction
import com.torvenex.browser.domain.tabs.TabNavigationCommand
import com.torvenex.browser.ui.browser.BrowserComposables3
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.ExplicitNavigationState
import com.torvenex.browser.ui.browser.PendingHistoryReset
import com.torvenex.browser.ui.browser.resetTabSession
import com.torvenex.browser.viewmodel.AdBlockUiState
import com.torvenex.browser.viewmodel.BlockListViewModel
import com.torvenex.browser.viewmodel.BrowserTabsViewModel
import com.torvenex.browser.viewmodel.TabsUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal class TabLoadCoroutine(
    private val initialTab: TabNavigationCommand?,
    private val tabsStateParam: MutableState<TabsUiState>,
    private val tabsViewModelParam: BrowserTabsViewModel,
    private val appContext: Context,
    private val navigatorParam: BlockListViewModel,
    private val browserStateParam: BrowserTabState,
    private val pageStateFlow: MutableState<AdBlockUiState>,
) {
    suspend fun invokeSuspend() {
        // Returns without resolving the command until privacy mode is ready.
        if (!tabsStateParam.value.isPrivacyModeReady) return

        val cmd = initialTab ?: return
        // Stays Rejected for every exit below; only a started navigation changes it.
        var decision: DecisionResult = DecisionResult.Rejected

        val tabState = browserStateParam
        val vm = tabsViewModelParam

        // Matches both http and https targets; other schemes skip the blocker and user-agent
        // preparation.
        if (cmd.targetUrl.startsWith("http")) {
            val state = pageStateFlow.value
            when {
                // Blocker settings are not loaded yet, so it returns and leaves the command
                // unresolved.
                !state.settingsReady -> {
                    return
                }

                // The blocker is on but its runtime is not ready. Only a failed runtime rejects
                // the command, shows a toast and rebuilds the runtime from the current rule set;
                // otherwise it returns unresolved.
                state.enabled && !state.runtimeReady -> {
                    if (state.runtimeFailed) {
                        vm.resolvePermissionRequest(cmd.id, decision)
                        Toast.makeText(
                            appContext,
                            R.string.content_blocker_runtime_failed, Toast.LENGTH_LONG,
                        ).show()
                        navigatorParam.rebuildRuntime(navigatorParam.ruleSet)
                    }
                    return
                }
            }
            try {
                (vm.siteProfileRepository as? SiteProfileRepository)?.awaitLoaded()
                val selectedUserAgent = vm.userAgentRepository.selectedUserAgent.first()
                // The user agent is applied to the tabs whose isHome() is true, collected by id.
                val burstTabIds =
                    tabsStateParam.value.tabs
                        .filter { it.isHome() }
                        .map { it.id }
                        .toSet()
                tabState.applyUserAgent(selectedUserAgent.userAgent, burstTabIds)
            } catch (expected: CancellationException) {
                throw expected
            } catch (explicitUrl: Exception) {
                vm.resolvePermissionRequest(cmd.id, decision)
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(appContext, 2131821675, 1).show()
                return
            }
        }

        val tabId = cmd.tabId
        val targetUrl = cmd.targetUrl

        // Rejects the command in four cases: not on the main thread, a blank URL, an incognito
        // flag that differs from the tab state's, or an incognito load without multi-profile
        // support.
        if (
            Looper.myLooper() != Looper.getMainLooper() ||
            targetUrl.isBlank() ||
            cmd.isIncognito != tabState.incognitoMode ||
            (cmd.isIncognito && !WebViewFeature.isFeatureSupported(WebViewFeature.MULTI_PROFILE))
        ) {
            vm.resolvePermissionRequest(cmd.id, decision)
            return
        }
        var safeUrl: String? = targetUrl

        // 1. Reset and protect the state for the new navigation
        BrowserComposables3.resetTabState(tabState, tabId, false)
        tabState.tracker.track(tabId)
        // A tab that is already loaded is hidden while the new navigation starts.
        if (tabState.loadedTabs.containsKey(tabId)) {
            tabState.setTabVisible(tabId, visible = false)
        }
        clearSitePermissions(tabState, tabId)

        // When the target matches the pending home URL as equalsIgnoringFragment compares them,
        // the tab's URL is stored as that home URL.
        if (!tabState.pendingHomeUrl.isBlank() &&
            equalsIgnoringFragment(safeUrl, tabState.pendingHomeUrl)
        ) {
            tabState.tabUrls[tabId] = tabState.pendingHomeUrl
        }

        // 2. The web view of the tab (created when it has none), which keeps its history
        val webView = tabState.getOrCreateWebView(tabId, cmd.isIncognito)

        // 3. Prepare the web view for the new load
        webView.isEnabled = !cmd.clearHistoryAfterCommit
        // Cancels any SSL handler still waiting for this tab.
        tabState.pendingSslHandlers.remove(tabId)?.first?.cancel()
        tabState.openedAt[tabId] = cmd.id
        // Unschedules the tab's pending runnable from the handler so it cannot run against the new
        // navigation.
        tabState.pendingRunnables.remove(tabId)?.let(tabState.handler::removeCallbacks)
        tabState.pendingGuards.remove(tabId)
        tabState.pendingSaves.remove(tabId)
        // Stores the command id when history must be cleared. Otherwise it drops a stale entry, so
        // an earlier command cannot clear this one's history.
        if (cmd.clearHistoryAfterCommit) {
            tabState.clearHistoryTabs[tabId] = cmd.id
        } else {
            tabState.clearHistoryTabs.remove(tabId)
        }
        tabState.navigationStarts.remove(tabId)

        // 4. Exit reader mode and load the URL
        tabState.readerModeStates.remove(tabId)

        tabState.historyResets.remove(tabId)
        webView.alpha = 1f
        resetTabSession(
            webView,
            tabState,
            tabId,
            "NEW_EXPLICIT_NAVIGATION",
        )

        // Open, Retry and Restore load the command's URL. Reload reloads the page the web view
        // shows and loads the target only when there is none.
        val navigationId =
            when (cmd.action) {
                NavigationAction.Open -> {
                    webView.loadWithFlags(
                        16,
                        tabState,
                        cmd.id,
                        tabId,
                        safeUrl!!,
                    )
                }

                NavigationAction.Reload -> {
                    // A null url counts as blank, so a never-loaded web view falls back to a fresh
                    // load.
                    val c = webView.url ?: ""
                    if (c.isBlank()) {
                        webView.loadWithFlags(
                            16,
                            tabState,
                            cmd.id,
                            tabId,
                            safeUrl!!,
                        )
                    } else {
                        // The reload is recorded as a navigation of the current URL before it
                        // starts, and its id is the result.
                        val st = tabState.navigate(tabId, c, cmd.id)
                        tabState.reloadTab(tabId, webView, c)
                        webView.reload()
                        st
                    }
                }

                NavigationAction.Retry, NavigationAction.Restore -> {
                    webView.loadWithFlags(
                        16,
                        tabState,
                        cmd.id,
                        tabId,
                        safeUrl!!,
                    )
                }
            }

        // The recorded explicit navigation's target, when present, replaces the command URL.
        // PendingHistoryReset pairs it with the navigation id.
        if (cmd.clearHistoryAfterCommit) {
            tabState.explicitNavigations[tabId]?.targetUrl?.let { safeUrl = it }
            tabState.historyResets[tabId] =
                PendingHistoryReset(navigationId, safeUrl!!)
        }

        tabState.onNavigationStarted(cmd.id, webView, tabId)
        // Accepted is set only after the navigation has started.
        decision = DecisionResult.Accepted

        vm.resolvePermissionRequest(cmd.id, decision)
    }
}

/**
 * Loads [url] in this tab's web view as navigation [commandId] of [tabId] and returns the navigation id the tab
 * state gives it. [flags] are the load flags of the command (16: an explicit navigation). The tab records the
 * explicit navigation from the page shown now: TabWebViewClient accepts its start and redirects, and its commit
 * and finish wait for its first frame (TabRevealCallback).
 */
private fun android.webkit.WebView.loadWithFlags(flags: Int, tabState: BrowserTabState, commandId: Long, tabId: String, url: String): Long {
    // The navigation id and the explicit navigation are stored before loadUrl, so callbacks the
    // load starts already find them.
    val navigationId = tabState.navigate(tabId, url, commandId)
    tabState.explicitNavigations[tabId] = ExplicitNavigationState(navigationId, url, commandId, this.url)
    tabState.tabNavigationIds[tabId] = navigationId
    loadUrl(url)
    return navigationId
}
