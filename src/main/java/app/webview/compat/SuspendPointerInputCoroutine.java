/*
 * Continuation used while B_2.e is suspended: t saves the resumed value, sets the sign bit of
 * label as the resume marker, and calls node.e again with itself.
 */
package app.webview.compat;

import I5.E_2;

import app.webview.compat.B_2;

public final class SuspendPointerInputCoroutine extends p5.c_2 {

    public final B_2 node;

    public Object result;
    public int label;

    public E_2 handle;

    public SuspendPointerInputCoroutine(B_2 gestureScope, p5.a_2 continuation) {
        super(continuation);
        this.node = gestureScope;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.node.e(0L, null, this);
    }
}
