package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records a failed page or permission request in the runtime log: [domain] ("web" or
 * "permission"), the event id, the operation, the error code and whether a private session made it.
 */
class RecordFailureJob(
    private val viewModel: RuntimeLogViewModel,
    private val domain: String,
    private val eventId: String,
    private val operation: String,
    private val errorCode: String,
    private val isPrivateSession: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No throwable comes with a failed request, so the event is recorded as it is.
        submitDiagnostic(viewModel, domain, eventId, operation, errorCode, isPrivateSession)
    }
}
