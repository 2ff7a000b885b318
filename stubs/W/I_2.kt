@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST",
    "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package W

import Z.JvmNames
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

// Adapter: the gesture block of androidx.compose.foundation.gestures.DragGestureDetectorKt's
// detectVerticalDragGestures (DragGestureDetectorKt$detectVerticalDragGestures$5, private to foundation)
// under the name this code uses: I_2(completion, onDragEnd, onDragCancel, onDragStart, onVerticalDrag) makes the real
// block, which this hands on to; the code's callbacks get offsets as P0.c_2, changes as c1.q_2 and the vertical
// amount as a Float (as in M_2.i).
class I_2(completion: Continuation<*>?, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
        onDragStart: Function1<P0.c_2, *>, onVerticalDrag: Function2<c1.q_2, Float, *>) :
        suspend (AwaitPointerEventScope) -> Unit {
    private val real = NEW.invokeWithArguments(
        { offset: androidx.compose.ui.geometry.Offset -> onDragStart(P0.c_2(offset.packedValue)); Unit },
        { change: androidx.compose.ui.input.pointer.PointerInputChange, amount: Float ->
            onVerticalDrag(c1.q_2(change), amount); Unit },
        { onDragEnd(); Unit }, { onDragCancel(); Unit },
        completion) as suspend AwaitPointerEventScope.() -> Unit

    override suspend fun invoke(scope: AwaitPointerEventScope) = real(scope)

    private companion object {
        val NEW = JvmNames.ctor(Class.forName("androidx.compose.foundation.gestures." +
            "DragGestureDetectorKt\$detectVerticalDragGestures\$5"), Function1::class.java,
            Function2::class.java, Function0::class.java, Function0::class.java, Continuation::class.java)
    }
}
