package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.UpdateRepositoryImpl

private suspend fun UpdateViewModel.loadCache() {
    val repository = updateRepository as UpdateRepositoryImpl
    // Each emitted value replaces cachedInfo; this suspends until the flow completes.
    repository.settingsStore.readStringFlow("appUpdateCache", "").collect { raw ->
        cachedInfo = repository.decodeInfo(raw)
    }
}
