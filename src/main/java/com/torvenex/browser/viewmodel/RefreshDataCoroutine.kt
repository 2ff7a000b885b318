package com.torvenex.browser.viewmodel

class RefreshDataCoroutine(
    private val viewModel: WebDavViewModel
) {
    suspend fun run() {
        // Only enables webDavCore; this class reloads nothing itself and reports no result.
        viewModel.webDavCore.enable()
    }
}
