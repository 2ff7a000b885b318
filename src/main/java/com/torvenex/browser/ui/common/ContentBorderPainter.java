/*
 * Re-enters ColorPickerUi.ColorPickerPanel with the captured style, scale and content each time
 * invoke runs; k forwards its two arguments to invoke, so both entry points behave the same.
 */
package com.torvenex.browser.ui.common;

public final class ContentBorderPainter implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final IconColorDraft style;
    public final float scale;
    public final kotlin.jvm.functions.Function2 content;

    /**
     * The trailing int parameter is not stored anywhere.
     */
    public ContentBorderPainter(IconColorDraft style, float scale, kotlin.jvm.functions.Function2 content, int i) {
        this.style = style;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        x0.o_2 composer = (x0.o_2) composerValue;
        ((Integer) changedValue).getClass();
        int changedFlags = x0.d_2.d0(1);
        ColorPickerUi.ColorPickerPanel(this.style, this.scale, (w5.e_2) this.content, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
