@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST",
    "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package W

import Z.JvmNames
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

// Adapter: the gesture block of androidx.compose.foundation.gestures.DragGestureDetectorKt's
// detectDragGesturesAfterLongPress (DragGestureDetectorKt$detectDragGesturesAfterLongPress$5, private to foundation)
// under the name this code uses: I_2(completion, onDragEnd, onDragCancel, onDragStart, onDrag) makes the real block,
// which this hands on to; the code's callbacks get offsets as P0.c_2 and changes as c1.q_2 (as in M_2).
class I_2(completion: Continuation<*>?, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
        onDragStart: Function1<P0.c_2, *>, onDrag: Function2<c1.q_2, P0.c_2, *>) :
        suspend (AwaitPointerEventScope) -> Unit {
    private val real = NEW.invokeWithArguments(
        { offset: androidx.compose.ui.geometry.Offset -> onDragStart(P0.c_2(offset.packedValue)); Unit },
        { onDragEnd(); Unit }, { onDragCancel(); Unit },
        { change: androidx.compose.ui.input.pointer.PointerInputChange, amount: androidx.compose.ui.geometry.Offset ->
            onDrag(c1.q_2(change), P0.c_2(amount.packedValue)); Unit },
        completion) as suspend AwaitPointerEventScope.() -> Unit

    override suspend fun invoke(scope: AwaitPointerEventScope) = real(scope)

    private companion object {
        val NEW = JvmNames.ctor(Class.forName("androidx.compose.foundation.gestures." +
            "DragGestureDetectorKt\$detectDragGesturesAfterLongPress\$5"), Function1::class.java,
            Function0::class.java, Function0::class.java, Function2::class.java, Continuation::class.java)
    }
}
