package com.torvenex.browser.app

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.first

/**
 * Suspends until the map holds bounds for revision, then returns that first non-null entry.
 */
internal suspend fun collectCosmeticEvents(cancelledTasks: SnapshotStateMap<String, Rect>, revision: String): Rect? = snapshotFlow { cancelledTasks[revision] }.first { it != null }
