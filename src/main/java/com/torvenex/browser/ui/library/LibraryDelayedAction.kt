/*
 * Waits 150 ms, then calls a(null) on the given e0.c_2 value.
 */
package com.torvenex.browser.ui.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.libraryDelayedAction(
    menuFocusCoordinator: e0.c_2,
) {
    delay(150)
    menuFocusCoordinator.a(null)
}
