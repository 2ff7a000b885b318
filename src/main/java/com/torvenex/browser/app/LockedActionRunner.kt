/*
 * Runs a backup restore serialized by a shared mutex. invoke forwards to run, which calls
 * viewModel.restoreBackup inside withLock. The settings updater is built from 3 and the overlay's
 * darkTheme value at call time. Cancellation is rethrown, and any other exception shows the
 * recently_closed_restore_failed message.
 */
package com.torvenex.browser.app

import android.content.Context
import com.torvenex.browser.R
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.viewmodel.HomeViewModel
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs the restore under the mutex and shows a toast when it fails.
 */
internal class LockedActionRunner(
    private val mutex: Mutex,
    private val viewModel: HomeViewModel,
    private val busyState: MutableState<BrowserMenuOverlayState>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The menu's action, launched in the screen's scope with no completion. */
    constructor(mutex: Mutex, viewModel: HomeViewModel, busyState: MutableState<BrowserMenuOverlayState>, context: Context,
                completion: Continuation<*>?) : this(mutex, viewModel, busyState, context)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // withLock keeps the lock across the restore's suspensions, so a second launch waits for
        // the first to finish. The lock is released even when the restore throws.
        mutex.withLock {
            try {
                // darkTheme is read once here, so later changes to busyState do not reach this
                // restore.
                @Suppress("UNCHECKED_CAST")
                viewModel.restoreBackup(SettingsUpdater2(3, busyState.value.darkTheme) as (BrowserSettings) -> BrowserSettings)
            } catch (error: CancellationException) {
                // Rethrowing lets cancellation reach the caller after withLock has released the
                // mutex.
                throw error
            } catch (error: Exception) {
                F5.p_2.f0(context, R.string.recently_closed_restore_failed)
            }
        }
    }
}
