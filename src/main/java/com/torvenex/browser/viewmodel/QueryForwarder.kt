/*
 * Fetches the remote source for a query from the repository on Dispatchers.Default and returns its
 * result.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun UserScriptViewModel.QueryForwarder(query: String) = withContext(Dispatchers.Default) {
    repository.fetchRemoteSource(query)
}
