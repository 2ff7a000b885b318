package com.torvenex.browser.ui.browser

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The overlays a tab's page or home lies under (BrowserContent2), used in place of the screen's (the floating video,
 * TabContent's overlay) for incognito tabs and, for the page, for Home tabs with a homeReturn: they draw nothing.
 * An overlay is a composable of (top inset, docked, restore top) as a1.c_2.H calls it.
 */
object BrowserComposeSingletons {
    @JvmField
    val homeFrame: F0.f_2 = none(-1099978391)

    @JvmField
    val homeOverlayFrame: F0.f_2 = none(-1807822305)

    @JvmField
    val pageFrame: F0.f_2 = none(-566493158)

    private fun none(key: Int): F0.f_2 = F0.f_2(key, { _: Any?, _: Any?, _: Any?, _: Any?, _: Any? -> Unit }, false)

    /**
     * A tab's page or home in its box (a1.c_2.H): [content] in a box with [modifier], the [overlay] over it, which
     * restores the video dock to the top through [state].
     */
    @JvmStatic
    fun PageBox(overlay: Any?, state: BrowserUiState, modifier: Any?, content: F0.f_2, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Box((modifier as? Modifier) ?: Modifier) {
                content.j(androidx.compose.foundation.layout.b_2.a, x0.o_2.of(currentComposer), 0)
                (overlay as F0.f_2).invoke(D1.e_2(0f), false,
                    { state.restoreTop() }, currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
