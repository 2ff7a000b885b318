/*
 * A no-argument action whose behaviour is fixed by the constructor that built it and recorded in
 * mode. Mode 0 turns an accumulated drag offset into a step of +1 or -1 once the offset passes
 * amount in either direction. Mode 1 fires a callback when a drag offset reaches amount. Mode 2
 * closes a shown flag and passes amount on as the picked value. The state and callback fields hold
 * different types in each mode, so a() casts them according to mode.
 */
package com.torvenex.browser.ui.home;

public final class HomeDeferredAction implements w5.a_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2, and a() casts state and callback by it, so it
     * must match the types that constructor stored.
     */
    public final int mode;

    public final Object state;

    public final float amount;

    public final Object callback;

    public HomeDeferredAction(x5.s_2 state, float amount, kotlin.jvm.functions.Function1 callback) {
        this.mode = 0;
        this.state = state;
        this.amount = amount;
        this.callback = callback;
    }

    /**
     * In this mode state holds the callback to fire and callback holds the drag offset state.
     */
    public HomeDeferredAction(float amount, kotlin.jvm.functions.Function0 state, x0.X callback) {
        this.mode = 1;
        this.amount = amount;
        this.state = state;
        this.callback = callback;
    }

    public HomeDeferredAction(float amount, kotlin.jvm.functions.Function1 callback, x0.U_2 state) {
        this.mode = 2;
        this.callback = callback;
        this.amount = amount;
        this.state = state;
    }

    @Override // w5.Function0
    public final Object a() {
        switch (this.mode) {
            case 0:
                x5.s_2 offsetRef = (x5.s_2) this.state;
                float f = offsetRef.a;
                float f2 = this.amount;
                kotlin.jvm.functions.Function1 onStep = (kotlin.jvm.functions.Function1) this.callback;
                // Example with amount 40: an offset of -55 gives onStep(1), 55 gives onStep(-1),
                // and anything strictly between -40 and 40 gives no step, since both ends count as
                // reached.
                if (f <= (-f2)) {
                    onStep.invoke(1);
                } else if (f >= f2) {
                    onStep.invoke(-1);
                }
                // The offset is cleared whether or not a step fired, so each call judges only the
                // movement since the last one.
                offsetRef.a = 0.0f;
                return kotlin.Unit.INSTANCE;
            case 1:
                x0.X dragOffset = (x0.X) this.callback;
                float current = dragOffset.f();
                float limit = this.amount;
                // The comparison is taken before the reset below, which overwrites the value being
                // tested.
                boolean reached = current >= limit;
                dragOffset.g(0.0f);
                if (reached) {
                    kotlin.jvm.functions.Function0 onReached = (kotlin.jvm.functions.Function0) this.state;
                    onReached.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                x0.U_2 shownState = (x0.U_2) this.state;
                // Hiding comes first, so the shown state is already false when the selection
                // callback runs.
                shownState.setValue(Boolean.FALSE);
                Object selected = Float.valueOf(this.amount);
                kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1) this.callback;
                onSelected.invoke(selected);
                return kotlin.Unit.INSTANCE;
        }
    }
}
