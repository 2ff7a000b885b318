package com.torvenex.browser.ui.browser

import androidx.compose.ui.input.pointer.PointerInputScope

/** The site menu's background takes the taps on it, so they reach nothing below the menu. */
fun consumeTaps(): suspend PointerInputScope.() -> Unit = { redirectHandlerFlow(this) }
