package com.torvenex.browser.ui.common

import U.J0_2
import java.util.ArrayList

suspend fun ScrollToItemFlow(items: ArrayList<IconColor>, listState: J0_2, spanCount: Int, target: IconColor) {
    // Colors match by toSafeArgb value; no match scrolls as for index 0.
    val index = items.indexOfFirst { it.safeArgb == target.safeArgb }
    // Scroll offset of the matching item, never beyond the maximum scroll value
    val offset = kotlin.math.min((if (index >= 0) index else 0) * spanCount, listState.d.f())
    listState.real.animateScrollTo(offset)
}
