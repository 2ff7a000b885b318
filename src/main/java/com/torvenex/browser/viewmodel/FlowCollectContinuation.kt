package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.SearchEngineRepository

/**
 * Collects the repository's selected engine and forwards every emission to [owner].
 *
 * @param settingsRepository  The repository whose engine flow is collected.
 * @param owner               The view model that receives each emitted engine.
 */
internal suspend fun flowCollectContinuation(
    settingsRepository: SearchEngineRepository,
    owner: BrowserTabsViewModel
) {
    // collect returns only when the flow completes, so the calling coroutine must be cancelled to
    // stop forwarding.
    settingsRepository.selectedEngine.collect { engine ->
        owner.searchEngine = engine
    }
}
