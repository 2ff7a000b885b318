/*
 * Applies system bar appearance and visibility to the window of the activity that owns the view,
 * through a new WindowInsetsControllerCompat on each call. Light status and navigation bar icons
 * follow barColors, and visibility comes from the first matching case in a fixed order.
 */
package com.torvenex.browser.app

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 状态栏样式管理器。
 * 根据当前浏览状态动态调整系统状态栏和导航栏的外观与可见性。
 */
class StatusBarStyler(
    private val view: View,
    private val barColors: BrowserSystemBarAppearance,
    private val browserState: BrowserState,
    private val isLightTheme: Boolean,
    private val hideNavigation: Boolean,
    private val isFullscreen: Boolean,
    private val isLandscape: Boolean,
    private val videoState: MutableState<Uri?>,
) : () -> Unit {
    override fun invoke() {
        // The cast throws if the view's context is not itself an Activity, such as a wrapped
        // context.
        val context = view.context as Activity
        val window = context.window

        val styler = WindowInsetsControllerCompat(window, view)
        // Hidden bars can be brought back for a moment with a swipe.
        styler.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        styler.isAppearanceLightStatusBars = barColors.lightStatusBars
        styler.isAppearanceLightNavigationBars = barColors.lightNavigationBars

        // An open video uri or visible search always shows the bars, ahead of every later case.
        if (videoState.value != null || browserState.isSearchVisible()) {
            styler.show(WindowInsetsCompat.Type.systemBars())
        } else if (isLightTheme || browserState.isPinned.value == true) {
            styler.hide(WindowInsetsCompat.Type.systemBars())
        } else if (hideNavigation) {
            styler.hide(WindowInsetsCompat.Type.systemBars())
        } else if (!isFullscreen && !isLandscape) {
            styler.show(WindowInsetsCompat.Type.systemBars())
        } else {
            // Keep the navigation bar, hide only the status bar
            styler.show(WindowInsetsCompat.Type.navigationBars())
            styler.hide(WindowInsetsCompat.Type.statusBars())
        }
    }
}
