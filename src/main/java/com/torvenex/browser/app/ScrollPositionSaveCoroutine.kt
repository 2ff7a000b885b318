/*
 * Copies collapsingRequest into expandingRequest once it has held still for a second: the value
 * must be non-negative and the sheet expanded, and after 1000 ms the sheet must still be expanded
 * with changeCount and collapsingRequest unchanged. MenuSelectionEffect starts it on the
 * continuation given to k.
 */
package com.torvenex.browser.app

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private tailrec suspend fun scrollPositionSaveCoroutine(scrollController: BottomSheetState) {
    val scrollChangeNumber = scrollController.changeCount
    val mutableIntState = scrollController.collapsingRequest
    val positionToSave = mutableIntState.intValue
    if (positionToSave < 0 ||
        !scrollController.isExpanded
    ) {
        return
    }
    // Example: collapsingRequest 3 and changeCount 7, both the same after the wait, set
    // expandingRequest to 3; any change in between leaves it untouched.
    val intValue = scrollChangeNumber.intValue
    delay(1000L)
    if (scrollController.isExpanded == true) {
        if (scrollChangeNumber.intValue == intValue) {
            if (mutableIntState.intValue == positionToSave) {
                scrollController.expandingRequest.intValue = positionToSave
                return
            }
        }
    }
}

/** The quick-action menu's effect on each selection change (QuickActionMenu): [scrollPositionSaveCoroutine]. */
internal class MenuSelectionEffect(
    private val state: BottomSheetState,
    completion: Continuation<*>?,
) : w5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { scrollPositionSaveCoroutine(state) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
