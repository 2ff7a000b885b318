package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.settings.ToolbarButton
import com.torvenex.browser.domain.settings.TooltipMode
import java.util.concurrent.CancellationException

private suspend fun BackupViewModel.SettingsSaver(button: ToolbarButton, mode: TooltipMode) {
    runCatching {
        settingsRepository.saveSettings {
            copy(
                toolbarButton = button,
                tooltipMode = mode
            )
        }
    }.onFailure {
        // Only ordinary exceptions are reported; cancellation and errors propagate.
        if (it is CancellationException || it !is Exception) throw it
        // The failure is signalled with no details.
        backupChannel.emit(Unit)
    }
}
