@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed


// BrowserComposables facade: waiting for a secondary-button (right-click) press of a mouse, as the
// context menu's pointer input does.

internal suspend fun AwaitPointerEventScope.awaitPagesReady(): PointerInputChange {
    while (true) {
        val snapshot = awaitPointerEvent(PointerEventPass.Main)
        if (snapshot.buttons.isSecondaryPressed) {
            val pages = snapshot.changes
            if (pages.all { it.type == PointerType.Mouse && it.changedToDown() }) {
                // Loops until the secondary button (0x42: BUTTON_SECONDARY | BUTTON_STYLUS_SECONDARY)
                // is pressed and every change is a mouse going down.
                return pages[0]
            }
        }
    }
}
