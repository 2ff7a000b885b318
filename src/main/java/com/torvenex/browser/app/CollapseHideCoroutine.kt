/*
 * Moves the bottom sheet to Hidden once a collapse has settled: while the sheet is Collapsing it
 * snapshots changeCount, waits 160 ms, and hides only if nothing moved; MenuStateEffect starts it
 * on the continuation passed to k.
 */
package com.torvenex.browser.app

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private tailrec suspend fun collapseHideCoroutine(collapseController: BottomSheetState) {
    if (collapseController.state.value != SheetValue.Collapsing) {
        return
    }
    // Example: a count of 4 before the wait and 5 after means another change arrived, so the sheet
    // stays Collapsing.
    val intValue = collapseController.changeCount.intValue
    delay(160L)
    // Hide only if nothing changed while waiting
    if (collapseController.state.value == SheetValue.Collapsing) {
        if (collapseController.changeCount.intValue == intValue) {
            collapseController.state.value = SheetValue.Hidden
            return
        }
    }
}

/** The quick-action menu's effect on each sheet change (QuickActionMenu): [collapseHideCoroutine]. */
internal class MenuStateEffect(
    private val state: BottomSheetState,
    completion: Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { collapseHideCoroutine(state) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
