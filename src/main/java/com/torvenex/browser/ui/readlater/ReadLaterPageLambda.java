package com.torvenex.browser.ui.readlater;

import composables.BrowserComposables;

/**
 * Renders BrowserComposables.CategoryNameDialog for owner with the confirm and dismiss
 * callbacks. Every variant takes the same branch with the same arguments, so variant changes
 * nothing in the output.
 */
public final class ReadLaterPageLambda implements w5.e_2 {
    public final int variant;
    public final w5.a_2 onConfirm;
    public final w5.c_2 onDismiss;
    public final ReadLaterAction owner;

    public ReadLaterPageLambda(ReadLaterAction readLaterAction, w5.a_2 actionCallback, w5.c_2 valueCallback, int flags, int variant) {
        this.variant = variant;
        this.owner = readLaterAction;
        this.onConfirm = actionCallback;
        this.onDismiss = valueCallback;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        x0.o_2 composer = (x0.o_2) composerObject;
        switch (this.variant) {
            case 0:
                BrowserComposables.INSTANCE.CategoryNameDialog(this.owner, this.onConfirm, this.onDismiss, composer, x0.d_2.d0(49));
                return j5.z_2.a;
            default:
                BrowserComposables.INSTANCE.CategoryNameDialog(this.owner, this.onConfirm, this.onDismiss, composer, x0.d_2.d0(49));
                return j5.z_2.a;
        }
    }
}
