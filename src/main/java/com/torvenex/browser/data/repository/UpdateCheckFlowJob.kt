/*
 * Produces the update to show, reusing the cached check while it is still fresh and otherwise
 * asking the owner to check again. A result that the owner's shouldShowUpdate rejects becomes
 * null, and errors other than cancellation become a failed Result.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.update.AppUpdateInfo
import java.util.concurrent.CancellationException

internal class UpdateCheckFlowJob(private val owner: UpdateRepositoryImpl) {
    suspend fun run(): Result<AppUpdateInfo?> {
        return try {
            Result.success(computeUpdate())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private suspend fun computeUpdate(): AppUpdateInfo? {
        val cached = owner.loadCachedUpdate()
        val now = System.currentTimeMillis()
        // The freshness window is minCheckIntervalSeconds, or 3600 when that is zero or negative,
        // converted to milliseconds. For example, an interval of 0 with a last check 3,700,000 ms
        // ago gives a 3,600,000 ms window, so a fresh check runs.
        val update = if (cached == null || (now - cached.checkedAtMillis) >= (cached.minCheckIntervalSeconds.takeIf { it > 0 } ?: 3600L) * 1000L) {
            owner.checkForUpdate()
        } else {
            AppUpdateInfo(
                cached.hasUpdate,
                cached.latestVersion,
                cached.latestVersionCode,
                cached.changelog,
                cached.forceUpdate,
                cached.downloadUrl,
                cached.minCheckIntervalSeconds,
                F5.p_2.h0(cached.feedbackUrl)
            )
        }
        return update.takeIf { owner.shouldShowUpdate(it) }
    }
}
