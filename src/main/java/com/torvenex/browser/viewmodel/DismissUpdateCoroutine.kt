package com.torvenex.browser.viewmodel

internal suspend fun UpdateViewModel.snooze() {
        // Stores the dismissal time as epoch milliseconds in decimal text.
        updateRepository.markDismissed(System.currentTimeMillis().toString())
    }
