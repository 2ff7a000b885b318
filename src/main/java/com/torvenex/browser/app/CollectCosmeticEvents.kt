/*
 * Suspends until the map holds a non-null value for the key, re-reading it on each snapshot
 * change, and returns that value.
 */
package com.torvenex.browser.app

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.first

internal suspend fun collectCosmeticEvents(cancelledTasks: SnapshotStateMap<String, P0.d_2>, revision: String): P0.d_2? = snapshotFlow { cancelledTasks[revision] }.first { it != null }
