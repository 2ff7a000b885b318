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

    // ---- the app's own URL and script helpers ----

    /**
     * The origin of an http or https URL, "scheme://host[:port]" in lower case, without user info and without
     * the scheme's default port; "" for any other URL or one without a host.
     */
    @JvmStatic
    fun G(url: String): String {
        val schemeEnd = url.indexOf("://")
        if (schemeEnd <= 0) return ""
        val scheme = url.substring(0, schemeEnd).lowercase(java.util.Locale.ROOT)
        if (scheme != "http" && scheme != "https") return ""
        var authority = url.substring(schemeEnd + 3).takeWhile { it != '/' && it != '?' && it != '#' }
            .trim().lowercase(java.util.Locale.ROOT)
        authority = authority.substringAfter('@')
        if (scheme == "http") authority = authority.removeSuffix(":80")
        if (scheme == "https") authority = authority.removeSuffix(":443")
        return if (authority.isEmpty()) "" else "$scheme://$authority"
    }

    /** Whether a token that a page script hands back has the form the app issues: 16 to 128 letters, digits, '-' or '_'. */
    @JvmStatic
    fun O(token: String): Boolean = token.length in 16..128 && token.all { it.isLetterOrDigit() || it == '-' || it == '_' }

    /** The string as a quoted JavaScript/JSON string literal. */
    @JvmStatic
    fun P(value: String): String = org.json.JSONObject.quote(value)
}
