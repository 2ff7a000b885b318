/*
 * Holds the arguments of one ModalSheetContent call for a selectable list sheet and replays them
 * when invoked with a composer. It passes the title, selected value, height bound, the items list,
 * a selection callback and a dismiss callback.
 */
package com.torvenex.browser.ui.video;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoListPanel implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final float selectedValue;
    public final String title;
    public final float maxHeight;
    /**
     * The same list reference is passed on each call, so changes made to it elsewhere appear in
     * later replays.
     */
    public final ArrayList items;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final J0.q_2 modifier;

    public VideoListPanel(float selectedValue, String title, float maxHeight, ArrayList items, Function1 onSelect, Function0 onDismiss, J0.q_2 modifier, int changed) {
        this.selectedValue = selectedValue;
        this.title = title;
        this.maxHeight = maxHeight;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        x0.o_2 composer = (x0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        // The change bits come from the constant 1 through x0.d_2.d0, and do not depend on the
        // constructor's arguments.
        int updatedChanged = x0.d_2.d0(1);
        ArrayList items = this.items;
        Function0 onDismiss = this.onDismiss;
        J0.q_2 modifier = this.modifier;
        // onSelect and onDismiss are wrapped with w5.c_2.of and w5.a_2.of before being handed on.
        // The other arguments pass through unchanged.
        videosheet.RoomStatements.ModalSheetContent(this.selectedValue, this.title, this.maxHeight, items, w5.c_2.of(this.onSelect), w5.a_2.of(onDismiss), modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
