package com.torvenex.browser.app

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.webkit.WebViewFeature
import com.torvenex.browser.domain.settings.ProxyMode
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.settings.copy
import com.torvenex.browser.util.ProxyRules
import com.torvenex.browser.viewmodel.BrowserTabsViewModel
import com.torvenex.browser.viewmodel.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * proxySettingsCoroutine 方法：在锁内校验代理设置，更新后交给 ProxyController 应用。
 */
internal suspend fun CoroutineScope.proxySettingsCoroutine(
    navigation: Mutex,
    scriptSettings: BottomLongPressPageTarget,
    viewModel: HomeViewModel,
    showAddRuleDialog: NavigationStack,
    scriptValidator: BrowserTabState,
    pageRenderer: BrowserTabsViewModel,
    createHomeEntry: MutableState<*>,
    appContext: Context
) {
    // Every check, the settings update and applyProxy run under the mutex, so concurrent calls
    // cannot interleave.
    navigation.withLock {
        // When this check fails, the function returns with no message and no reset.
        if (!isCurrentPage(scriptValidator, pageRenderer, createHomeEntry, scriptSettings)) return@withLock

        val settings = viewModel.settingsFlow.value.proxy
        if (!settings.isValid()) {
            // Invalid settings show a message only when the proxy is enabled. The proxy settings
            // page opens either way.
            if (settings.enabled) {
                F5.p_2.f0(appContext, 2131820763)
            }
            showAddRuleDialog.openSettings()
            return@withLock
        }

        // Only mode also needs reverse-bypass support. Other modes need only PROXY_OVERRIDE.
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE) ||
            settings.mode == ProxyMode.Only &&
            !WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE_REVERSE_BYPASS)
        ) {
            F5.p_2.f0(appContext, 2131820839)
            showAddRuleDialog.openSettings()
            return@withLock
        }

        try {
            val host = ProxyRules.extractHost(scriptSettings.url)
            // The site's proxy rule is flipped: a page that went through the proxy stops doing so,
            // and the other way round. The stored settings, not the earlier snapshot, are applied.
            val updated = viewModel.restoreBackup { current ->
                current.copy(proxy = ProxyRules.withHostRule(current.proxy, host, !ProxyRules.shouldProxy(current.proxy, scriptSettings.url)))
            }
            scriptValidator.applyProxy(
                updated.proxy,
                CoroutineStateMachine(scriptSettings, pageRenderer, scriptValidator, createHomeEntry, 6)
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it ends the coroutine instead of showing the failure
            // message.
            throw e
        } catch (e: Exception) {
            F5.p_2.f0(appContext, 2131820764)
        }
    }
}

/** The bottom bar's "toggle proxy for this site" long press, launched with no completion. */
internal class ProxySettingsCoroutine(
    private val navigation: Mutex,
    private val target: BottomLongPressPageTarget,
    private val viewModel: HomeViewModel,
    private val navigator: NavigationStack,
    private val tabState: BrowserTabState,
    private val tabsViewModel: BrowserTabsViewModel,
    private val pageReady: MutableState<*>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.proxySettingsCoroutine(navigation, target, viewModel, navigator, tabState, tabsViewModel, pageReady, context)
}
