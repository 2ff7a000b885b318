package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.settings.AppSettings

private suspend fun BackupViewModel.BackupRunTask(save: AppSettings.() -> AppSettings) {
    settingsRepository.saveSettings(save)
}
