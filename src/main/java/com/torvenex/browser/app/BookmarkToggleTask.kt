/*
 * Wraps one bookmark removal as a suspend function of a coroutine scope, so the sheet can launch
 * it; all work is handed to bookmarkToggleAction with the entry, context, state, matcher and the
 * two flags captured here.
 */
package com.torvenex.browser.app

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.RemoveResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine the bookmark sheet's remove action launches (MultiActionLambda kind 1): [bookmarkToggleAction]. */
class BookmarkToggleTask(
    private val onToggle: suspend (BookmarkEntry) -> RemoveResult,
    private val entry: BookmarkEntry,
    private val context: Context,
    private val state: BrowserState,
    private val store: TabBookmarkMatcher,
    private val pending: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launching scope is not passed on; the action sees only the values captured at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        bookmarkToggleAction(onToggle, entry, context, state, store, pending, loading)
}
