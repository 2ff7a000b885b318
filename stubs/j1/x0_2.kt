package j1

import androidx.compose.ui.MotionDurationScale

// Adapter: androidx.compose.ui.platform.MotionDurationScaleImpl (private to its file) under the name this code uses:
// a MotionDurationScale whose scaleFactor is the state a (set by a.g).
class x0_2(@JvmField val a: x0.X) : MotionDurationScale {
    override val scaleFactor: Float get() = a.floatValue
}
