package com.torvenex.browser.viewmodel

import kotlinx.coroutines.flow.update

internal suspend fun SiteDirectoryViewModel.loadArticles() {
    val categories = siteDirectoryRepository.fetchCategories()
    // Only the categories field is replaced; the rest of the state is kept.
    uiState.update { it.copy(categories = categories) }
}
