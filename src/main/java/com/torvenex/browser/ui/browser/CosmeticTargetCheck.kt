package com.torvenex.browser.ui.browser

import android.webkit.WebView
import com.torvenex.browser.domain.adblock.PageConfigContext
import kotlinx.coroutines.CoroutineScope

/**
 * Run on the main thread before an ad-block reply is built or sent: true while tab [tabId] of [state] still
 * shows, in [webView], the page that [pageConfig] was made for (AdBlockPageSupportKt.isPageStateCurrent).
 */
class CosmeticTargetCheck(
    private val state: BrowserTabState,
    private val tabId: String,
    private val webView: WebView,
    private val pageConfig: PageConfigContext,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        AdBlockPageSupportKt.isPageStateCurrent(state, tabId, webView, pageConfig)
}
