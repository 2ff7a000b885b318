package com.torvenex.browser.ui.common;

/** Click on a colour swatch of the picker: hands the swatch's hex text to the callback. */
public final class g_2 implements w5.a_2 {
    public final w5.c_2 onColorSelected;
    public final int kind;
    public final IconColor swatch;

    public g_2(w5.c_2 onColorSelected, int kind, IconColor swatch) {
        this.onColorSelected = onColorSelected;
        this.kind = kind;
        this.swatch = swatch;
    }

    @Override
    public final Object a() {
        onColorSelected.b(swatch.getHexString());
        return j5.z_2.a;
    }
}
