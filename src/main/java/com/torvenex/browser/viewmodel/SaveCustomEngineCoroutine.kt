/*
 * Adds a custom search engine, rendered from name, seed and host hint, to the entries stored under
 * the customSearchEngines preference key.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.local.PreferencesRepository

internal suspend fun SearchViewModel.storeEngine(
        name: String,
        seed: String,
        hostHint: String,
    ) {
        val repository = searchEngineRepository
        PreferencesRepository.accumulate(repository.store, "customSearchEngines") { all ->
            all + repository.renderEngine(name, seed, hostHint)
        }
    }
