@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

// Adapter: androidx.compose.ui.input.pointer.util.VelocityTracker under the name this code uses (a = addPosition,
// b = calculateVelocity(maximumVelocity), c = resetTracking). VelocityTracker is final, so this holds the real one.
class c_2 {
    @JvmField val real = VelocityTracker()

    fun a(timeMillis: Long, position: Long) = real.addPosition(timeMillis, Offset(position))

    fun b(maximumVelocity: Long): Long = real.calculateVelocity(Velocity(maximumVelocity)).packedValue

    fun c() = real.resetTracking()
}
