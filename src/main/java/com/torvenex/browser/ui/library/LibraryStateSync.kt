/*
 * Installs drag gesture handling for the bookmark list on a pointer scope when dragging is
 * enabled. If the enabled flag is set, libraryStateSync passes the scope to W.M_2.g along with
 * four handlers. These are a drag-start handler, two LibraryActionRunner instances that share one
 * set of states and differ only in their final argument (0 or 1), and a MediaFunctionAdapter. The
 * states are passed by reference, so all four handlers read and write the same drag sessions,
 * pending drops and label positions. LibraryStateSync is the entry point that casts its stored
 * states and starts this call as a coroutine.
 */
package com.torvenex.browser.ui.library

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvenex.browser.service.media.MediaFunctionAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun PointerInputScope.libraryStateSync(
    dragEnabled: MutableState<Boolean>,
    listState: a0.x,
    hapticFeedback: D1.b_2,
    density: Y0.a_2,
    draggingBookmark: x0.U_2<BookmarkDragSession?>,
    pendingBookmarkDrop: x0.U_2<BookmarkDragSession?>,
    draggingFolder: MutableState<FolderDragSession?>,
    pendingFolderDrop: x0.U_2<FolderDragSession?>,
    // BookmarkDragStartHandler reads these two as the list's layout coordinates and the menu's visibility.
    bookmarkDestinationFor: MutableState<*>,
    folderDestinationFor: MutableState<*>,
    autoScrollSpeedPxPerSecond: x0.X,
    bookmarkLabelPositions: x0.U_2<Map<String, Float?>>,
) {
    // The flag is read once and not observed; when it is false, the function returns without
    // installing any handler.
    if (dragEnabled.value) {
        W.M_2.g(
            this,
            BookmarkDragStartHandler(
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
            LibraryActionRunner(
                folderDestinationFor,
                draggingBookmark,
                bookmarkLabelPositions,
                draggingFolder,
                pendingBookmarkDrop,
                pendingFolderDrop,
                autoScrollSpeedPxPerSecond,
                0,
            ),
            LibraryActionRunner(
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

/**
 * The bookmark list's pointer-input block (BookmarkTabContent): runs [libraryStateSync] on the list's pointer scope
 * with the states it was built with.
 */
@Suppress("UNCHECKED_CAST")
class LibraryStateSync(
    private val dragEnabled: x0.U_2<*>,
    private val listState: a0.x,
    private val density: D1.b_2,
    private val haptics: Y0.a_2,
    private val draggingBookmark: x0.U_2<*>,
    private val draggingFolder: x0.U_2<*>,
    private val pendingMove: x0.U_2<*>,
    private val folders: x0.U_2<*>,
    private val coordinates: x0.U_2<*>,
    private val menuVisible: x0.U_2<*>,
    private val autoScrollSpeed: x0.X,
    private val bookmarks: x0.U_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {
    /**
     * Arguments are matched by position. So the density field fills hapticFeedback, haptics fills
     * density, draggingFolder fills pendingBookmarkDrop, pendingMove fills draggingFolder and
     * folders fills pendingFolderDrop. Coordinates and menuVisible fill the two destination
     * parameters. The scope cast is checked at runtime, but the generic casts are not.
     * startCoroutineUninterceptedOrReturn runs the body on the caller's thread and returns either
     * its result or the suspended marker.
     */
    override fun k(scope: Any?, continuation: Any?): Any? =
        suspend {
            (scope as PointerInputScope).libraryStateSync(
                dragEnabled as MutableState<Boolean>, listState, density, haptics,
                draggingBookmark as x0.U_2<BookmarkDragSession?>, draggingFolder as x0.U_2<BookmarkDragSession?>,
                pendingMove as MutableState<FolderDragSession?>, folders as x0.U_2<FolderDragSession?>, coordinates,
                menuVisible, autoScrollSpeed, bookmarks as x0.U_2<Map<String, Float?>>,
            )
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
