/*
 * Runs the service's work in a coroutine and reports its result to the job scheduler through
 * jobFinished.
 */
package com.torvenex.browser.service

import android.app.job.JobParameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class JobCompletion(
    private val owner: CoroutineJobService,
    private val jobParams: JobParameters?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val needsReschedule = owner.doWork() as Boolean
            owner.jobFinished(jobParams, needsReschedule)
        } catch (cause: CancellationException) {
            // Cancellation is rethrown without calling jobFinished, so a stopped job is never
            // reported as finished.
            throw cause
        } catch (error: Throwable) {
            // Any other failure asks the system to run the job again.
            owner.jobFinished(jobParams, true)
        }
    }
}
