package com.torvenex.browser.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun UpdateViewModel.verify() {
        state.update { it.copy(checking = true) }
        // A failed check keeps the previous update value. The checking flag is still cleared.
        val result = updateRepository.checkForUpdate().getOrNull()
        if (result != null) state.update { it.copy(update = result) }
        state.update { it.copy(checking = false) }
    }
