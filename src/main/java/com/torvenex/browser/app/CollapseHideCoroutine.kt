package com.torvenex.browser.app

import kotlinx.coroutines.delay

private tailrec suspend fun collapseHideCoroutine(collapseController: BottomSheetState) {
    if (collapseController.state != SheetValue.Collapsing) {
        return
    }
    // The counter snapshot catches any sheet change during the 160 ms wait, which would cancel the
    // hide.
    val intValue = collapseController.changeCount.intValue
    delay(160L)
    // Hide only if nothing changed while waiting
    if (collapseController.state == SheetValue.Collapsing) {
        if (collapseController.changeCount.intValue == intValue) {
            collapseController.state = SheetValue.Hidden
            return
        }
    }
}
