/*
 * Runs a suspend removal action for one bookmark entry and reports the outcome, but only while
 * matchesSelection holds both before and after the call. A RemovedResult or RemovedSilently clears
 * state through clearIfCurrent, and only RemovedResult and NoBookmark show a short toast. The
 * loading flag is reset on every exit.
 */
package com.torvenex.browser.app

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvenex.browser.R
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import com.torvenex.browser.domain.bookmark.NoBookmark
import com.torvenex.browser.domain.bookmark.RemoveResult
import com.torvenex.browser.domain.bookmark.RemovedResult
import com.torvenex.browser.domain.bookmark.RemovedSilently
import app.support.clearIfCurrent
import app.support.matchesSelection

internal suspend fun bookmarkToggleAction(
    action: suspend (BookmarkEntry) -> RemoveResult,
    entry: BookmarkEntry,
    context: Context,
    state: BrowserState,
    store: TabBookmarkMatcher,
    pending: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    try {
        // Bail out before running the action at all when the check fails.
        if (!matchesSelection(state, store, pending)) return
        val result = action(entry)
        // The selection may have changed while the action was running.
        if (!matchesSelection(state, store, pending)) return
        when (result) {
            is RemovedResult -> {
                clearIfCurrent(state, store)
                // With remainingCount 3 the message is the formatted removed-from-site string
                // carrying 3; at 0 or below it is the plain removed string.
                val message = if (result.remainingCount > 0) {
                    context.getString(
                        R.string.bookmark_collection_removed_from_site,
                        result.remainingCount
                    )
                } else {
                    context.getString(R.string.bookmark_collection_removed)
                }
                Toast.makeText(
                    context,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            RemovedSilently -> {
                clearIfCurrent(state, store)
            }

            NoBookmark -> {
                Toast.makeText(
                    context,
                    R.string.bookmark_collection_not_bookmarked,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    } finally {
        // Runs on early returns and thrown exceptions alike, so loading is not left true.
        loading.value = false
    }
}
