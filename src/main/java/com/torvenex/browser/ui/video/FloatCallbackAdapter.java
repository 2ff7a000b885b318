/*
 * Forwards a float change to two callbacks. Each call unboxes the Float argument, runs
 * beforeChange with no arguments, then passes the value, boxed again, to onChange and returns
 * Unit.
 */
package com.torvenex.browser.ui.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatCallbackAdapter implements w5.c_2 {
    /**
     * b only forwards to invoke, so callers going through either entry point get the same
     * behaviour.
     */
    public Object b(Object p1) { return invoke(p1); }
    public final int variant;
    public final Function1 onChange;
    public final Function0 beforeChange;

    public FloatCallbackAdapter(Function1 onChange, Function0 beforeChange, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.beforeChange = beforeChange;
    }

    @Override
    public final Object invoke(Object value) {
        // Every variant value, 0 or any other, runs the same three steps in the same order. An
        // argument that is not a Float fails at the cast, before beforeChange is called.
        switch (this.variant) {
            case 0: {
                float newValue = ((Float) value).floatValue();
                this.beforeChange.invoke();
                this.onChange.invoke(Float.valueOf(newValue));
                return Unit.INSTANCE;
            }
            default: {
                float newValue = ((Float) value).floatValue();
                this.beforeChange.invoke();
                this.onChange.invoke(Float.valueOf(newValue));
                return Unit.INSTANCE;
            }
        }
    }
}
