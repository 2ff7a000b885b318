/*
 * Builds four gesture callbacks from one set of shared states and a drag offset, then passes them
 * together to a single call.
 */
package com.torvenex.browser.ui.library

import W.h
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvenex.browser.app.ActionContinuation
import com.torvenex.browser.app.ResetVideoPanelAction
import com.torvenex.browser.app.ShortcutScrollLambda
import com.torvenex.browser.app.SwipeDismissCallback

/** Runs the drag gesture detector with callbacks bound to the given states. */
internal suspend fun PointerInputScope.LibraryContentSetup(
    currentBlockedHosts: MutableState<*>,
    scope: x0.U_2<*>,
    requiresBiometricAuth: MutableState<*>,
    allBookmarks: x0.X,
    breadcrumbPaths: x0.U_2<*>,
    overflowMenuExpanded: x0.U_2<*>,
    dragOffset: Float,
) {
    // The same state objects go into several callbacks, so those callbacks share one instance
    // rather than copies. dragOffset is a Float, so each callback gets its own copy of its value
    // at setup.
    h(
        ActionContinuation(
            currentBlockedHosts,
            scope,
            requiresBiometricAuth,
            allBookmarks,
            breadcrumbPaths,
            overflowMenuExpanded,
            7,
        ),
        SwipeDismissCallback(dragOffset, overflowMenuExpanded, allBookmarks, breadcrumbPaths, 1),
        ResetVideoPanelAction(overflowMenuExpanded, scope, breadcrumbPaths, 2),
        ShortcutScrollLambda(dragOffset, allBookmarks),
    )
}
