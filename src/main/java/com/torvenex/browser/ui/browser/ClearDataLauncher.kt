/*
 * Runs CollectorLoop in this pointer scope, consuming every pointer change in the Initial pass.
 */
package com.torvenex.browser.ui.browser

import androidx.compose.ui.input.pointer.PointerInputScope

class ClearDataLauncher {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            with(CollectorLoop()) { run() }
        }
    }
}
