package com.torvenex.browser.viewmodel

internal class SetUserScriptEnabledAction(
    private val viewModel: UserScriptViewModel,
    private val enabled: Boolean,
) {
    /**
     * Writes the flag under the key "userScriptEnabled"; anything reading it must use the same
     * key.
     */
    suspend operator fun invoke() {
        viewModel.repository.preferences.setBoolean(
            key = "userScriptEnabled",
            value = enabled
        )
    }
}
