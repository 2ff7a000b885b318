/*
 * Stores the item's remember-progress flag, then refreshes that entry through runSync.
 */
package com.torvenex.browser.viewmodel

internal suspend fun ReadLaterViewModel.SettingUpdater(itemId: String, remember: Boolean) {
    repository.updateRememberProgress(itemId, remember)
    runSync { syncRepository.refreshEntry(itemId) }
}
