/*
 * Resolves where a bookmark or folder row sits in the list for a pending label session. A session
 * that already has a target is cleared after a short wait. Otherwise the row is looked up by its
 * list key over a few frames, and the session is replaced by a copy carrying the measured offset,
 * or cleared if the row never appears.
 */
package com.torvenex.browser.ui.library

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.bookmarkLabelLoader(
    listState: LazyListState,
    labelSession: MutableState<FolderLayout?>,
) {
    val session = labelSession.value ?: return
    if (session.targetY != null) {
        delay(180)
        // Compares against the captured session so that a newer session set during the delay is
        // not cleared.
        if (labelSession.value == session) labelSession.value = null
        return
    }

    // Any other session type returns here and leaves the state as it was.
    val stableKey = when (session) {
        is BookmarkPosition -> "bookmark:${session.bookmark.uniqueId}"
        is FolderLayoutInfo -> "folder:${session.folder.id}"
        else -> return
    }

    // The item may not be laid out yet, so look for it over up to three frames.
    var measuredY: Float? = null
    for (attempt in 0 until 3) {
        withFrameNanos { }
        measuredY = listState.layoutInfo.visibleItemsInfo
            .firstOrNull { it.key == stableKey }?.offset?.toFloat()
        if (measuredY != null) break
    }

    val resolvedTarget = measuredY
    if (resolvedTarget == null) {
        labelSession.value = null
        return
    }

    labelSession.value = when (session) {
        is BookmarkPosition -> BookmarkPosition(session.bookmark, session.topY, resolvedTarget)
        is FolderLayoutInfo -> FolderLayoutInfo(session.folder, session.topY, resolvedTarget)
        else -> null
    }
}
