package com.torvenex.browser.ui.browser

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The toolbar's icons (back, forward, refresh, home, share), which BrowserComposableSingletons holds once each. */
object ToolbarIcons {
    @JvmField val iconBack = icon { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    @JvmField val iconForward = icon { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null) }
    @JvmField val iconRefresh = icon { Icon(Icons.Filled.Refresh, contentDescription = null) }
    @JvmField val iconHome = icon { Icon(Icons.Filled.Home, contentDescription = null) }
    @JvmField val iconShare = icon { Icon(Icons.Filled.Share, contentDescription = null) }

    // A (composer, changed) block, as F0.f_2 takes the code's blocks; a composable lambda would tell F0.f_2 every arity.
    @Suppress("UNCHECKED_CAST")
    private fun icon(content: @Composable () -> Unit) = w5.e_2<Any?, Any?, Any?> { composer, changed ->
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }
}
