package com.torvenex.browser.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object KeyboardEffects {
    /**
     * Hides the soft keyboard each time the caller composes (ui/browser BrowserOverlayContent, unless it keeps the
     * keyboard) and, unless [keepFocus] (default false; bit 0 of [defaults] takes the default), clears the focus.
     */
    @JvmStatic
    fun hideKeyboard(changed: Int, defaults: Int, composer: x0.o_2, keepFocus: Boolean) {
        val keep = if (defaults and 1 != 0) false else keepFocus
        val block: @Composable () -> Unit = { HideKeyboard(keep) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun HideKeyboard(keepFocus: Boolean) {
    val keyboard = LocalSoftwareKeyboardController.current
    val focus = LocalFocusManager.current
    SideEffect {
        keyboard?.hide()
        if (!keepFocus) focus.clearFocus()
    }
}
