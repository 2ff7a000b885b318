package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.settings.BrowserSettings

/** The stored settings text with [transform] applied: parsed (defaults for blank or bad text), transformed, encoded. */
internal fun SettingsRepository.editedSettings(raw: String?, transform: (BrowserSettings) -> BrowserSettings): String =
    json.c(BrowserSettings.Companion.serializer(), transform(parseSettings(raw.orEmpty())))

/** Applies [transform] to the stored settings in one preferences edit. */
suspend fun SettingsRepository.updateSettings(transform: (BrowserSettings) -> BrowserSettings) {
    localPreferences.editPreference("settings") { raw -> editedSettings(raw, transform) }
}
