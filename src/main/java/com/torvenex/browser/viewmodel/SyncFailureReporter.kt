/*
 * Runs a sync. On a failure other than cancellation, it emits the failure's message, or a default
 * text if the message is blank or null.
 */
package com.torvenex.browser.viewmodel

import java.util.concurrent.CancellationException

suspend fun ReadLaterViewModel.SyncFailureReporter() {
    syncRepository.sync().onFailure { it ->
        if (it is CancellationException) throw it
        actionChannel.emit(ShowText(it.message?.takeIf { msg -> msg.isNotBlank() } ?: "同步失败"))
    }
}
