package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.readlater.ReadLaterException
import java.util.concurrent.CancellationException
import ui.readLaterErrorMessage

internal suspend fun ReadLaterViewModel.readLaterRetry(block: suspend () -> Any?, successMessage: ReadLaterMessage?) {
    try {
        block()
        // A null successMessage keeps success silent.
        if (successMessage != null) {
            actionChannel.emit(ReadLaterUiAction.ShowMessage(successMessage))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ReadLaterException) {
        actionChannel.emit(ReadLaterUiAction.ShowMessage(readLaterErrorMessage(e)))
    } catch (e: Throwable) {
        actionChannel.emit(ReadLaterUiAction.ShowMessage(ReadLaterMessage.OperationFailed))
    }
}
