package com.torvenex.browser.viewmodel

private suspend fun deleteItemContinuation(viewModel: SearchViewModel, id: String) {
    // Failures from selectEngine propagate to the caller.
    viewModel.searchEngineRepository.selectEngine(id)
}
