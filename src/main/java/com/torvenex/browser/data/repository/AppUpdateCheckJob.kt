/*
 * Wraps one call to the owner's checkForUpdate in a Result, so any thrown error becomes a failure
 * while cancellation still propagates.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.update.AppUpdateInfo
import java.util.concurrent.CancellationException

internal class AppUpdateCheckJob(private val owner: UpdateRepositoryImpl) {
    suspend fun run(): Result<AppUpdateInfo> {
        return try {
            Result.success(owner.checkForUpdate())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
