/*
 * If visibleState is true, calls I5.B_2.i(1200L) and then sets it to false; otherwise does
 * nothing.
 */
package com.torvenex.browser.ui.browser

suspend fun autoHideDelayEffect(visibleState: x0.U_2<Boolean>) {
    val spacing = SiteInfoCard.Spacing
    if (visibleState.value) {
        I5.B_2.i(1200L)
        val spacingAfterDelay = SiteInfoCard.Spacing
        visibleState.value = false
    }
}
