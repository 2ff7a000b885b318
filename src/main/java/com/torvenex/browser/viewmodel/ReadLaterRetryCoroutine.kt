/*
 * Runs a read-later action and reports the outcome as a ShowMessage on actionChannel. It sends the
 * optional success message, the ReadLaterException's mapped message, or OperationFailed.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.readlater.ReadLaterException
import java.util.concurrent.CancellationException

internal suspend fun ReadLaterViewModel.readLaterRetry(block: suspend () -> Any?, successMessage: ReadLaterMessage?) {
    try {
        block()
        if (successMessage != null) {
            actionChannel.emit(ShowMessage(successMessage))
        }
    } catch (e: CancellationException) {
        // Caught before Throwable so that cancellation is never reported as OperationFailed.
        throw e
    } catch (e: ReadLaterException) {
        actionChannel.emit(ShowMessage(e.toReadLaterMessage()))
    } catch (e: Throwable) {
        actionChannel.emit(ShowMessage(ReadLaterMessage.OperationFailed))
    }
}
