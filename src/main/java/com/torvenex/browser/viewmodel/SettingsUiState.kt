package com.torvenex.browser.viewmodel

/**
 * The rule-library state of the settings screen: the rows it lists, a pending navigation request
 * (its id, null when none) and a key that restarts the library's loader when it changes.
 */
data class SettingsUiState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val navigationRequest: Long? = null,
    @JvmField val refreshToken: Long = 0L,
)
