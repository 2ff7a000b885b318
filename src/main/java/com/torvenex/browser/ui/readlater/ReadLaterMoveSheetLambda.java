/*
 * Passes a MoveTarget, a list, an a_2 and a c_2 with the composer to
 * BrowserComposables.ReadLaterCategoryDialog each time k runs. The index picks between two
 * branches that make the same call.
 */
package com.torvenex.browser.ui.readlater;

import app.ui.compose2.BrowserComposables;
import java.util.List;
import w5.a_2;
import w5.c_2;
import w5.e_2;
import x0.o_2;
import j5.z_2;

public final class ReadLaterMoveSheetLambda implements e_2 {
    public final MoveTarget target;
    /**
     * A raw List handed straight to the dialog; its element type is not checked here.
     */
    public final List items;
    public final a_2 onConfirm;
    public final c_2 onDismiss;
    public final int index;

    public ReadLaterMoveSheetLambda(MoveTarget target, List items, a_2 onConfirm, c_2 onDismiss, int flags, int index0) {
        this.index = index0;
        this.target = target;
        this.items = items;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object composer0, Object changed0) {
        switch (this.index) {
            // changed0 must be a non-null Integer, or the cast or getClass() throws before the
            // dialog call.
            case 0:
                ((Integer) changed0).getClass();
                // 0x181 is already odd, so the | 1 leaves 385.
                BrowserComposables.ReadLaterCategoryDialog(
                        this.target, this.items, this.onConfirm, this.onDismiss,
                        (o_2) composer0, x0.d_2.d0(0x181 | 1));
                break;
            default:
                ((Integer) changed0).getClass();
                BrowserComposables.ReadLaterCategoryDialog(
                        this.target, this.items, this.onConfirm, this.onDismiss,
                        (o_2) composer0, x0.d_2.d0(0x181 | 1));
                break;
        }
        return z_2.a;
    }
}
