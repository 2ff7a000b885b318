@file:JvmName("c_2Library")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.Dp

// Adapter helper for the library members of the R8-merged a1.c_2 (src/main/java/a1/c_2.java) that take Compose value
// classes, which Java can't call: Modifier.blur(radius) and KeyEvent.type.

fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(Dp(radius))

fun keyEventType(event: android.view.KeyEvent): Int = KeyEvent(event).type.value
