/*
 * Refreshes one ad-block subscription: it finds the entry whose id equals url, downloads its
 * source URL, validates the content, stores the updated entry with that content, then updates the
 * engine and the rule set. Progress goes to logFlow as a running status, then as success or
 * failure. Any failure other than cancellation is mapped to a localized hint, and that hint is
 * stored for the subscription.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import com.torvenex.browser.R
import com.torvenex.browser.domain.adblock.DnsFailure
import com.torvenex.browser.domain.adblock.EmptyContent
import com.torvenex.browser.domain.adblock.HttpError
import com.torvenex.browser.domain.adblock.InvalidSyntax
import com.torvenex.browser.domain.adblock.InvalidUrl
import com.torvenex.browser.domain.adblock.NoNetwork
import com.torvenex.browser.domain.adblock.TooLarge
import com.torvenex.browser.domain.adblock.Timeout
import com.torvenex.browser.domain.adblock.Unauthorized
import com.torvenex.browser.domain.adblock.Unknown
import java.util.concurrent.CancellationException

/** 订阅刷新协程：后台下载、校验并更新订阅内容 */
internal class SubscriptionRefreshCoroutine(
    private val subscriptionId: Long,
    private val viewModel: AdblockViewModel,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    constructor(subscriptionId: Long, viewModel: AdblockViewModel, url: String, completion: Continuation<*>?) : this(subscriptionId, viewModel, url)

    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        val subscriptions = viewModel.ruleSet.subscriptions
        val subscription =
                subscriptions.firstOrNull { it.id == url }
                        ?: return
        // Only entries of type "subscription" with a non-blank URL are refreshed; anything else
        // returns silently without touching logFlow.
        if (subscription.type != "subscription" || subscription.url.isBlank()) return

        viewModel.logFlow.value = RunningStatus(url)
        try {
            val download = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                // The progress callback is empty, so download progress is not reported.
                viewModel.subscriptionDownloader.download(subscription.url) {}
            }
            val content = download.content
            val validation = kotlinx.coroutines.withContext(viewModel.ioDispatcher) {
                AdBlockSubscriptionValidator.validate(subscription, content)
            }
            // Name and line count come from validation; lastUpdatedAt is set to now and lastError
            // is cleared, so an earlier failure hint disappears on success.
            val updated =
                    subscription.copy(
                            name = validation.name,
                            rawLineCount = validation.rawLineCount,
                            lastUpdatedAt = System.currentTimeMillis(),
                            lastError = ""
                    )
            // getOrThrow turns a failed store into an exception, which lands in the catch block
            // below like a download or validation error.
            val refreshed = viewModel.repository.updateSubscription(updated, content).getOrThrow()
            // Runs only after the updated content has been stored: the rule set takes the refreshed
            // source and the runtime is rebuilt from it.
            viewModel.waitForEngine(refreshed)
            viewModel.refreshSubscription(refreshed)
            viewModel.logFlow.value = SuccessStatus(subscriptionId, url)
        } catch (currentCoroutine: Throwable) {
            // Cancellation is rethrown before classification, so it is never recorded as a
            // failure.
            if (currentCoroutine is CancellationException) throw currentCoroutine
            val errorType = AdblockViewModel.classifyError(currentCoroutine)
            val appContext = viewModel.context
            // Each error kind picks a string resource; HttpError also passes its status code, so a
            // 404 is formatted into the http hint, and unmatched kinds get the unknown hint.
            val errorMessage = when (errorType) {
                Timeout -> appContext.getString(R.string.abp_error_hint_timeout)
                NoNetwork -> appContext.getString(R.string.abp_error_hint_offline)
                DnsFailure -> appContext.getString(R.string.abp_error_hint_dns)
                InvalidSyntax -> appContext.getString(R.string.abp_error_hint_parse)
                is HttpError -> appContext.getString(R.string.abp_error_hint_http, errorType.statusCode)
                EmptyContent.INSTANCE -> appContext.getString(R.string.abp_error_hint_empty)
                TooLarge -> appContext.getString(R.string.abp_error_hint_too_large)
                InvalidUrl.INSTANCE -> appContext.getString(R.string.abp_error_hint_url)
                Unauthorized -> appContext.getString(R.string.abp_error_hint_auth)
                else -> appContext.getString(R.string.abp_error_hint_unknown)
            }
            // The user-facing hint is stored as the subscription's lastError; its rules stay.
            viewModel.repository.updateSubscriptionContent(subscription.url, errorMessage)
            // The failure status is published only after the hint has been stored.
            viewModel.logFlow.value = SyncFailure(subscriptionId, url)
        }
    }
}
