/*
 * Saves a bookmark: a null bm adds a new one through isStillActive, otherwise an updated copy
 * replaces bm through saveBookmarkEntry, and the boolean result picks the toast. The selection
 * check runs both before and after the suspending save. A save started under a stale selection is
 * skipped, and a result that arrives after the selection moved shows nothing. pendingSave is
 * cleared in finally on every exit, including the early return, errors and cancellation.
 */
package com.torvenex.browser.app

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvenex.browser.R
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import app.support.clearIfCurrent
import app.support.matchesSelection

internal suspend fun saveBookmarkAction(
    bm: BookmarkEntry?,
    isStillActive: suspend (String, String, String, String, String) -> Boolean,
    pickerTitle: String,
    url: String,
    folderId: String,
    iconUrl: String,
    fallbackTitle: String,
    saveBookmarkEntry: suspend (BookmarkEntry, BookmarkEntry) -> Boolean,
    isNew: Boolean,
    colorPicker: (String, String, String, String) -> Unit,
    context: Context,
    matchedState: BrowserState,
    expectedTarget: TabBookmarkMatcher,
    pendingTarget: MutableState<Any?>,
    pendingSave: MutableState<Boolean>
) {
    try {
        // Without a match nothing is saved, but the finally block still resets pendingSave.
        if (!matchesSelection(matchedState, expectedTarget, pendingTarget)) {
            return
        }
        val result = if (bm == null) {
            isStillActive(pickerTitle, url, folderId, iconUrl, fallbackTitle)
        } else {
            // Url, title, folder, icon and colour are replaced; the sort index (mask 512) and the
            // sync fields are kept.
            val updated = BookmarkEntry.`copy$default`(bm, url, pickerTitle, folderId, iconUrl, fallbackTitle, 0, 512)
            saveBookmarkEntry(bm, updated)
        }
        if (matchesSelection(matchedState, expectedTarget, pendingTarget)) {
            // The colour callback runs only for a successful save with isNew set, and isNew is
            // checked apart from whether bm is null.
            if (result) {
                if (isNew) {
                    colorPicker(url, pickerTitle, iconUrl, fallbackTitle)
                }
                clearIfCurrent(matchedState, expectedTarget)
                }
            // Adds and edits get separate messages; for example, a non-null bm with a false result
            // shows bookmark_update_failed.
            val msgRes = if (bm == null) {
                if (result) R.string.bookmark_add_success else R.string.bookmark_add_failed
            } else {
                if (result) R.string.bookmark_updated else R.string.bookmark_update_failed
            }
            Toast.makeText(context, msgRes, Toast.LENGTH_SHORT).show()
        }
    } finally {
        pendingSave.value = false
    }
}
