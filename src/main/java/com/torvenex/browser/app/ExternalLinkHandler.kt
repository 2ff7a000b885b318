/*
 * Handles one pending launch request, and only when the tabs state reports privacy mode ready and
 * no uri, busy flag or active tab is in the way. An OpenUrl request resolves its value on the IO
 * dispatcher and then opens the result only if the active tab, incognito mode, active document url
 * and launch counter are unchanged since before that call. A Scan request records its id in
 * resultState instead. launchCounter is shared between runs: each opened link increments it, so
 * another run still waiting on its IO call drops its own result.
 */
package com.torvenex.browser.app

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.domain.tabs.TabNavigationTrigger
import com.torvenex.browser.service.archive.OfflinePageCacher
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.viewmodel.BrowserTabsViewModel
import com.torvenex.browser.viewmodel.TabsUiState
import com.torvenex.browser.viewmodel.UserScriptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理待执行的启动请求：外部链接在后台解析后于当前页签或新页签中打开，
 * 其余请求将其 id 写入结果状态。处理结束后通过 [onResult] 回报请求 id。
 */
class ExternalLinkHandler(
    private val isBusy: Boolean,
    private val label: AppLaunchRequest?,
    private val browserState: BrowserState,
    private val onResult: (Long) -> Unit,
    private val context: Context,
    private val tabsViewModel: BrowserTabsViewModel,
    private val windowStyler: () -> Unit,
    private val urlFilter: UserScriptViewModel,
    private val navigator: NavigationStack,
    private val tabsState: MutableState<TabsUiState>,
    private val uriState: MutableState<Uri?>,
    private val activeTabState: MutableState<Tab?>,
    private val resultState: MutableState<Long?>,
    private val launchCounter: MutableLongState,
    private val flagState: MutableState<Boolean>,
    private val browserScreen: BrowserTabState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each guard returns without calling onResult, so the request is left unreported.
        if (!tabsState.value.isPrivacyModeReady) return
        if (uriState.value != null) return
        if (isBusy) return
        if (activeTabState.value != null) return
        val req = label ?: return
        when (req.type) {
            LaunchType.OpenUrl -> {
                val url = req.value
                // A blank url is reported at once, with nothing resolved.
                if (url.isBlank()) {
                    onResult(req.id)
                    return
                }
                // Snapshot taken before the suspending IO call and compared after it returns.
                val tabIdBefore = tabsState.value.activeTabId
                val tabModeBefore = tabsState.value.isIncognitoMode
                val tabDocBefore = tabsState.value.activeTab()?.documentUrl
                val counterBefore = launchCounter.longValue
                // A null result means the url could not be resolved to something to open.
                val cached = withContext(Dispatchers.IO) {
                    OfflinePageCacher(url, false, context).run(this)
                }
                // The comparison reads the view model's tabs state, while the snapshot came from
                // the tabsState parameter.
                val tabNow = tabsViewModel.tabsState.value
                // Only open the link if the tab state and launch counter did not change meanwhile
                if (tabNow.activeTabId == tabIdBefore && tabNow.isIncognitoMode == tabModeBefore &&
                    tabNow.activeTab()?.documentUrl == tabDocBefore && launchCounter.longValue == counterBefore
                ) {
                    // Null result after an unchanged snapshot: a short toast, the request is
                    // reported, and nothing is navigated.
                    if (cached == null) {
                        Toast.makeText(context, 2131821251, Toast.LENGTH_SHORT).show()
                        onResult(req.id)
                        return
                    }
                    flagState.value = false
                    // While the menu is visible, search matches in the active tab's view are
                    // cleared before leaving it.
                    if (browserState.isMenuVisible()) {
                        val hTab = tabsState.value.activeTab()
                        if (hTab != null) {
                            browserScreen.findWebView(hTab.id)?.clearMatches()
                        }
                    }
                    windowStyler()
                    browserState.reset()
                    // Incrementing the counter makes the snapshot of any other run still in its IO
                    // call stale.
                    launchCounter.longValue = launchCounter.longValue + 1L
                    // When importFromUrl returns true, no tab is navigated, but the browser page
                    // is still shown below.
                    if (!urlFilter.importFromUrl(cached)) {
                        val activeTab = tabNow.tabs.firstOrNull { it.id == tabNow.activeTabId }
                        // The url replaces the page in place only when there is exactly one tab
                        // and it is the active home tab; with two tabs, or one non-home tab, it
                        // goes to updateTabUrl.
                        if (tabNow.tabs.size == 1 && activeTab != null && activeTab.isHome()) {
                            tabsViewModel.navigateTab(
                                activeTab.id,
                                cached,
                                TabNavigationTrigger.ExternalRequest
                            )
                        } else {
                            val tabId = tabsViewModel.updateTabUrl(
                                cached,
                                TabNavigationTrigger.ExternalRequest
                            )
                            // A null tab id gets a toast, and the request is still reported below.
                            if (tabId == null) {
                                Toast.makeText(context, 2131820891, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    navigator.navigateTo(BrowserPage.Browser)
                }
                // Reached whether or not the snapshot matched, so a stale result is dropped but
                // the request is still reported.
                onResult(req.id)
            }
            // Scan requests store their id in resultState and do not call onResult.
            LaunchType.Scan -> {
                resultState.value = req.id
                browserState.onLoad(true)
            }
        }
    }
}
