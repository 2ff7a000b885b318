package com.torvenex.browser.ui.settings

import android.content.Context
import com.torvenex.browser.viewmodel.BackupViewModel

/** Collects the settings state of [viewModel] with a handler bound to a context. */
internal suspend fun SettingsRestoreConfirm(
    viewModel: BackupViewModel,
    bypassLoadingState: Context
) {
    // Suspends until the flow completes or this coroutine is cancelled.
    viewModel.backupEvents.collect(resume(bypassLoadingState, 4))
}
