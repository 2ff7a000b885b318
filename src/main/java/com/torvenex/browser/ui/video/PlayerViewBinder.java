/*
 * Creates or refreshes a player view, chosen by phase. Phase 0 builds a new view from a Context
 * and phase 1 re-applies the player and keep-screen-on flag to a view it is given. The two
 * constructors differ only in argument order, and that order sets the phase: (boolean, player)
 * gives 0 and (player, boolean) gives 1.
 */
package com.torvenex.browser.ui.video;

import android.content.Context;

public final class PlayerViewBinder implements w5.c_2 {
    public final int phase;
    public final s2.V_2 player;
    public final boolean keepScreenOn;

    @Override
    public final Object b(Object o) {
        switch (this.phase) {
            case 0: {
                Context context = (Context) o;
                x5.k_2.e(context, "context");
                I3.F_2 view = new I3.F_2(context);
                view.setUseController(false);
                view.setResizeMode(0);
                // -16777216 is 0xFF000000, opaque black, used as the shutter background.
                view.setShutterBackgroundColor(-16777216);
                view.setKeepScreenOn(keepScreenOn);
                view.setPlayer(player);
                return view;
            }
            default: {
                I3.F_2 view2 = (I3.F_2) o;
                x5.k_2.e(view2, "it");
                // The update path sets both values on every call, so a reused view picks up a new
                // player or flag; it returns j5.z_2.a rather than the view.
                view2.setPlayer(player);
                view2.setKeepScreenOn(keepScreenOn);
                return j5.z_2.a;
            }
        }
    }

    public PlayerViewBinder(boolean keepScreenOn, s2.V_2 player) {
        this.phase = 0;
        this.keepScreenOn = keepScreenOn;
        this.player = player;
    }

    public PlayerViewBinder(s2.V_2 player, boolean keepScreenOn) {
        this.phase = 1;
        this.player = player;
        this.keepScreenOn = keepScreenOn;
    }
}
