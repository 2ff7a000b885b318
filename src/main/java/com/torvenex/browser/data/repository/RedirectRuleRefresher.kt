/*
 * Refreshes the redirect rules under the repository's load lock, and does nothing until rules have
 * first been loaded. The fetch is skipped while the last success is under 24 hours old, or the
 * last attempt under 1 hour old, measured at startTime. The attempt time is saved before fetching,
 * so a failed fetch still delays the next try. A validated snapshot that is not older than the
 * persisted one is saved, then published.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.redirect.RedirectUrls
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

internal class RedirectRuleRefresher(
    private val repository: RedirectRuleRepository,
    private val startTime: Long
) {
suspend fun refresh() {
        repository.loadLock.withLock {
            repository.mutableRules.value ?: return
            // 使用缓存的时间戳判断距上次成功是否不足 24 小时、距上次尝试是否不足 1 小时
            val now = startTime
            var cache = repository.cache
            val lastKnownSuccess = cache.lastSuccess
            val lastKnownAttempt = cache.lastAttempt
            // A stamp later than now never throttles. For example, a success at 1_000 and now at
            // 3_601_000 are 1 hour apart, so the refresh returns.
            if (lastKnownSuccess > 0 && now >= lastKnownSuccess && now - lastKnownSuccess < 86_400_000L ||
                lastKnownAttempt > 0 && now >= lastKnownAttempt && now - lastKnownAttempt < 3_600_000L
            ) return
            cache = RedirectRuleCache(cache.formatVersion, cache.snapshot, cache.lastSuccess, now)
            if (!repository.saveCache(cache)) return
            repository.cache = cache

            val remoteSnapshot = try {
                repository.fetchRuleSnapshot()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so only fetch failures end the refresh quietly.
                throw e
            } catch (e: Exception) {
                return
            }
            // Re-read the persisted snapshot; a fetched snapshot with a lower revision, or with the
            // same revision but different content, is dropped.
            val persistedSnapshot = repository.cache.snapshot
            val validSnapshot = RedirectUrls.validateSnapshot(remoteSnapshot)?.takeIf { fetched ->
                persistedSnapshot == null || {
                    val persistedRev = persistedSnapshot.revision
                    val fetchedRev = fetched.revision
                    fetchedRev > persistedRev || fetchedRev == persistedRev && fetched == persistedSnapshot
                }()
            } ?: return
            // Success takes the time now; lastAttempt keeps the value that was saved before the
            // fetch.
            cache = RedirectRuleCache(repository.cache.formatVersion, validSnapshot, now, repository.cache.lastAttempt)
            if (!repository.saveCache(cache)) return
            repository.cache = cache
            repository.mutableRules.value = validSnapshot
        }
    }
}
