/*
 * Runs as a coroutine body that prepares the ad-block page config for one frame and sends it to
 * the page. Under the shared lockPool mutex it checks on the main thread, through
 * CosmeticTargetCheck, that the target still qualifies, and only then asks AdBlockPageConfigCache
 * for the config JSON. The lock is released before AdBlockRuleCacheLoader posts that script to the
 * WebView on the main thread. When the check fails, nothing is built or sent. Once the check
 * passes, urlArg and frameKeyArg must be non-null, or the `!!` throws.
 */
package com.torvenex.browser.ui.browser

import android.webkit.WebView
import c4.i_2 as MessageChannel
import com.torvenex.browser.domain.adblock.AdBlockPageConfigCache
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
    private val engineArg: AdBlockPageConfigCache,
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
        // The mutex serialises the check and the build across concurrent invocations, while the
        // send stays outside it.
        val script = AdBlockPageSupportKt.lockPool.withLock {
            val ready = withContext(
                Dispatchers.Main.immediate,
                CosmeticTargetCheck(hostArg, referrerArg, webViewArg, ruleRequestArg),
            )
            // withLock is inline, so this return leaves invoke itself, releasing the lock and
            // skipping the send.
            if (!ready) {
                return
            }
            engineArg.buildPageConfigJson(
                ruleRequestArg,
                urlArg!!,
                tabId,
                frameKeyArg!!,
                WebMessageListenerFactory(hostArg, ruleRequestArg, 1),
            )
        }
        // The loader's result is cast to Any? and ignored here.
        withContext(
            Dispatchers.Main.immediate,
            AdBlockRuleCacheLoader(webViewArg, tabStateArg, ruleRequestArg, hostArg, referrerArg, script, null, mainFrameArg) as suspend CoroutineScope.() -> Any?,
        )
    }

    /** As AdblockBridgeHandler starts it for a "config" message: the same arguments and the (unused) completion. */
    constructor(
        engineArg: AdBlockPageConfigCache,
        ruleRequestArg: PageConfigContext,
        urlArg: String?,
        tabId: Int,
        frameKeyArg: String?,
        hostArg: BrowserTabState,
        referrerArg: String,
        webViewArg: WebView,
        tabStateArg: MessageChannel,
        mainFrameArg: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(engineArg, ruleRequestArg, urlArg, tabId, frameKeyArg, hostArg, referrerArg, webViewArg, tabStateArg, mainFrameArg)
}
