package com.torvenex.browser.ui.browser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The shared frames of the browser screen (BrowserContent2), used in place of the caller's frame for incognito tabs
 * and, for the page, for Home tabs with a homeReturn. A frame is a composable of (state, modifier, content) as
 * a1.c_2.H calls it: it draws [content] in a box with the modifier. The home overlay lies over the page, so it has
 * the screen's background.
 */
object BrowserComposeSingletons {
    @JvmField
    val homeFrame: F0.f_2 = frame(-1099978391, false)

    @JvmField
    val homeOverlayFrame: F0.f_2 = frame(-1807822305, true)

    @JvmField
    val pageFrame: F0.f_2 = frame(-566493158, false)

    private fun frame(key: Int, opaque: Boolean): F0.f_2 = F0.f_2(key,
        { _: Any?, modifier: Any?, content: Any?, composer: Any?, _: Any? ->
            val block: @Composable () -> Unit = {
                var frameModifier = (modifier as? Modifier) ?: Modifier
                if (opaque) frameModifier = frameModifier.background(MaterialTheme.colorScheme.background)
                Box(frameModifier) { (content as F0.f_2).k(x0.o_2.of(currentComposer), 0) }
            }
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }, false)
}
