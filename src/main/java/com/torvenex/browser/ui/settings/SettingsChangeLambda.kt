/*
 * Maps an integer code to one callback built around a fixed string. Semantics codes hand the
 * string to a SemanticsPropertyReceiver and return Unit, while codes 2 to 7 return a copy of a
 * BrowserSettings with one field set from the string. A receiver of the wrong type for its code
 * fails the cast with ClassCastException.
 */
package com.torvenex.browser.ui.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.settings.ThemeMode
import com.torvenex.browser.ui.theme.AccentResolver

// Backs several one-argument callbacks; [field] picks the one that runs.
class SettingsChangeLambda(
    private val value: String,
    private val field: Int,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (field) {
        0 -> {
            receiver as SemanticsPropertyReceiver
            p1.t_2.d(receiver, value)
            p1.t_2.f(receiver)
            Unit
        }
        1, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 19, 20 -> {
            receiver as SemanticsPropertyReceiver
            p1.t_2.d(receiver, value)
            Unit
        }
        2 -> (receiver as BrowserSettings).copy(startupAction = value)
        3 -> (receiver as BrowserSettings).copy(homeLogoClickAction = value)
        4 -> (receiver as BrowserSettings).copy(exitAction = value)
        5 -> (receiver as BrowserSettings).copy(downloadNetwork = value)
        // For value "dark", replaceFirstChar gives "Dark"; valueOf throws IllegalArgumentException
        // unless a ThemeMode constant has exactly that name.
        6 -> (receiver as BrowserSettings).copy(darkMode = ThemeMode.valueOf(value.replaceFirstChar { it.uppercase() }))
        7 -> (receiver as BrowserSettings).copy(themeId = AccentResolver.resolveAccent(value).id)
        17 -> {
            receiver as SemanticsPropertyReceiver
            p1.r_2.d.a(receiver, value)
            p1.t_2.k(receiver)
            Unit
        }
        else -> {
            // Any code not listed above lands here, including negatives and values above 20.
            receiver as SemanticsPropertyReceiver
            p1.t_2.d(receiver, value)
            p1.t_2.h(receiver, 5)
            Unit
        }
    }
}
