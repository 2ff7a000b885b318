package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The tab morph of the switcher (app.bookmark.ui.BookmarkFolderPickerKt.showTabSwitcher): a selected card grows
// to the page (TabSelectionHandler); on opening, the page snapshot is taken over as the active tab's preview
// (TabBarSyncLambda).

/**
 * Runs when the switcher opens or closes. Opening with a page snapshot ([pagePainter]) keeps it as the active
 * tab's preview, marks it consumed and tells the caller ([onPageSnapshotConsumed]); closing resets the flag so
 * the next opening takes the new snapshot.
 */
class TabBarSyncLambda(
    private val switcherOpen: Boolean,
    private val snapshotPainters: MutableMap<Any?, Any?>,
    private val onPageSnapshotConsumed: Function0<*>,
    private val tabs: List<*>,
    private val pagePainter: Any?,
    private val topInset: Float,
    private val density: Any?,
    private val morphProgress: T.c_2,
    private val morphReveal: T.c_2,
    private val morphSource: MutableState<Any?>,
    private val snapshotConsumed: MutableState<Any?>,
    private val morphing: MutableState<Any?>,
    private val morphAnchor: MutableState<Any?>,
    private val morphTarget: MutableState<Any?>,
    private val activeTabId: String?,
    private val containerSize: Any?,
    private val localFeedback: Any?,
    continuation: Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSwitcherSuspend<CoroutineScope>(p1, p2) {
        if (!switcherOpen) {
            snapshotConsumed.value = false
            return@runSwitcherSuspend
        }
        if (pagePainter != null && snapshotConsumed.value != true) {
            if (activeTabId != null) snapshotPainters[activeTabId] = pagePainter
            morphProgress.f(1f)
            morphReveal.f(1f)
            snapshotConsumed.value = true
            onPageSnapshotConsumed.invoke()
        }
    }
}
