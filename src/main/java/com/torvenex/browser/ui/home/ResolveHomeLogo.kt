/*
 * Runs WallpaperLuminanceLoader on the IO dispatcher and stores its result in the produceState
 * value, but only when defaultWidth is null; otherwise the state keeps its initial value.
 */
package com.torvenex.browser.ui.home

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.torvenex.browser.domain.settings.BrowserSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ResolveHomeLogo(
    logoState: ProduceStateScope<Float?>,
    defaultWidth: Float?,
    context: Context,
    settings: BrowserSettings
) {
    if (defaultWidth == null) {
        @Suppress("UNCHECKED_CAST")
        val w = withContext(Dispatchers.IO,
            WallpaperLuminanceLoader(context, settings, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Float?)
        logoState.value = w
    }
}
