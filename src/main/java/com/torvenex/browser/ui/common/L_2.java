package com.torvenex.browser.ui.common;

/**
 * Confirm of the custom colour dialog: hands the colour's hex text to the callback, closes the
 * dialog and bumps the scroll trigger so the picker scrolls to the new selection.
 */
public final class L_2 implements w5.c_2 {
    public final w5.c_2 onColorSelected;
    public final x0.Y_2 scrollTrigger;
    public final x0.U_2 dialogColor;
    public final int kind;

    public L_2(w5.c_2 onColorSelected, x0.Y_2 scrollTrigger, x0.U_2 dialogColor, int kind) {
        this.onColorSelected = onColorSelected;
        this.scrollTrigger = scrollTrigger;
        this.dialogColor = dialogColor;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        onColorSelected.b(((IconColor) obj).getHexString());
        dialogColor.setValue(null);
        scrollTrigger.g(scrollTrigger.f() + 1);
        return j5.z_2.a;
    }
}
