/*
 * Applies the given transform to the stored browser settings through the settings repository.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.settings.BrowserSettings

internal suspend fun BackupViewModel.BackupRunTask(save: (BrowserSettings) -> BrowserSettings) {
    settingsRepository.update(save)
}
