/*
 * Defers one of three composable calls. Each constructor fixes kind (0, 1 or 2) and fills the
 * shared Object fields with that call's arguments, and k switches on kind to cast them back and
 * make the matching call: QuickActionMenuKt.QuickActionRing, SiteInfoCard.ActionItem or i6.d_2.t.
 * A field's real type therefore depends on which constructor built the object.
 */
package com.torvenex.browser.app;

import java.util.ArrayList;

public final class DispatchingInvoker implements w5.e_2 {
    public final int kind;
    public final int changed;
    public final Object key;
    public final long packedSize;
    public final Object callback;
    public final Object extra;

    /**
     * kind 2: changed here is a plain argument, forwarded as the first argument of i6.d_2.t rather
     * than used as flags. The trailing int is not stored.
     */
    public DispatchingInvoker(int changed, String key, long packedSize, w5.a_2 callback, J0.q_2 extra, int ignored) {
        this.kind = 2;
        this.changed = changed;
        this.key = key;
        this.packedSize = packedSize;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * kind 0: key is a BottomSheetState, callback an ArrayList and extra a TouchBlockerLayout. The
     * casts in case 0 hold only for objects built here.
     */
    public DispatchingInvoker(BottomSheetState key, ArrayList callback, long packedSize, TouchBlockerLayout extra, int changed) {
        this.kind = 0;
        this.key = key;
        this.callback = callback;
        this.packedSize = packedSize;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * kind 1: key is a String, callback a w5.a_2 and extra an F0.f_2, matching the casts in case
     * 1.
     */
    public DispatchingInvoker(String key, long packedSize, w5.a_2 callback, F0.f_2 extra, int changed) {
        this.kind = 1;
        this.key = key;
        this.packedSize = packedSize;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Only the first constructor sets kind 2, and any kind other than 0 or 1 falls to the
        // default branch.
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = x0.d_2.d0(this.changed | 1);
                QuickActionMenuKt.QuickActionRing((BottomSheetState) this.key, (ArrayList) this.callback,
                        this.packedSize, (TouchBlockerLayout) this.extra, composer, changed);
                return j5.z_2.a;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = x0.d_2.d0(this.changed | 1);
                com.torvenex.browser.ui.browser.SiteInfoCard.ActionItem((String) this.key, this.packedSize,
                        (w5.a_2) this.callback, (F0.f_2) this.extra, composer, changed);
                return j5.z_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                // Unlike the other two branches, this one derives the flags from a constant,
                // because this.changed has already been used as an argument.
                int changed = x0.d_2.d0(28033);
                i6.d_2.t(this.changed, (String) this.key, this.packedSize,
                        (w5.a_2) this.callback, (J0.q_2) this.extra, composer, changed);
                return j5.z_2.a;
            }
        }
    }
}
