package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import com.torvenex.browser.domain.tabs.Tab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The tab morph of the switcher (app.bookmark.ui.BookmarkFolderPickerKt.showTabSwitcher): a selected card grows
// to the page (TabSelectHandler); on opening, the page snapshot is taken over as the active tab's preview
// (TabBarSyncLambda).

/**
 * Selects a tab from the grid. The argument is the tab (or its id, or a (tab, card bounds) pair). With known
 * card bounds (the pair, or the [morphAnchor] the grid records) the card grows to the page first: the morph is
 * set, [morphProgress] runs 0 -> 1, then [onSelect] gets the tab and the morph is cleared. Ignored while a
 * morph runs.
 */
class TabSelectHandler(
    private val morph: TabOverviewMorph?,
    private val animateFromSnapshot: Boolean,
    private val tabs: List<*>,
    private val onSelect: Function1<Any?, *>,
    private val browserState: Any?,
    private val snapshotPainters: MutableMap<Any?, Any?>,
    private val topInset: Float,
    private val density: Any?,
    private val activeTabId: String?,
    private val scope: CoroutineScope,
    private val containerSize: Any?,
    private val morphAnchor: MutableState<Any?>,
    private val morphSource: MutableState<Any?>,
    private val morphProgress: T.c_2,
    private val morphReveal: T.c_2,
    private val onPageSnapshotConsumed: Function0<*>,
    private val morphTarget: MutableState<Any?>,
    private val morphing: MutableState<Any?>,
    private val latestTabs: MutableState<Any?>,
) : w5.c_2<Any?, Any?> {
    override fun b(p1: Any?): Any? {
        if (morph != null || animateFromSnapshot || morphing.value == true) return Unit
        val current = (latestTabs.value as? List<*>) ?: tabs
        val tab: Tab = when (p1) {
            is Tab -> p1
            is Pair<*, *> -> p1.first as? Tab
            is String -> current.firstOrNull { (it as? Tab)?.id == p1 } as? Tab
            else -> null
        } ?: return Unit
        val bounds = ((p1 as? Pair<*, *>)?.second as? Rect) ?: (morphAnchor.value as? Rect)
        if (bounds == null) {
            onSelect.invoke(tab)
            return Unit
        }
        morphSource.value = bounds
        morphTarget.value = TabOverviewMorph(tab, bounds, true, snapshotPainters[tab.id] != null, tab.id == activeTabId)
        morphing.value = true
        scope.launch {
            try {
                morphReveal.f(0f)
                morphProgress.f(0f)
                morphProgress.animateTo(1f)
                morphReveal.animateTo(1f)
                onSelect.invoke(tab)
            } finally {
                morphTarget.value = null
                morphSource.value = null
                morphing.value = false
            }
        }
        return Unit
    }
}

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
