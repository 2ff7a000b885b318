/*
 * Refreshes each enabled, auto-updating subscription source in turn. Each one is fetched,
 * validated, compared with the stored text and saved only when it changed. Errors are recorded on
 * the source instead of stopping the loop. The result counts the eligible sources, the ones
 * updated and the ones counted as failed.
 */
package com.torvenex.browser.service

import com.torvenex.browser.viewmodel.AdBlockSubscriptionValidator
import com.torvenex.browser.viewmodel.copy
import com.torvenex.browser.data.repository.DefaultAdBlockRepository
import com.torvenex.browser.domain.adblock.HttpStatus
import com.torvenex.browser.domain.adblock.NoSupportedRulesException
import com.torvenex.browser.domain.adblock.UnsupportedContentException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException

class SubscriptionUpdater(
    private val repository: DefaultAdBlockRepository,
    private val downloader: FilterDownloader
) {
    suspend fun updateSubscriptions(): AdBlockSubscriptionAutoUpdateResult {
        val state = repository.state.first()
        // With blocking off, no source is checked and all three counts are zero.
        if (!state.enabled) {
            return AdBlockSubscriptionAutoUpdateResult(0, 0, 0)
        }
        val sources = state.subscriptions.filter {
            it.enabled && it.autoUpdate && it.type == "subscription" && it.url.isNotBlank()
        }
        var updated = 0
        var failed = 0
        for (source in sources) {
            try {
                val download = withContext(Dispatchers.IO) {
                    redirectFollowingFetch(source.url, downloader) {}
                }
                val content = download.content
                val metadata = AdBlockSubscriptionValidator.validate(source.url, content)
                val currentContent = repository.readSubscriptionText(source.id)
                // Unchanged content is not saved again; if the source still carries an old error,
                // only that error text is cleared.
                if (currentContent != content) {
                    // The new text is passed apart from the source copy, whose content is blank
                    // and lastError cleared; getOrThrow sends a failed save into the catch below.
                    repository.updateSubscription(
                        source.copy(
                            name = metadata.name,
                            lastUpdatedAt = System.currentTimeMillis(),
                            rawLineCount = metadata.rawLineCount,
                            content = "",
                            lastError = ""
                        ),
                        content
                    ).getOrThrow()
                    updated++
                } else if (source.lastError.isNotBlank()) {
                    repository.updateSubscriptionContent(source.url, "")
                }
            } catch (throwable: Throwable) {
                // This is the type kotlinx coroutines uses for cancellation, so a cancelled update
                // stops instead of being stored as an error.
                if (throwable is CancellationException) {
                    throw throwable
                }
                repository.updateSubscriptionContent(
                    source.url,
                    throwable.message ?: "\u66f4\u65b0\u89c4\u5219\u5931\u8d25",
                )
                // Only server errors and plain I/O failures are counted as failed
                val countsAsFailure = if (throwable is HttpStatus) {
                    throwable.statusCode >= 500
                } else {
                    throwable !is NoSupportedRulesException &&
                        throwable != UnsupportedContentException.UNSUPPORTED_CONTENT &&
                        throwable is IOException
                }
                if (countsAsFailure) {
                    failed++
                }
            }
        }
        // Example: three eligible sources where one changed, one answered 404 and one was
        // unchanged give (3, 1, 0).
        return AdBlockSubscriptionAutoUpdateResult(sources.size, updated, failed)
    }
}
