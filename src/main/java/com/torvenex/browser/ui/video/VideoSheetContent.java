/*
 * Supplies the body for two containers: mode 0 fills a bottom sheet and mode 1 fills an animated
 * side panel. The constructor used fixes the mode. The two constructors order their float and
 * String parameters differently, so a field can hold different quantities depending on the caller.
 * Both modes remember a VideoOptionCallback built from onSelect and onDismiss. They pass it, with
 * title and items, to RoomStatements.ModalSheetContent.
 */
package com.torvenex.browser.ui.video;

import Z.f0_2;
import Z.h0_2;

import videosheet.RoomStatements;

import java.util.ArrayList;

public final class VideoSheetContent implements w5.f_2 {
    public final float sheetHeight;
    public final String title;
    public final float offset;
    public final ArrayList items;
    public final w5.a_2 onDismiss;
    public final w5.c_2 onSelect;
    public final float padding;
    public final int mode;

    /**
     * Mode 1 constructor, used by VideoSizeLayout's wide branch. There, sheetHeight receives the
     * panel width, offset the reserved height, onDismiss the layout's onSelect, and onSelect its
     * onAction.
     */
    public VideoSheetContent(float sheetHeight, float offset, String title, float padding, ArrayList items, w5.a_2 onDismiss, w5.c_2 onSelect) {
        this.mode = 1;
        this.sheetHeight = sheetHeight;
        this.offset = offset;
        this.title = title;
        this.padding = padding;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    /**
     * Mode 0 constructor, used by VideoSheetBody, whose padding arrives here as offset and whose
     * maxHeight arrives as padding.
     */
    public VideoSheetContent(float sheetHeight, String title, float offset, ArrayList items, w5.a_2 onDismiss, w5.c_2 onSelect, float padding) {
        this.mode = 0;
        this.sheetHeight = sheetHeight;
        this.title = title;
        this.offset = offset;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.padding = padding;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        kotlin.Unit unit = j5.z_2.a;
        J0.n_2 modifierCompanion = J0.n_2.a;
        Object empty = x0.l_2.a;
        w5.c_2 onSelect = this.onSelect;
        w5.a_2 onDismiss = this.onDismiss;
        switch (this.mode) {
            case 0: {
                // Content of the bottom sheet
                Z.z_2 sheetScope = (Z.z_2) o;
                x0.o_2 composer = (x0.o_2) o1;
                int intValue = ((Number) o2).intValue();
                x5.k_2.e(sheetScope, "$this$AuroraBottomSheet");
                // Skipping needs bit 16 set, bit 0 clear and composer.B() true; a flag value of 16
                // can skip, while 17 cannot.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(1770605620);
                    boolean changed = composer.f(onDismiss) | composer.f(onSelect);
                    Object rememberedValue = composer.L();
                    // The callback is rebuilt only when composer.f reports true for either
                    // callback or the slot from L() still holds the x0.l_2.a marker; otherwise the
                    // remembered instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new VideoOptionCallback(onSelect, onDismiss, 0);
                        composer.f0(rememberedValue);
                    }
                    w5.c_2 onOptionSelected = (w5.c_2) rememberedValue;
                    composer.p(false);
                    // In mode 0, the padding field, which holds VideoSheetBody's maxHeight, feeds
                    // this modifier, while offset is passed on to ModalSheetContent.
                    J0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, this.padding, 1);
                    f0_2 insets = Z.b_2.e(composer);
                    J0.q_2 sheetModifier = h0_2.a(heightModifier, new Z.N_2(insets.k, 15));
                    RoomStatements.ModalSheetContent(this.sheetHeight, this.title, this.offset, this.items, onOptionSelected, onDismiss, sheetModifier, composer, 0);
                }
                return unit;
            }
            default: {
                // Content of the side panel shown on wide layouts
                S.x visibilityScope = (S.x) o;
                x0.o_2 composer = (x0.o_2) o1;
                ((Number) o2).intValue();
                x5.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                float offset = this.offset;
                float sheetHeight = this.sheetHeight;
                // sheetHeight minus offset is passed to D.h_2.U with 0 as the second argument.
                // With a panel width of 320 and a reserved 56, the first argument is 264.
                D1.e_2 contentHeight = (D1.e_2) D.h_2.U(new D1.e_2(sheetHeight - offset), new D1.e_2(0));
                composer.V(1447396501);
                boolean changed = composer.f(onDismiss) | composer.f(onSelect);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new VideoOptionCallback(onSelect, onDismiss, 1);
                    composer.f0(rememberedValue);
                }
                w5.c_2 onOptionSelected = (w5.c_2) rememberedValue;
                composer.p(false);
                // The panel background uses the same color constant as VideoSizeLayout's narrow
                // sheet. sheetHeight, which holds the panel width in this mode, goes to c_2.o.
                J0.q_2 panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, sheetHeight), 1.0F), Q0.S_2.d(4279835680L), Q0.S_2.a);
                J0.q_2 insetModifier = h0_2.a(panelModifier, Z.b_2.e(composer).k);
                // Unlike mode 0, the third argument here is padding rather than offset, and the
                // first is the derived height instead of sheetHeight.
                RoomStatements.ModalSheetContent(contentHeight.a, this.title, this.padding, this.items, onOptionSelected, onDismiss, insetModifier, composer, 0);
                return unit;
            }
        }
    }
}
