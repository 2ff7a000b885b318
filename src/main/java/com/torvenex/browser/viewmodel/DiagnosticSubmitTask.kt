package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.RuntimeLogRepository
import com.torvenex.browser.domain.diagnostic.RuntimeLogEvent

/**
 * Throws ClassCastException unless the repository is a RuntimeLogRepository; exactly one event is
 * recorded per call.
 */
private suspend fun submitDiagnostic(
    repositoryBackedViewModel: RepositoryBackedViewModel,
    installationId: String,
    model: String,
    title: String,
    description: String,
    includeLogs: Boolean,
) = (repositoryBackedViewModel.repository as RuntimeLogRepository).record(
    RuntimeLogEvent(
        installationId = installationId,
        model = model,
        title = title,
        description = description,
        includeLogs = includeLogs,
        1,
    )
)
