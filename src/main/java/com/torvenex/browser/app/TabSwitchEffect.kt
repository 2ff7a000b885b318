/*
 * Runs the switcher morph into the active tab's card in the overview grid. Without morphReady it
 * cancels the collector job, passes false to setChecked for pendingTabSwitch, clears the stored
 * snapshots and calls startTabSwitch. Otherwise it scrolls the active tab's row into view and
 * waits up to 300 ms for that tab's snapshot entry. It then publishes a TabOverviewMorph and runs
 * two animations one after the other. Most later exits pass true to setChecked; the exit that
 * finds a morph already running leaves pendingTabSwitch alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torvenex.browser.app

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import com.torvenex.browser.domain.tabs.Tab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import app.bookmark.ui.BookmarkFolderPickerKt
import kotlin.math.ceil
import kotlin.math.max
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.tabSwitchEffect(
    morphReady: Boolean,
    cancelledTasks: SnapshotStateMap<String, P0.d_2>,
    startTabSwitch: () -> Unit,
    safeTabs: List<Tab>,
    pendingTarget: Q0.h_2?,
    gridWidth: Float,
    tabSwitchAnimationDefinition: Density,
    tabSwitchAnimation: Animatable<Float, AnimationVector1D>,
    morphGhostAnimation: Animatable<Float, AnimationVector1D>,
    morphCollectorJob: MutableState<Job?>,
    pendingTabSwitch: MutableState<Boolean>,
    resetFlag: MutableState<Boolean>,
    pendingTabSwitchId: MutableState<Any?>,
    tabSwitchMorph: MutableState<TabOverviewMorph?>,
    activeTabId: String,
    overviewState: MutableState<D1.j>,
    overviewGridState: LazyGridState
) {
    if (!morphReady) {
        morphCollectorJob.value?.cancel()
        BookmarkFolderPickerKt.setChecked(pendingTabSwitch, false)
        cancelledTasks.clear()
        startTabSwitch()
        return
    }

    // Past the first branch, the reset flag and pending id are cleared before any early return.
    resetFlag.value = false
    pendingTabSwitchId.value = null
    // A morph already on screen is left to finish, and this return does not touch
    // pendingTabSwitch.
    if (tabSwitchMorph.value != null) {
        return
    }

    val targetTab = safeTabs.firstOrNull { it.id == activeTabId }
    if (targetTab == null || pendingTarget == null) {
        BookmarkFolderPickerKt.setChecked(pendingTabSwitch, true)
        return
    }

    // Suspends until the overview has a non-zero size, since the grid metrics and row count need a
    // real viewport.
    val overviewViewport = snapshotFlow { IntSize(overviewState.value.a) }.first { it.width > 0 && it.height > 0 }

    // 确保选中的 tab 在可见区域内
    val tabIndex = safeTabs.indexOfFirst { it.id == activeTabId }
    // The width goes in the high 32 bits and the height in the low 32 bits of the packed size.
    val layout = composables.resolveTabGridMetricsOrNull((overviewViewport.width.toLong() shl 32) or (overviewViewport.height.toLong() and 0xFFFFFFFFL), gridWidth, tabSwitchAnimationDefinition)
    if (tabIndex >= 0 && layout != null) {
        // Example: tabIndex 5 with 2 columns gives row 3. A 1000 px view with 50 px paddings and
        // 300 px rows gives ceil(900/300) = 3 visible rows, so row 3 scrolls to item 6.
        val row = (tabIndex + 1) / layout.columns
        val viewH = overviewViewport.height.toFloat()
        val rowH = layout.cellHeightPx + layout.gapPx
        val visibleRows = ceil((viewH - layout.topPaddingPx - layout.bottomPaddingPx) / rowH).toInt()
        // max(1, visibleRows) counts at least one row as visible when the paddings exceed the
        // height.
        if (row >= max(1, visibleRows)) {
            // A failed scroll is swallowed, so the morph still runs.
            runCatching { overviewGridState.scrollToItem(row * layout.columns) }
        }
    }

    if (!morphReady || tabSwitchMorph.value != null) {
        BookmarkFolderPickerKt.setChecked(pendingTabSwitch, true)
        return
    }
    // If no entry appears within 300 ms, the result is null and the morph is dropped.
    val morphSnapshotResult = withTimeoutOrNull(300) {
        collectCosmeticEvents(cancelledTasks, activeTabId)
    }
    if (!morphReady || tabSwitchMorph.value != null || morphSnapshotResult == null) {
        BookmarkFolderPickerKt.setChecked(pendingTabSwitch, true)
        return
    }

    // Both animations are reset so each run starts from 0 rather than from the last value.
    tabSwitchAnimation.snapTo(0f)
    morphGhostAnimation.snapTo(0f)
    tabSwitchMorph.value = TabOverviewMorph(
        targetTab,
        morphSnapshotResult.real,
        false,
        true,
        true
    )

    try {
        // 依次执行两段动画
        tabSwitchAnimation.animateTo(1f, tween(durationMillis = 280, easing = T.z_2.a))
        morphGhostAnimation.animateTo(1f, tween(durationMillis = 140, easing = T.z_2.a))
    } finally {
        // This runs on completion and on cancellation, so the morph state is always cleared and
        // pendingTabSwitch ends true.
        tabSwitchMorph.value = null
        BookmarkFolderPickerKt.setChecked(pendingTabSwitch, true)
    }
}

/**
 * The switcher's open effect (app.bookmark.ui.BookmarkFolderPickerKt.showTabSwitcher), launched keyed on
 * switcherOpen as a coroutine block: opening with a page snapshot shrinks the page to the active tab's card,
 * closing drops the recorded card bounds ([tabSwitchEffect]).
 */
@Suppress("UNCHECKED_CAST")
class TabSwitchEffect(
    private val switcherOpen: Boolean,
    private val tabBounds: H0.y_2<*>,
    private val onClosed: w5.a_2<*>,
    private val tabs: List<*>,
    private val pagePainter: Q0.h_2?,
    private val gridPadding: Float,
    private val density: D1.b_2,
    private val morphProgress: T.c_2,
    private val morphReveal: T.c_2,
    private val morphJob: MutableState<*>,
    private val snapshotConsumed: MutableState<*>,
    private val morphing: MutableState<*>,
    private val morphAnchor: MutableState<*>,
    private val morphTarget: MutableState<*>,
    private val activeTabId: String,
    private val containerSize: MutableState<*>,
    private val gridState: b0.v_2,
    continuation: Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {
    /**
     * Unwraps each field to what tabSwitchEffect expects: .real on the wrapper types, onClosed as
     * a lambda calling its a(), and the rest through unchecked casts. A wrong element type
     * therefore only surfaces where the elements are used.
     */
    override fun k(p1: Any?, p2: Any?): Any? = runSwitcherSuspend<CoroutineScope>(p1, p2) {
        tabSwitchEffect(
            switcherOpen, tabBounds.real as SnapshotStateMap<String, P0.d_2>, { onClosed.a() }, tabs as List<Tab>,
            pagePainter, gridPadding, density, morphProgress.real as Animatable<Float, AnimationVector1D>,
            morphReveal.real as Animatable<Float, AnimationVector1D>, morphJob as MutableState<Job?>,
            snapshotConsumed as MutableState<Boolean>, morphing as MutableState<Boolean>,
            morphAnchor as MutableState<Any?>, morphTarget as MutableState<TabOverviewMorph?>, activeTabId,
            containerSize as MutableState<D1.j>, gridState.real,
        )
    }
}
