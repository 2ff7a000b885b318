package com.torvenex.browser.ui.settings

import android.content.Context
import com.torvenex.browser.viewmodel.BackupViewModel

/** Collects the reset-data state of the view model with a handler bound to a context. */
internal suspend fun SettingsResetDataAction(
    webShareHave: BackupViewModel,
    mapNightThan: Context
) {
    // Suspends until the flow completes or this coroutine is cancelled.
    webShareHave.restoreEvents.collect(resume(mapNightThan, 5))
}
