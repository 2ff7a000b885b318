/*
 * Creates a read-later category, saves it through runSync, then reports the result to the callback
 * and as a message on actionChannel.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.readlater.ReadLaterCategory
import com.torvenex.browser.domain.readlater.ReadLaterException
import kotlinx.coroutines.CancellationException

internal suspend fun createReadLaterCategory(owner: ReadLaterViewModel, categoryName: String, callback: (ReadLaterCategory?) -> Unit) {
        try {
            val category = owner.repository.addCategory(categoryName)

            owner.runSync { SaveReadLaterCategoryCoroutine(owner, category).execute() }

            callback.invoke(category)
            owner.actionChannel.emit(ShowMessage(ReadLaterMessage.CategoryCreated))
        } catch (cause: CancellationException) {
            // Rethrown first, so cancellation is not reported as a failed creation.
            throw cause
        } catch (error: ReadLaterException) {
            // On failure the callback gets null; ReadLaterException picks its own message.
            callback.invoke(null)
            owner.actionChannel.emit(ShowMessage(error.toReadLaterMessage()))
        } catch (error: Throwable) {
            callback.invoke(null)
            owner.actionChannel.emit(ShowMessage(ReadLaterMessage.OperationFailed))
        }
    }
