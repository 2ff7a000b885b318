/*
 * Composable slot that forwards two click callbacks to a two-action row. Variant 0 calls
 * RoomStatements.DualActionRow and any other variant calls AccountPageKt.TabActionsMenu. Both
 * receive the composer and the stored flags with bit 1 set, passed through x0.d_2.d0.
 */
package com.torvenex.browser.ui.home;

import app.ui.AccountPageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import room.RoomStatements;

public final class HomeSlotAction implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int variant;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final int changedFlags;

    public HomeSlotAction(Function0 actionCallback, Function0 actionCallback2, int i, int i2) {
        this.variant = i2;
        this.onFirst = actionCallback;
        this.onSecond = actionCallback2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                RoomStatements.DualActionRow(this.onFirst, this.onSecond, composer, x0.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Same flag handling as case 0: bit 1 is ORed in before x0.d_2.d0, and only the
                // target composable differs.
                int changedFlags = this.changedFlags | 1;
                AccountPageKt.TabActionsMenu(this.onFirst, this.onSecond, composer, x0.d_2.d0(changedFlags));
                return Unit.INSTANCE;
        }
    }
}
