package com.torvenex.browser.ui.common

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The status bar while the browser's address editor is open (BrowserContent2, skipped for incognito tabs): after
 * each composition the window's status bar is shown, or hidden when [hidden] is set.
 */
object StatusBarEffect {
    @JvmStatic
    fun apply(changed: Int, defaults: Int, composer: Composer, hidden: Boolean) {
        val block: @Composable () -> Unit = {
            val activity = LocalContext.current as? Activity
            SideEffect {
                val window = activity?.window ?: return@SideEffect
                val controller = WindowCompat.getInsetsController(window, window.decorView)
                if (hidden) {
                    controller.hide(WindowInsetsCompat.Type.statusBars())
                } else {
                    controller.show(WindowInsetsCompat.Type.statusBars())
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
