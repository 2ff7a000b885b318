/*
 * Holds the colours, text and style of an image fallback, which k passes to ImageFallbackText with
 * flag word 0.
 */
package com.torvenex.browser.ui.common;

/** Fallback content of {@link UiComponents#AsyncImage}: the fallback text on the background colour. */
public final class L0_2 implements w5.e_2 {
    public final long backgroundColor;
    public final String fallbackText;
    public final r1.I_2 style;
    public final long textColor;

    public L0_2(long backgroundColor, String fallbackText, r1.I_2 style, long textColor) {
        this.backgroundColor = backgroundColor;
        this.fallbackText = fallbackText;
        this.style = style;
        this.textColor = textColor;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        x0.o_2 c = (x0.o_2) composer;
        // Drawing is left out only when changed's low two bits equal 2 and composer.B() is true;
        // changed 0 or 3 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            ModalSheetPartsKt.ImageFallbackText(backgroundColor, fallbackText, style, textColor, c, 0);
        }
        return j5.z_2.a;
    }
}
