@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package W

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

// Adapter: androidx.compose.foundation.gestures.TapGestureDetectorKt under the name this code uses: c = awaitFirstDown
// (its change as c1.q_2), d = detectTapAndPress (null onPress = the default; onTap gets the offset as P0.c_2).
object l1_2 {
    @JvmStatic suspend fun c(scope: AwaitPointerEventScope): c1.q_2 = c1.q_2(scope.awaitFirstDown())

    @JvmStatic suspend fun c(scope: app.webview.compat.B_2): c1.q_2 = c(scope.real)

    @JvmStatic suspend fun d(scope: PointerInputScope, onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
            onTap: Function1<P0.c_2, *>) =
        if (onPress == null) scope.detectTapAndPress(onTap = { onTap(P0.c_2(it.packedValue)) })
        else scope.detectTapAndPress(onPress) { onTap(P0.c_2(it.packedValue)) }
}
