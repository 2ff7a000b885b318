@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

// Adapter: androidx.compose.ui.input.pointer.PointerInputChange under the name this code uses (a = id, a() = consume,
// b = uptimeMillis, b() = changedToUp, c = position, d = pressed, g = previousPosition; positions packed).
// PointerInputChange is final, so this holds the real change.
class q_2(@JvmField val real: PointerInputChange) {
    @JvmField val a: Long = real.id.value
    @JvmField val b: Long = real.uptimeMillis
    @JvmField val c: Long = real.position.packedValue
    @JvmField val d: Boolean = real.pressed
    @JvmField val g: Long = real.previousPosition.packedValue

    fun a() = real.consume()

    fun b(): Boolean = real.changedToUp()

    companion object {
        @JvmStatic fun of(change: PointerInputChange): q_2 = q_2(change)
    }
}
