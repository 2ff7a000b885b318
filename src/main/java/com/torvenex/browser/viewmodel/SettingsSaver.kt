package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.settings.BottomLongPressConfig
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.settings.ToolbarButton
import com.torvenex.browser.domain.settings.TooltipMode
import java.util.concurrent.CancellationException

internal suspend fun BackupViewModel.SettingsSaver(button: ToolbarButton, mode: TooltipMode) {
    runCatching {
        settingsRepository.update { settings: BrowserSettings ->
            val config = settings.bottomLongPress
            // Only the pressed button's field changes; the mask keeps the other three.
            val bottomLongPress = BottomLongPressConfig.`copy$default`(
                config, mode.serialName, mode.serialName, mode.serialName, mode.serialName,
                15 and (1 shl button.ordinal).inv()
            )
            // Every other field is kept: the masks clear only the bit of bottomLongPress (field 40).
            BrowserSettings.`copy$default`(
                settings, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0f, 0f, 0f, 0f, false, null, false, null, null, false, false, false, 0, 0, false, false, bottomLongPress, null, false, false, false, false, false, false, null, null, null, null,
                -1, 8388607 and (1 shl 8).inv()
            )
        }
    }.onFailure {
        // Only ordinary exceptions are reported; cancellation and errors propagate.
        if (it is CancellationException || it !is Exception) throw it
        // The failure is signalled with no details.
        _backupEvents.emit("操作失败")
    }
}
