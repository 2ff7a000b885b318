package com.torvenex.browser.viewmodel

internal class SetUserScriptUpdateIntervalAction(
    private val viewModel: UserScriptViewModel,
    private val value: String,
) {
    suspend operator fun invoke() {
        // Stored as the raw string; no parsing or range check happens here.
        viewModel.repository.preferences.setString(
            key = "userScriptUpdateInterval",
            value = value
        )
    }
}
