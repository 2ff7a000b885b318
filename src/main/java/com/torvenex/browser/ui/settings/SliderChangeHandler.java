package com.torvenex.browser.ui.settings;

/**
 * Drag callback of a reorderable row: takes the pointer change and hands the vertical part of the
 * drag amount to the row's callback.
 */
public final class SliderChangeHandler implements w5.e_2 {
    public final kotlin.jvm.functions.Function1 onDrag;
    public final int kind;

    public SliderChangeHandler(kotlin.jvm.functions.Function1 onDrag, int kind) {
        this.onDrag = onDrag;
        this.kind = kind;
    }

    @Override
    public final Object k(Object change, Object amount) {
        ((c1.q_2) change).a();
        onDrag.invoke(P0.c_2.f(((P0.c_2) amount).a));
        return j5.z_2.a;
    }
}
