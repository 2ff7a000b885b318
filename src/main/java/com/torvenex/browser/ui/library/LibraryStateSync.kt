package com.torvenex.browser.ui.library

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvenex.browser.service.media.MediaFunctionAdapter

private suspend fun PointerInputScope.libraryStateSync(
    dragEnabled: MutableState<Boolean>,
    listState: LazyListState,
    hapticFeedback: D1.b_2,
    density: Y0.a_2,
    draggingBookmark: MutableState<BookmarkDragSession?>,
    pendingBookmarkDrop: MutableState<BookmarkDragSession?>,
    draggingFolder: MutableState<FolderDragSession?>,
    pendingFolderDrop: MutableState<FolderDragSession?>,
    bookmarkDestinationFor: MutableState<((BookmarkDragSession, Float) -> BookmarkDropMove?)?>,
    folderDestinationFor: MutableState<FolderDestinationResolver?>,
    autoScrollSpeedPxPerSecond: MutableFloatState,
    bookmarkLabelPositions: MutableState<Map<String, Float?>>,
) {
    // dragEnabled is read once when this runs; if it is false, no drag handling is installed and
    // the function returns immediately.
    if (dragEnabled.value) {
        // Every callback gets the same state holders, so values set when a drag starts are the
        // ones read on each move and at the end. The two BookmarkDragStop instances differ only in
        // their final argument, 0 or 1, and share everything else.
        W.M_2.g(
            this,
            BookmarkDragStart(
                listState,
                hapticFeedback,
                density,
                draggingBookmark,
                pendingBookmarkDrop,
                draggingFolder,
                pendingFolderDrop,
                bookmarkDestinationFor,
                folderDestinationFor,
                autoScrollSpeedPxPerSecond,
                bookmarkLabelPositions,
            ),
            BookmarkDragStop(
                folderDestinationFor,
                draggingBookmark,
                bookmarkLabelPositions,
                draggingFolder,
                pendingBookmarkDrop,
                pendingFolderDrop,
                autoScrollSpeedPxPerSecond,
                0,
            ),
            BookmarkDragStop(
                folderDestinationFor,
                draggingBookmark,
                bookmarkLabelPositions,
                draggingFolder,
                pendingBookmarkDrop,
                pendingFolderDrop,
                autoScrollSpeedPxPerSecond,
                1,
            ),
            MediaFunctionAdapter(
                draggingBookmark,
                pendingBookmarkDrop,
                listState,
                hapticFeedback,
                autoScrollSpeedPxPerSecond,
                bookmarkLabelPositions,
                pendingFolderDrop,
            ),
        )
    }
}
