package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.RuntimeLogRepository

/**
 * Throws ClassCastException unless the repository is a RuntimeLogRepository.
 */
private suspend fun setDiagnosticsEnabled(
    repositoryBackedViewModel: RepositoryBackedViewModel,
    enabled: Boolean,
) =
    (repositoryBackedViewModel.repository as RuntimeLogRepository).setDetailedEnabled(enabled)
