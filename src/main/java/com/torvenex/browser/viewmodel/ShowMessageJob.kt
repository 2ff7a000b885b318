package com.torvenex.browser.viewmodel

import com.torvenex.browser.R

internal suspend fun MessageOwner.showMessageJob() {
    runtimeLogRepository.clearLogs()
    // tryEmit never suspends, so this notice is dropped when the flow cannot take it.
    logFlow.tryEmit(context.getString(R.string.live_logs_cleared))
}
