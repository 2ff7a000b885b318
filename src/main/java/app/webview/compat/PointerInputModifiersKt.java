/*
 * Attaches a SuspendPointerInputElement carrying the gesture block to a modifier through m; the
 * three helpers differ only in which key slot they fill (two single keys, one key, or a key array)
 * and leave the other slots null.
 */
package app.webview.compat;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.webview.compat.h_2;

public abstract class PointerInputModifiersKt {

    public static final h_2 empty = new h_2(kotlin.collections.EmptyList.INSTANCE, null);

    public static final J0.q_2 pointerInput(J0.q_2 modifier2, Object obj, Object obj2, w5.e_2 function2) {
        return modifier2.m(new SuspendPointerInputElement(obj, obj2, null, function2));
    }

    public static final J0.q_2 pointerInputKey(J0.q_2 modifier2, Object obj, w5.e_2 function2) {
        return modifier2.m(new SuspendPointerInputElement(obj, null, null, function2));
    }

    public static final J0.q_2 pointerInputArray(J0.q_2 modifier2, Object[] objArr, w5.e_2 function2) {
        return modifier2.m(new SuspendPointerInputElement(null, null, objArr, function2));
    }
}
