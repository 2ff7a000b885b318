@file:JvmName("TabUtils")
@file:JvmMultifileClass

package com.torvenex.browser.app

// The screen's helpers that R8 gathered into one class: reads and writes of its compose states. The other parts
// of this facade (data clearing, thumbnails) stand in the TabUtils*.kt files beside it.

/** The value of a boolean state. */
fun readBoolean(state: x0.U_2<*>): Boolean = state.value as Boolean

/** The value of a boolean state (the form a tab's reset job reads the last-shown flag in). */
fun readBooleanY(state: x0.U_2<*>): Boolean = state.value as Boolean

/** Sets a boolean state. */
@Suppress("UNCHECKED_CAST")
fun setBooleanState(state: x0.U_2<*>, value: Boolean) {
    (state as x0.U_2<Boolean>).value = value
}

/** Sets a long state. */
fun writeLong(state: x0.Z_2, value: Long) = state.g(value)

/** Sets a long state (the form the browser's state actions use). */
fun writeLongW(state: x0.Z_2, value: Long) = state.g(value)
