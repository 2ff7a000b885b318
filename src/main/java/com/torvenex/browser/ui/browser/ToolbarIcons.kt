package com.torvenex.browser.ui.browser

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The toolbar's icons (back, forward, refresh, home, share), which BrowserComposableSingletons holds once each. */
object ToolbarIcons {
    @JvmField val iconBack: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    @JvmField val iconForward: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null) }
    @JvmField val iconRefresh: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = null) }
    @JvmField val iconHome: @Composable () -> Unit = { Icon(Icons.Filled.Home, contentDescription = null) }
    @JvmField val iconShare: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = null) }
}
