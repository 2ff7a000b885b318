/*
 * Forwards the code's drag-detection calls to the Compose foundation gesture detectors, turning
 * each Offset the library reports into a P0.c_2 made from its packed value and each
 * PointerInputChange into a c1.q_2 before the code's callback sees it. The two extension functions
 * at the end let the code call g and h on a PointerInputScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package W

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputScope

// Adapter: androidx.compose.foundation.gestures.DragGestureDetectorKt under the name this code uses: g =
// detectDragGestures (f: with the default end and cancel), e = detectDragGesturesAfterLongPress, h =
// detectHorizontalDragGestures, i = detectVerticalDragGestures (null onDragStart = the default), c =
// awaitDragOrCancellation. The code's callbacks get offsets as P0.c_2 and changes as c1.q_2.
object M_2 {
    @JvmStatic suspend fun g(scope: PointerInputScope, onDragStart: Function1<P0.c_2, *>, onDragEnd: Function0<*>,
            onDragCancel: Function0<*>, onDrag: Function2<c1.q_2, P0.c_2, *>) =
        scope.detectDragGestures({ onDragStart(P0.c_2(it.packedValue)) }, { onDragEnd() }, { onDragCancel() },
            { change, amount -> onDrag(c1.q_2(change), P0.c_2(amount.packedValue)) })

    /** detectDragGestures with the default onDragEnd and onDragCancel. */
    @JvmStatic suspend fun f(scope: PointerInputScope, onDragStart: Function1<P0.c_2, *>,
            onDrag: Function2<c1.q_2, P0.c_2, *>) =
        scope.detectDragGestures(onDragStart = { onDragStart(P0.c_2(it.packedValue)) },
            onDrag = { change, amount -> onDrag(c1.q_2(change), P0.c_2(amount.packedValue)) })

    @JvmStatic suspend fun e(scope: PointerInputScope, onDragStart: Function1<P0.c_2, *>, onDragEnd: Function0<*>,
            onDragCancel: Function0<*>, onDrag: Function2<c1.q_2, P0.c_2, *>) =
        scope.detectDragGesturesAfterLongPress({ onDragStart(P0.c_2(it.packedValue)) }, { onDragEnd() },
            { onDragCancel() }, { change, amount -> onDrag(c1.q_2(change), P0.c_2(amount.packedValue)) })

    @JvmStatic suspend fun h(scope: PointerInputScope, onDragStart: Function1<P0.c_2, *>, onDragEnd: Function0<*>,
            onDragCancel: Function0<*>, onHorizontalDrag: Function2<c1.q_2, Float, *>) =
        scope.detectHorizontalDragGestures({ onDragStart(P0.c_2(it.packedValue)) }, { onDragEnd() },
            { onDragCancel() }, { change, amount -> onHorizontalDrag(c1.q_2(change), amount) })

    @JvmStatic suspend fun i(scope: PointerInputScope, onDragStart: Function1<P0.c_2, *>?, onDragEnd: Function0<*>,
            onDragCancel: Function0<*>, onVerticalDrag: Function2<c1.q_2, Float, *>) =
        if (onDragStart == null) {
            scope.detectVerticalDragGestures(onDragEnd = { onDragEnd() }, onDragCancel = { onDragCancel() },
                onVerticalDrag = { change, amount -> onVerticalDrag(c1.q_2(change), amount) })
        } else {
            scope.detectVerticalDragGestures({ onDragStart(P0.c_2(it.packedValue)) }, { onDragEnd() },
                { onDragCancel() }, { change, amount -> onVerticalDrag(c1.q_2(change), amount) })
        }

    /**
     * A null result stays null rather than being wrapped.
     */
    @JvmStatic suspend fun c(scope: AwaitPointerEventScope, pointerId: Long): c1.q_2? =
        scope.awaitDragOrCancellation(PointerId(pointerId))?.let { c1.q_2(it) }

    @JvmStatic suspend fun c(scope: app.webview.compat.B_2, pointerId: Long): c1.q_2? = c(scope.real, pointerId)
}

/** detectDragGestures, as the code calls it on its scope. */
suspend fun PointerInputScope.g(onDragStart: Function1<P0.c_2, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
        onDrag: Function2<c1.q_2, P0.c_2, *>) = M_2.g(this, onDragStart, onDragEnd, onDragCancel, onDrag)

/** detectHorizontalDragGestures, as the code calls it on its scope. */
suspend fun PointerInputScope.h(onDragStart: Function1<P0.c_2, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
        onHorizontalDrag: Function2<c1.q_2, Float, *>) = M_2.h(this, onDragStart, onDragEnd, onDragCancel, onHorizontalDrag)
