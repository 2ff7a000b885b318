/*
 * Holds a ReadLaterTarget and two callbacks, and each time k runs it passes them with the composer
 * to the static BrowserComposables.ConfirmDeleteDialog in app.ui.compose2.
 */
package com.torvenex.browser.ui.readlater;

import app.ui.compose2.BrowserComposables;
import w5.a_2;
import w5.e_2;
import x0.o_2;
import j5.z_2;

public final class ReadLaterActionLambda implements e_2 {
    public final ReadLaterTarget action;
    public final a_2 onFirst;
    public final a_2 onSecond;
    public final int index;

    public ReadLaterActionLambda(ReadLaterTarget action, a_2 onFirst, a_2 onSecond, int flags, int index0) {
        this.index = index0;
        this.action = action;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object k(Object composer0, Object changed0) {
        int index1 = this.index;
        o_2 composer = (o_2) composer0;
        ((Integer) changed0).getClass();
        switch (index1) {
            default:
                // The default branch and case 0 make the same call with the same 49, so every
                // index gives the same dialog.
                BrowserComposables.ConfirmDeleteDialog(this.action, this.onFirst, this.onSecond, composer, x0.d_2.d0(49));
                break;
            case 0:
                BrowserComposables.ConfirmDeleteDialog(this.action, this.onFirst, this.onSecond, composer, x0.d_2.d0(49));
                break;
        }
        return z_2.a;
    }
}
