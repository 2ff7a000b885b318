package com.torvenex.browser.viewmodel

internal suspend fun refresh(viewModel: BrowserTabsViewModel) {
    // Only delegates to the whitelist repository; nothing else here is changed.
    viewModel.builtinUrlWhitelistRepository.refresh()
}
