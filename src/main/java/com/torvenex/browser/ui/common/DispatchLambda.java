/*
 * Replays one of several composable calls, chosen by kind, using a stored item, two stored
 * arguments and a changed value. Kind 0 calls UiComponents.ListItemButton, kind 1
 * AccountPageKt.ActionButton, kind 3 RoomStatements.ruleRow, and any kind above 3
 * BrowserComposables3.titleWithSubtitle. Each case casts the generic fields to the types its
 * target needs, and a mismatch throws a ClassCastException when k runs. The two constructors fill
 * secondArg and thirdArg in opposite order, so which constructor built the instance decides what
 * each case reads.
 */
package com.torvenex.browser.ui.common;

import app.ui.AccountPageKt;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import sourceui.RoomStatements;

public final class DispatchLambda implements w5.e_2 {
    public final int kind;
    public final Object item;
    public final Object thirdArg;
    public final Object secondArg;
    public final int changed;

    public DispatchLambda(Object title, w5.a_2 navigate, kotlin.Function control, int changed, int kind) {
        this.kind = kind;
        this.item = title;
        // This constructor stores navigate in secondArg and control in thirdArg.
        this.secondArg = navigate;
        this.thirdArg = control;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // Each case forces the lowest bit of changed on before x0.d_2.d0, so 4 becomes 5.
                int changedOrDefault = x0.d_2.d0(this.changed | 1);
                J0.n_2 companion = (J0.n_2) this.thirdArg;
                w5.a_2 runnable = (w5.a_2) this.secondArg;
                UiComponents.ListItemButton((String) this.item, companion, runnable, composer, changedOrDefault);
                return j5.z_2.a;
            case 1:
                int changedOrDefault2 = x0.d_2.d0(this.changed | 1);
                F0.f_2 slot = (F0.f_2) this.thirdArg;
                AccountPageKt.ActionButton((String) this.item, (w5.a_2) this.secondArg, slot, composer, changedOrDefault2);
                return j5.z_2.a;
            case 2:
                int changedOrDefault3 = x0.d_2.d0(this.changed | 1);
                w5.c_2 entry = (w5.c_2) this.thirdArg;
                J0.q_2 onEntryClick = (J0.q_2) this.secondArg;
                // Only kind 4 is constructed; the showOptions composable this restart would call is not in
                // the program.
                return j5.z_2.a;
            case 3:
                int changedOrDefault4 = x0.d_2.d0(this.changed | 1);
                // Both callbacks come from secondArg and thirdArg, so both must hold w5.a_2. The
                // item must be an AdBlockRuleLineEntry, which only the first, Object-typed
                // constructor can accept.
                RoomStatements.ruleRow((com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry) this.item, (w5.a_2) this.secondArg, (w5.a_2) this.thirdArg, composer, changedOrDefault4);
                return j5.z_2.a;
            default:
                int changedOrDefault5 = x0.d_2.d0(this.changed | 1);
                String subtitle = (String) this.thirdArg;
                J0.q_2 onClick = (J0.q_2) this.secondArg;
                BrowserComposables3.titleWithSubtitle((String) this.item, subtitle, onClick, composer, changedOrDefault5);
                return j5.z_2.a;
        }
    }

    public DispatchLambda(String label, Object dispatchOverlay, Object control, int changed, int kind) {
        this.kind = kind;
        this.item = label;
        // The order is reversed from the first constructor: the second parameter goes to thirdArg
        // and the third to secondArg. For kind 0 that means the second parameter must be the
        // J0.n_2 and the third the w5.a_2.
        this.thirdArg = dispatchOverlay;
        this.secondArg = control;
        this.changed = changed;
    }
}
