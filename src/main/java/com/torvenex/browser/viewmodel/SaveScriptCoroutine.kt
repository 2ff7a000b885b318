package com.torvenex.browser.viewmodel

internal suspend fun UserScriptViewModel.saveScript(localUri: String) {
    val repository = this.repository
    // This removes the repository's script stored under localUri.
    repository.deleteScript(localUri)
}
