package com.torvenex.browser.app

import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.settings.ThemeMode
import com.torvenex.browser.ui.settings.copy

/**
 * A settings change that the menu hands to the view model's settings update; [kind] picks it:
 * 3 switches the theme away from what is shown now ([dark] = the screen shows the dark theme).
 */
class RestoreRequest(private val kind: Int, private val dark: Boolean) : (BrowserSettings) -> BrowserSettings {
    override fun invoke(settings: BrowserSettings): BrowserSettings = when (kind) {
        3 -> settings.copy(darkMode = if (dark) ThemeMode.Light else ThemeMode.Dark)
        else -> settings
    }
}
