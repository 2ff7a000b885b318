/*
 * Loads a square favicon for a URI and publishes it only if the same tab is still current. load
 * suspends in loadSquareFavicon. If the tab is still current, it stores the bitmap, or shows a
 * toast when none is found. loadingState is cleared in finally, so loading ends on every outcome.
 */
package com.torvenex.browser.app

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvenex.browser.R
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.service.TabIconFactory

/**
 * Loads a bitmap for the current tab, showing a toast when none is available.
 */
internal class ThumbnailLoader(
    private val context: Context,
    private val uri: android.net.Uri,
    private val tabHolder: BrowserState,
    private val tab: Tab,
    private val bitmapState: MutableState<Bitmap?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun load() {
        try {
            val bitmap = TabIconFactory.loadSquareFavicon(context, uri.toString())
            // If the user switched tabs during the load, the result is dropped and no toast is
            // shown.
            if (tabHolder.currentTab == tab) {
                if (bitmap != null) {
                    bitmapState.value = bitmap
                } else {
                    Toast.makeText(
                        context,
                        R.string.bookmark_export_no_file,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        } finally {
            // This also runs on exception or cancellation, which still propagate once the flag is
            // cleared.
            loadingState.value = false
        }
    }
}
