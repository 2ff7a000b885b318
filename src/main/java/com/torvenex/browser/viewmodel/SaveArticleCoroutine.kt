package com.torvenex.browser.viewmodel

import app.ui.compose.resolveTitle

internal suspend fun SiteDirectoryViewModel.saveArticle(url: String, title: String, onResult: (Boolean) -> Unit, domain: String, name: String, timestamp: Long) {
    val resolvedTitle = resolveTitle(url, title)
    context.saveArticle(SavedArticle(domain, url, resolvedTitle, name, timestamp))
    // Called only after saving returns; a throw skips the callback.
    onResult(true)
}
