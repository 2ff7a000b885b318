package com.torvenex.browser.app

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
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

internal suspend fun CoroutineScope.tabSwitchEffect(
    morphReady: Boolean,
    cancelledTasks: SnapshotStateMap<String, Rect>,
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
    overviewState: MutableState<IntSize>,
    overviewGridState: LazyGridState
) {
    // With no morph, the collector is cancelled, stale bounds are cleared and the switch happens
    // at once.
    if (!morphReady) {
        morphCollectorJob.value?.cancel()
        BookmarkFolderPickerKt.setChecked(pendingTabSwitch, false)
        cancelledTasks.clear()
        startTabSwitch()
        return
    }

    resetFlag.value = false
    pendingTabSwitchId.value = null
    // A morph that is already running owns this switch.
    if (tabSwitchMorph.value != null) {
        return
    }

    val targetTab = safeTabs.firstOrNull { it.id == activeTabId }
    // With no matching tab or target, the switch is marked pending and the morph is skipped.
    if (targetTab == null || pendingTarget == null) {
        BookmarkFolderPickerKt.setChecked(pendingTabSwitch, true)
        return
    }

    // Suspends until the overview has been measured with a non-zero size.
    val overviewViewport = snapshotFlow { overviewState.value }.first { it.width > 0 && it.height > 0 }

    // 确保选中的 tab 在可见区域内
    val tabIndex = safeTabs.indexOfFirst { it.id == activeTabId }
    val layout = composables.resolveTabGridMetricsOrNull((overviewViewport.width.toLong() shl 32) or (overviewViewport.height.toLong() and 0xFFFFFFFFL), gridWidth, tabSwitchAnimationDefinition)
    if (tabIndex >= 0 && layout != null) {
        val row = (tabIndex + 1) / layout.columns
        val viewH = overviewViewport.height.toFloat()
        val rowH = layout.cellHeightPx + layout.gapPx
        val visibleRows = ceil((viewH - layout.topPaddingPx - layout.bottomPaddingPx) / rowH).toInt()
        // Scrolls only when the row lies past the rows that fit, e.g. height 1000, paddings 100
        // and 100, rowH 300 gives ceil(800/300) = 3 rows.
        if (row >= max(1, visibleRows)) {
            runCatching { overviewGridState.scrollToItem(row * layout.columns) }
        }
    }

    if (!morphReady || tabSwitchMorph.value != null) {
        BookmarkFolderPickerKt.setChecked(pendingTabSwitch, true)
        return
    }
    // Waits at most 300 ms for the tab's bounds; after that the morph is skipped.
    val morphSnapshotResult = withTimeoutOrNull(300) {
        collectCosmeticEvents(cancelledTasks, activeTabId)
    }
    // Checked again because another morph may have started while this was suspended.
    if (!morphReady || tabSwitchMorph.value != null || morphSnapshotResult == null) {
        BookmarkFolderPickerKt.setChecked(pendingTabSwitch, true)
        return
    }

    tabSwitchAnimation.snapTo(0f)
    morphGhostAnimation.snapTo(0f)
    tabSwitchMorph.value = TabOverviewMorph(
        targetTab,
        morphSnapshotResult,
        false,
        true,
        true
    )

    // The ghost animation starts only after the 280 ms one ends, about 420 ms in all.
    try {
        // 依次执行两段动画
        tabSwitchAnimation.animateTo(1f, tween(durationMillis = 280, easing = T.z_2.a))
        morphGhostAnimation.animateTo(1f, tween(durationMillis = 140, easing = T.z_2.a))
    } finally {
        // Runs even on cancellation, so no morph is left on screen and the switch is marked
        // pending.
        tabSwitchMorph.value = null
        BookmarkFolderPickerKt.setChecked(pendingTabSwitch, true)
    }
}
