package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CancellationException

internal suspend fun EntryViewModel.saveEntry(name: String, script: String) {
        repository.saveEntry(name, "", "", script)
            .onFailure {
                // Rethrows cancellation so it is not shown as a save error.
                if (it is CancellationException) throw it
                errorEvents.tryEmit(it.message ?: "保存失败")
            }
    }
