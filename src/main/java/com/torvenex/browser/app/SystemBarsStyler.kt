/*
 * Acts as a function with two behaviours. Given a View, it makes the status and navigation bar
 * icons light unless dark mode is on. Given a Boolean state, it returns true unless dark mode is
 * on and the state is false.
 */
package com.torvenex.browser.app

import android.app.Activity
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsControllerCompat

class SystemBarsStyler private constructor(
    private val target: Any,
    private val darkMode: Boolean,
) : () -> Any? {
    constructor(view: View, darkMode: Boolean) : this(view as Any, darkMode)

    constructor(
        state: MutableState<Boolean>,
        darkMode: Boolean,
    ) : this(state as Any, darkMode)

    override fun invoke(): Any? =
        if (target is View) {
            // Requires the view's context to be an Activity; any other context throws
            // ClassCastException.
            val window = (target.context as Activity).window
            val controller = WindowInsetsControllerCompat(window, target)
            controller.setAppearanceLightStatusBars(!darkMode)
            controller.setAppearanceLightNavigationBars(!darkMode)
        } else {
            // For example, darkMode true with state false gives false, while darkMode false gives
            // true whatever the state.
            !darkMode || (target as MutableState<*>).value as Boolean
        }
}
