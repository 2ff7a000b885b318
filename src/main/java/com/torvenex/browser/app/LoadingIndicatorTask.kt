/*
 * Marks a url as loading once a second until the coroutine stops. It does so only when the url is
 * non-blank, its tab is not home, the browser panel is shown, the lifecycle is at least RESUMED
 * and showSearchHistory is on. These checks run once, at start.
 */
package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.ui.browser.BrowserComposables3
import com.torvenex.browser.ui.browser.BrowserTabState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 加载指示器后台任务持有者。
 *
 * 页签处于浏览器面板且界面已恢复时，每秒刷新一次加载状态；
 * 循环结束时清理该地址对应的状态。
 */
class LoadingIndicatorTask(
    private val label: String,
    private val tab: Tab?,
    val navigator: NavigationStack,
    private val settings: BrowserSettings,
    private val browserScreen: BrowserTabState,
    private val lifecycleState: MutableState<Lifecycle.State>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val url = label
        if (url.isBlank()) return
        val currentTabId = tab ?: return
        if (currentTabId.isHome() || navigator.currentPanel() != BrowserPage.Browser) return
        if (lifecycleState.value < Lifecycle.State.RESUMED) return
        if (!settings.showSearchHistory) return
        try {
            while (scope.isActive) {
                BrowserComposables3.setLoading(browserScreen, url)
                // On cancellation delay throws, so the loop exits through finally and the url's
                // reader state is cleared.
                delay(1000)
            }
        } finally {
            browserScreen.readerState.clear(url)
        }
    }
}
