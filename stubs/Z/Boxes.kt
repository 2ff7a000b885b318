package Z

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

// Not an adapter: the code keeps boxed Dp, Color and IntOffset values in its own boxes (D1.e_2, Q0.y_2, D1.h_2);
// these turn real boxes into the code's (box) and back (unbox) where a value passes between the two.
object Boxes {
    @JvmStatic fun box(v: Any?): Any? = when (v) {
        is Dp -> D1.e_2(v.value)
        is Color -> Q0.y_2(v.value.toLong())
        is IntOffset -> D1.h_2((v.x.toLong() shl 32) or (v.y.toLong() and 0xFFFFFFFFL))
        else -> v
    }

    @JvmStatic fun unbox(v: Any?): Any? = when (v) {
        is D1.e_2 -> Dp(v.a)
        is Q0.y_2 -> Color(v.a.toULong())
        is D1.h_2 -> IntOffset((v.a shr 32).toInt(), v.a.toInt())
        else -> v
    }

    /** A real State whose values reach the code boxed as the code's own boxes. */
    @JvmStatic fun state(real: State<*>): x0.M0_2<Any?> = BoxedState(real)

    private class BoxedState(val real: State<*>) : x0.M0_2<Any?> {
        override val value: Any? get() = box(real.value)
        override fun equals(other: Any?): Boolean = other is BoxedState && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
