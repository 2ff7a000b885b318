package com.torvenex.browser.app

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torvenex.browser.domain.bookmark.BookmarkEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The save of the bookmark editor (BookmarkSaveAction launches it with the form's values): [saveBookmarkAction], which
 * takes the title before the url, adds the bookmark ([existing] null) or updates [existing], tells the result and
 * clears [savingState].
 */
internal class BookmarkViewModel(
    private val existing: BookmarkEntry?,
    private val saveAction: suspend (String, String, String, String, String) -> Boolean,
    private val url: String,
    private val title: String,
    private val folderId: String,
    private val iconUrl: String,
    private val color: String,
    private val updateAction: suspend (BookmarkEntry, BookmarkEntry) -> Boolean,
    private val isNew: Boolean,
    private val onSaved: (String, String, String, String) -> Unit,
    private val context: Context,
    private val browserState: BrowserState,
    private val formState: TabBookmarkMatcher,
    private val submitState: MutableState<Any?>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveBookmarkAction(
        existing, saveAction, title, url, folderId, iconUrl, color, updateAction, isNew, onSaved, context, browserState,
        formState, submitState, savingState,
    )
}
