/*
 * Deferred call that renders BrowserScreen. The constructor captures a scope, an action, the
 * TouchBlockerLayout host and two callbacks, and each k call forwards them together with the
 * composer it is given. The changed argument is not stored, and kind only selects a switch branch.
 */
package com.torvenex.browser.app;

import t2.BrowserComposablesKt;

/**
 * Composable lambda for DispatchPanel, the main screen (t2/BrowserScreen.kt BrowserScreen: pending launches, the
 * launch-handled callback, the touch blocker, content ready, privacy consent).
 */
public final class DispatchInvoker implements w5.e_2 {
    public final L5.n0 scope;
    public final w5.c_2 action;
    public final TouchBlockerLayout host;
    public final w5.a_2 onClick;
    public final w5.a_2 onLongClick;
    public final int kind;

    public DispatchInvoker(final L5.n0 scope, final w5.c_2 action, final TouchBlockerLayout host,
                           final w5.a_2 onClick, final w5.a_2 onLongClick, int changed, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.action = action;
        this.host = host;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        // Both branches make the identical BrowserScreen call, so kind does not change what is
        // rendered.
        switch (this.kind) {
            case 0: {
                final x0.o_2 composer = (x0.o_2) o;
                ((Integer) o2).intValue();
                BrowserComposablesKt.BrowserScreen(this.scope, this.action, this.host, this.onClick, this.onLongClick, composer,
                        x0.d_2.d0(513));
                return j5.z_2.a;
            }
            default: {
                final x0.o_2 composer2 = (x0.o_2) o;
                ((Integer) o2).intValue();
                BrowserComposablesKt.BrowserScreen(this.scope, this.action, this.host, this.onClick, this.onLongClick, composer2,
                        x0.d_2.d0(513));
                return j5.z_2.a;
            }
        }
    }
}
