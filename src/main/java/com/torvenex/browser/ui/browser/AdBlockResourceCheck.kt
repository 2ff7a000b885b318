package com.torvenex.browser.ui.browser

import android.webkit.WebView
import bridge.MessageChannel
import com.torvenex.browser.domain.adblock.AdBlockRuleSetManager
import com.torvenex.browser.domain.adblock.PageConfigContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Builds the resource script for a frame while holding the injection lock and
 * sends it to the page afterwards.
 */
class AdBlockResourceCheck(
    private val engineArg: AdBlockRuleSetManager,
    private val ruleRequestArg: PageConfigContext,
    private val urlArg: String?,
    private val tabId: Int,
    private val frameKeyArg: String?,
    private val hostArg: BrowserTabState,
    private val referrerArg: String,
    private val webViewArg: WebView,
    private val tabStateArg: MessageChannel,
    private val mainFrameArg: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The target check and script build run under the shared lock; sending happens after it is
        // released.
        val script = adBlockInjectionMutex.withLock {
            val ready = withContext(
                Dispatchers.Main.immediate,
                ResourceTargetCheck(hostArg, referrerArg, webViewArg, ruleRequestArg),
            )
            if (!ready) {
                // withLock is inline, so this return exits invoke and the lock is still released.
                return
            }
            // urlArg and frameKeyArg must be non-null here; !! throws otherwise.
            engineArg.buildResourceScript(
                ruleRequestArg,
                urlArg!!,
                tabId,
                frameKeyArg!!,
                InjectionCallback(hostArg, ruleRequestArg, 1),
            )
        }
        withContext(
            Dispatchers.Main.immediate,
            ResourceScriptSender(webViewArg, tabStateArg, ruleRequestArg, hostArg, referrerArg, script, mainFrameArg),
        )
    }
}
