/*
 * Holds touch-handling state: the onTouchEvent callback, the disallowIntercept flag that a tag-0
 * FunctionAdapter writes, and a C2.k_2 filter built around this holder.
 */
package app.webview.compat;

import kotlin.jvm.internal.Intrinsics;

public final class TouchCallbackHolder implements J0.o_2 {
    public G1.d_2 onTouchEvent;

    public FunctionAdapter disallowInterceptCallback;

    public boolean disallowIntercept;

    public final C2.k_2 pointerInputFilter = new C2.k_2(this);

    public final w5.c_2 getCallback() {
        G1.d_2 functionRef = this.onTouchEvent;
        if (functionRef != null) {
            return functionRef;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
