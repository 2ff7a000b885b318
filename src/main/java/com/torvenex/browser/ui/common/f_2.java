package com.torvenex.browser.ui.common;

/** Content of the sheet's AnimatedVisibility in {@link UiComponents#ModalSheet}. */
public final class f_2 implements w5.f_2 {
    public final T.c_2 offset;
    public final boolean fullScreen;
    public final J0.q_2 dragModifier;
    public final x0.Y_2 sheetHeight;
    public final float bottomPadding;
    public final F0.f_2 content;

    public f_2(T.c_2 offset, boolean fullScreen, J0.q_2 dragModifier, x0.Y_2 sheetHeight, float bottomPadding,
            F0.f_2 content) {
        this.offset = offset;
        this.fullScreen = fullScreen;
        this.dragModifier = dragModifier;
        this.sheetHeight = sheetHeight;
        this.bottomPadding = bottomPadding;
        this.content = content;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        ModalSheetPartsKt.SheetBody(offset, fullScreen, dragModifier, sheetHeight, bottomPadding, content,
                (x0.o_2) composer, 0);
        return j5.z_2.a;
    }
}
