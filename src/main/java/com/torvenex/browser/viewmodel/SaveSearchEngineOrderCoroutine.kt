package com.torvenex.browser.viewmodel

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

internal suspend fun saveSearchEngineOrder(viewModel: SearchViewModel, engines: List<String>) {
    val searchEngineRepository = viewModel.searchEngineRepository
    // Saved as a JSON array of strings in the given list order.
    searchEngineRepository.preferences.storeString(
        "searchEngineOrder",
        searchEngineRepository.json.encodeToString(
            serializer = ListSerializer(String.Companion.serializer()),
            value = engines.toList()
        )
    )
}
