package com.torvenex.browser.viewmodel

import androidx.lifecycle.viewModelScope
import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import com.torvenex.browser.domain.adblock.AdBlockUpdateFailure
import com.torvenex.browser.domain.adblock.AdBlockUpdatePhase
import com.torvenex.browser.domain.adblock.AdBlockUpdateRunning
import com.torvenex.browser.domain.adblock.AdBlockUpdateSuccess
import com.torvenex.browser.domain.adblock.InvalidUrl
import com.torvenex.browser.domain.diagnostic.RuntimeLogEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

// AdblockViewModel — 添加订阅
fun AdblockViewModel.addSubscription(id: Long, url: String) {
    viewModelScope.launch {
        // Declared outside the try so the failure path can roll back and log.
        var existing: AdBlockRuleSource? = null; var sourceBefore = ""; var saved: AdBlockRuleSource? = null; var error: Throwable? = null
        // CancellationException is rethrown below so cancellation is never recorded as a failure.
        try {
            updatePhase(id, url, AdBlockUpdatePhase.ValidatingUrl)
            if (url.isBlank()) throw InvalidUrl
            updatePhase(id, url, AdBlockUpdatePhase.Downloading)
            val folder = subscriptionDownloader.download(url) { progress -> updateDownloadProgress(id, progress) }
            updatePhase(id, url, AdBlockUpdatePhase.ValidatingRules)
            val validated = withContext(ioDispatcher) { adBlockFilterCheckJob(url, folder) }
            existing = ruleSet.subscriptions.firstOrNull { it.url == url }
            // Old text is captured before the save overwrites it, so rollback can restore it.
            sourceBefore = existing?.let { repository.readSubscriptionText(it.id) }.orEmpty()
            updatePhase(id, url, AdBlockUpdatePhase.Saving)
            // Reusing the existing id makes re-adding a URL replace that source instead of
            // duplicating it.
            val ruleSource = existing?.id ?: makeUniqueId("subscription")
            val source = AdBlockRuleSource(id = ruleSource, name = validated.name, type = "subscription", url = url, enabled = true, updatedAtMillis = System.currentTimeMillis(), rawRuleCount = validated.rawLineCount, error = "", hasLocalContent = true)
            saved = repository.updateSubscription(source, folder.content).getOrElse { throw SubscriptionSaveException(it) }
            persistRule(saved)
            updatePhase(id, url, AdBlockUpdatePhase.ApplyingRules)
            applyRules(saved)
            summaryFlow.value = AdBlockUpdateSuccess(validated.acceptedRuleCount, id, saved.id, validated.name, existing != null)
        } catch (cancellationException: CancellationException) { throw cancellationException
        } catch (throwable: Throwable) { error = throwable }
        if (error != null) {
            // 已保存后失败：恢复原有订阅及其内容
            saved?.let { rollbackSubscription(it, existing, sourceBefore) }
            // Phase is read before summaryFlow is overwritten; a wrapped cause is logged instead
            // of the wrapper.
            val phase = (summaryFlow.value as? AdBlockUpdateRunning)?.phase; val diagnostic = error.cause ?: error
            val operation = RuntimeLogEvent(domain = "adblock", operation = "subscription_add_failed", phase = phase?.name.orEmpty(), safeErrorClass = diagnostic.javaClass.simpleName, networkAttempted = false)
            runtimeLogRepository.recordFailure(operation, error)
            // The last flag is false only for a blank URL.
            summaryFlow.value = AdBlockUpdateFailure(id, url, classifyError(error), error !is InvalidUrl)
        }
    }
}
