/*
 * Replays a DismissOverlay call with the arguments stored when the restart group ended. k casts
 * the first argument to the composer and forwards every stored value, adjusting only the changed
 * flags.
 */
package com.torvenex.browser.ui.browser;

public final class DismissOverlayLambda implements w5.e_2 {
    public final String dismissLabel;
    public final w5.a_2 onDismiss;
    public final J0.q_2 modifier;
    public final J0.q_2 dismissModifier;
    public final F0.f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public DismissOverlayLambda(String dismissLabel, w5.a_2 onDismiss, J0.q_2 modifier, J0.q_2 dismissModifier, F0.f_2 content, int changedFlags, int defaultFlags) {
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.dismissModifier = dismissModifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is ORed into the stored changedFlags before x0.d_2.d0. defaultFlags stays as
        // stored, so a dismissModifier that was defaulted is replaced with the empty modifier
        // again on replay.
        int changed = x0.d_2.d0(changedFlags | 1);
        F0.f_2 content = this.content;
        int defaultFlags = this.defaultFlags;
        DismissOverlayKt.DismissOverlay(dismissLabel, onDismiss, modifier, dismissModifier, content, composer, changed, defaultFlags);
        return j5.z_2.a;
    }
}
