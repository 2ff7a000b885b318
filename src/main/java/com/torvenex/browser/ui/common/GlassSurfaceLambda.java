/*
 * Captures every argument of a UiComponents.IconActionButton call so that k can repeat the call
 * later with the composer it is given. The stored changed value has its lowest bit forced on and
 * goes through x0.d_2.d0, while defaults is handed on unchanged as the last argument.
 */
package com.torvenex.browser.ui.common;

public final class GlassSurfaceLambda implements w5.e_2 {
    public final W0.f_2 icon;
    public final String contentDescription;
    public final w5.a_2 onClick;
    public final J0.q_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final float size;
    public final float iconSize;
    public final int changed;
    public final int defaults;

    public GlassSurfaceLambda(W0.f_2 icon, String contentDescription, w5.a_2 onClick, J0.q_2 modifier, long containerColor, long contentColor, float size, float iconSize, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.size = size;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Despite its name, this local holds the adjusted changed value and not a colour. A
        // changed value of 0 enters d0 as 1.
        int alpha = x0.d_2.d0(this.changed | 1);
        float iconSize = this.iconSize;
        // Holds the stored defaults value, which is passed unmodified as the final argument.
        int changedBits = this.defaults;
        UiComponents.IconActionButton(this.icon, this.contentDescription, this.onClick, this.modifier, this.containerColor, this.contentColor, this.size, iconSize, composer, alpha, changedBits);
        return j5.z_2.a;
    }
}
