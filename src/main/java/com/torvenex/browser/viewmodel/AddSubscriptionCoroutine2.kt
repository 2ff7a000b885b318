/*
 * Downloads, validates, saves and applies one ad-block subscription for a request id, reporting
 * each phase and the final result through summaryFlow. AddSubscriptionCoroutine2 is a coroutine
 * body that calls this extension with its stored id and url. A failure after the save restores the
 * earlier subscription and its text. Every failure is then logged and published as a failure
 * summary, while cancellation is rethrown untouched.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import com.torvenex.browser.domain.adblock.AdBlockUpdateFailure
import com.torvenex.browser.domain.adblock.AdBlockUpdatePhase
import com.torvenex.browser.domain.adblock.AdBlockUpdateRunning
import com.torvenex.browser.domain.adblock.AdBlockUpdateSuccess
import com.torvenex.browser.domain.adblock.InvalidUrl
import com.torvenex.browser.domain.diagnostic.RuntimeLogEvent
import kotlinx.coroutines.CoroutineScope
import com.torvenex.browser.domain.adblock.AdBlockSubscriptionValidation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

// AdblockViewModel — 添加订阅
internal suspend fun AdblockViewModel.addSubscription(id: Long, url: String) {
    run {
        // These are declared outside the try so the failure path can still see what existed, its
        // old text and what was saved.
        var existing: AdBlockRuleSource? = null; var sourceBefore = ""; var saved: AdBlockRuleSource? = null; var error: Throwable? = null
        try {
            updatePhase(id, url, AdBlockUpdatePhase.ValidatingUrl)
            if (url.isBlank()) throw InvalidUrl.INSTANCE
            updatePhase(id, url, AdBlockUpdatePhase.Downloading)
            // Download progress is published under the same request id.
            val folder = subscriptionDownloader.download(url) { progress -> updateDownloadProgress(id, progress) }
            updatePhase(id, url, AdBlockUpdatePhase.ValidatingRules)
            @Suppress("UNCHECKED_CAST")
            val validated = withContext(ioDispatcher, AdBlockFilterCheckJob(url, folder, null) as suspend CoroutineScope.() -> AdBlockSubscriptionValidation)
            existing = ruleSet.subscriptions.firstOrNull { it.url == url }
            // Read before saving so a rollback can restore the old text. It is empty when the URL
            // is new.
            sourceBefore = existing?.let { repository.readSubscriptionText(it.id) }.orEmpty()
            updatePhase(id, url, AdBlockUpdatePhase.Saving)
            // Reusing the existing id makes re-adding a known URL replace that subscription in
            // place.
            val ruleSource = existing?.id ?: makeUniqueId("subscription")
            // The content is stored with the source by updateSubscription; mask 0x200 derives autoUpdate.
            val source = AdBlockRuleSource(ruleSource, validated.name, "subscription", url, true, System.currentTimeMillis(), validated.rawLineCount, "", false, 0x200)
            // A failed Result is wrapped here, and the failure path logs its cause.
            saved = repository.updateSubscription(source, folder.content).getOrElse { throw SubscriptionSaveException(it) }
            waitForEngine(saved)
            updatePhase(id, url, AdBlockUpdatePhase.ApplyingRules)
            refreshSubscription(saved)
            // The last argument is true when an existing subscription was replaced.
            summaryFlow.value = AdBlockUpdateSuccess(validated.acceptedRuleCount, id, saved.id, validated.name, existing != null)
        } catch (cancellationException: CancellationException) { throw cancellationException
        } catch (throwable: Throwable) { error = throwable }
        if (error != null) {
            // 已保存后失败：恢复原有订阅及其内容
            saved?.let { rollbackSubscription(it, existing, sourceBefore) }
            // summaryFlow is read before it is overwritten, so phase is the step that was running
            // when the failure occurred. It is null if no Running summary is set. diagnostic
            // unwraps one level, for example SubscriptionSaveException to the repository error.
            val phase = (summaryFlow.value as? AdBlockUpdateRunning)?.phase; val diagnostic = error.cause ?: error
            // The phase goes in as the event id and the error class as the error code.
            val operation = RuntimeLogEvent("adblock", phase?.name.orEmpty(), "subscription_add_failed", diagnostic.javaClass.simpleName, false, 1)
            runtimeLogRepository.recordFailure(operation, error)
            // The final Boolean is false only for InvalidUrl, the blank-URL case.
            summaryFlow.value = AdBlockUpdateFailure(id, url, AdblockViewModel.classifyError(error), error !is InvalidUrl)
        }
    }
}

/** A save of the new subscription that failed; its cause is what gets logged. */
class SubscriptionSaveException(cause: Throwable) : Exception(cause)

/** The coroutine that adds a subscription from the ad-block screen: [addSubscription]. */
class AddSubscriptionCoroutine2(
    private val requestId: Long,
    private val viewModel: AdblockViewModel,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and the call suspends until the whole add finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addSubscription(requestId, url)
}
