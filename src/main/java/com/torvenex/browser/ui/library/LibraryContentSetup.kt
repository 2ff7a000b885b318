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
    scope: MutableState<*>,
    requiresBiometricAuth: MutableState<*>,
    allBookmarks: x0.X,
    breadcrumbPaths: MutableState<*>,
    overflowMenuExpanded: MutableState<*>,
    dragOffset: Float,
) {
    // The four callbacks share the same overflowMenuExpanded, breadcrumbPaths and allBookmarks
    // instances, so a change made in one is seen by the others during the same gesture.
    h(
        SwipeDismissCallback(
            currentBlockedHosts,
            scope,
            requiresBiometricAuth,
            allBookmarks,
            breadcrumbPaths,
            overflowMenuExpanded,
            7,
        ),
        ShortcutScrollLambda(dragOffset, overflowMenuExpanded, allBookmarks, breadcrumbPaths, 1),
        ActionContinuation(overflowMenuExpanded, scope, breadcrumbPaths, 2),
        ResetVideoPanelAction(dragOffset, allBookmarks),
    )
}
