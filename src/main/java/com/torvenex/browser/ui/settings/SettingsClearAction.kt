package com.torvenex.browser.ui.settings

import android.content.Context
import com.torvenex.browser.viewmodel.RepositoryBackedViewModel

/** Collects the view model's events with a handler bound to [askCancel]. */
internal suspend fun SettingsRestorePick(
    viewModel: RepositoryBackedViewModel,
    askCancel: Context
) {
    // Suspends while events keep arriving; cancel the calling coroutine to stop collecting.
    viewModel.eventFlow.collect(resume(askCancel, 2))
}
