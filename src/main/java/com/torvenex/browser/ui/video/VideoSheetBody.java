/*
 * Wraps a VideoSheetContent body in UiComponents.ModalSheet, passing expanded and onDismiss
 * straight through, with the third argument fixed to true.
 */
package com.torvenex.browser.ui.video;

import com.torvenex.browser.ui.common.UiComponents;

import java.util.ArrayList;

public final class VideoSheetBody implements w5.e_2 {
    public final boolean expanded;
    public final w5.a_2 onDismiss;
    public final float sheetHeight;
    public final String title;
    public final float padding;
    public final ArrayList items;
    public final w5.c_2 onSelect;
    public final float maxHeight;

    public VideoSheetBody(boolean expanded, w5.a_2 onDismiss, float sheetHeight, String title, float padding, ArrayList items, w5.c_2 onSelect, float maxHeight) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.sheetHeight = sheetHeight;
        this.title = title;
        this.padding = padding;
        this.items = items;
        this.onSelect = onSelect;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object k(Object o, Object o1) {
        x0.o_2 composer = (x0.o_2) o;
        // If the two low bits of the flag Integer equal 2 and composer.B() returns true, only
        // composer.P() runs and no sheet is emitted on this pass.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The seven-argument constructor with title second selects mode 0. Note that this
            // padding lands in VideoSheetContent's offset field and maxHeight lands in its padding
            // field.
            UiComponents.ModalSheet(this.expanded, this.onDismiss, true, F0.g_2.b(964497873, new VideoSheetContent(this.sheetHeight, this.title, this.padding, this.items, this.onDismiss, this.onSelect, this.maxHeight), composer), composer, 3456, 0);
        }
        return j5.z_2.a;
    }
}
