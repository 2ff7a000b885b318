/*
 * Captures every argument of a UiComponents.AsyncImage call so that k can repeat it with the
 * composer it receives. The stored changed value is adjusted through x0.d_2.d0 and defaults is
 * passed on as stored.
 */
package com.torvenex.browser.ui.common;

public final class IconRowLambda implements w5.e_2 {
    public final Object model;
    public final String contentDescription;
    public final J0.q_2 modifier;
    public final Object placeholder;
    public final r1.I_2 textStyle;
    public final long color;
    public final long background;
    public final g0.d_2 shape;
    public final g1.S_2 contentScale;
    public final int changed;
    public final int defaults;

    public IconRowLambda(Object model, String contentDescription, J0.q_2 modifier, Object placeholder, r1.I_2 textStyle, long color, long background, g0.d_2 shape, g1.S_2 contentScale, int changed, int defaults) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.color = color;
        this.background = background;
        this.shape = shape;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of changed is forced on before d0, so 2 enters as 3. The local's name
        // does not describe what it holds.
        int alpha = x0.d_2.d0(this.changed | 1);
        // Arguments follow the constructor's order, with the composer and the two int values
        // appended.
        UiComponents.AsyncImage(this.model, this.contentDescription, this.modifier, this.placeholder, this.textStyle, this.color, this.background, this.shape, this.contentScale, composer, alpha, this.defaults);
        return j5.z_2.a;
    }
}
