/*
 * Builds one runtime log event from the submitted diagnostic fields and records it in the runtime
 * log repository.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.RuntimeLogRepository
import com.torvenex.browser.domain.diagnostic.RuntimeLogEvent

/**
 * The cast throws ClassCastException if the view model holds another repository type; the event's
 * final argument is always 1.
 */
internal suspend fun submitDiagnostic(
    repositoryBackedViewModel: RuntimeLogViewModel,
    installationId: String,
    model: String,
    title: String,
    description: String,
    includeLogs: Boolean,
) = (repositoryBackedViewModel.runtimeLogRepository as RuntimeLogRepository).record(
    RuntimeLogEvent(
        installationId,
        model,
        title,
        description,
        includeLogs,
        1,
    )
)
