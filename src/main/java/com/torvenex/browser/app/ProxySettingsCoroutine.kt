package com.torvenex.browser.app

import android.content.Context
import androidx.webkit.WebViewFeature
import com.torvenex.browser.domain.settings.ProxyMode
import com.torvenex.browser.ui.browser.ProxyController
import com.torvenex.browser.util.ProxyRules
import com.torvenex.browser.viewmodel.BrowserViewModel
import com.torvenex.browser.viewmodel.HomeViewModel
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
    showAddRuleDialog: DomainRuleEntry,
    scriptValidator: ProxyController,
    pageRenderer: BrowserViewModel,
    createHomeEntry: x0.U_2<*>,
    appContext: Context
) {
    // Every check, the settings update and applyProxy run under the mutex, so concurrent calls
    // cannot interleave.
    navigation.withLock {
        // When this check fails, the function returns with no message and no reset.
        if (!F5.p_2.g0(scriptValidator, pageRenderer, createHomeEntry, scriptSettings)) return@withLock

        val settings = viewModel.settingsState.value.proxy
        if (!settings.isValid()) {
            // Invalid settings show a message only when the proxy is enabled. The entry is reset
            // either way.
            if (settings.enabled) {
                F5.p_2.f0(appContext, 2131820763)
            }
            showAddRuleDialog.reset()
            return@withLock
        }

        // Only mode also needs reverse-bypass support. Other modes need only PROXY_OVERRIDE.
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE) ||
            settings.mode == ProxyMode.Only &&
            !WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE_REVERSE_BYPASS)
        ) {
            F5.p_2.f0(appContext, 2131820839)
            showAddRuleDialog.reset()
            return@withLock
        }

        try {
            val host = ProxyRules.extractHost(scriptSettings.url)
            // The value returned by updateSettings, not the earlier snapshot, is what gets
            // applied.
            val updated = viewModel.updateSettings(SettingsTransform(host, 1))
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
