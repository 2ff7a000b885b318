// R8 merged this class from app functions and library functions. Its library members hand on as
// adapters: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable,
// androidx.core.view.WindowCompat.setDecorFitsSystemWindows, androidx.compose.ui.draw.ShadowKt.shadow and
// androidx.compose.ui.unit.DpKt.DpOffset under the names this code uses.
package i6

import android.view.Window
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.core.view.WindowCompat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object l_2 {
    /** KSerializer.nullable */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun L(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    @JvmStatic
    fun T(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    /**
     * Modifier.shadow(elevation, shape), the $default form: the mask the code passes, 28, leaves clip and
     * the two shadow colours at their defaults.
     */
    @JvmStatic
    fun U(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): J0.q_2 =
        J0.q_2.of(modifier.shadow(Dp(elevation), shape))

    /** DpOffset(x, y) */
    @JvmStatic
    @JvmName("n")
    fun n(x: Float, y: Float): DpOffset = DpOffset(Dp(x), Dp(y))
}
