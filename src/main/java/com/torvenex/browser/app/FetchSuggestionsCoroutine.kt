/*
 * Returns the first value that findBookmarkByUrl emits for the query, suspending until that value
 * arrives.
 */
package com.torvenex.browser.app

import com.torvenex.browser.viewmodel.LibraryViewModel
import kotlinx.coroutines.flow.first

internal class FetchSuggestionsCoroutine(
    private val repository: LibraryViewModel,
) {
    suspend fun run(query: String) = repository.findBookmarkByUrl(query).first()
}
