/*
 * One class serves both composables. Each constructor stores its text and callback into the same
 * shared fields, and in k only kind decides which composable is called and which cast the callback
 * gets.
 */
package com.torvenex.browser.ui.common;

/**
 * Restart block of {@link UiComponents#TitleBar} (kind 0) or {@link UiComponents#ColorPicker}
 * (kind 1): calls it again with the same arguments.
 */
public final class B_2 implements w5.e_2 {
    public final int kind;
    public final String text;
    /**
     * Typed Object so it can hold either a w5.a_2 (kind 0) or a w5.c_2 (kind 1). k casts it back
     * by kind, so kind has to match the constructor that stored the callback.
     */
    public final Object callback;
    public final J0.q_2 modifier;
    public final int changed;
    public final int changed2;

    public B_2(String title, w5.a_2 onClose, J0.q_2 modifier, int changed, int changed2, int kind) {
        this.kind = kind;
        this.text = title;
        this.callback = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public B_2(String backgroundColor, w5.c_2 onColorSelected, J0.q_2 modifier, int changed, int changed2, int kind) {
        this.kind = kind;
        this.text = backgroundColor;
        this.callback = onColorSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if (kind == 0) {
            // Any kind other than 0 takes the ColorPicker branch. changed goes through x0.d_2.d0
            // with its lowest bit set, while changed2 is passed on exactly as stored.
            UiComponents.TitleBar(text, (w5.a_2) callback, modifier, composer, x0.d_2.d0(changed | 1), changed2);
        } else {
            UiComponents.ColorPicker(text, (w5.c_2) callback, modifier, composer, x0.d_2.d0(changed | 1), changed2);
        }
        return j5.z_2.a;
    }
}
