/*
 * Slot content for an async shortcut image that draws the shortcut's initial through
 * BrowserComposables.ShortcutInitial. Both variants render the same thing. They differ only in the
 * state type the second argument is cast to: e4.f_2 for variant 0 and e4.e_2 otherwise.
 */
package com.torvenex.browser.ui.home;

import app.ui.compose.BrowserComposables;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.torvenex.browser.domain.shortcut.Shortcut;

public final class ShortcutImageSlot implements w5.g_2 {
    public Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    public final int variant;
    public final Shortcut shortcut;

    public ShortcutImageSlot(Shortcut shortcut, int i) {
        this.variant = i;
        this.shortcut = shortcut;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                // The casts throw ClassCastException if the image state does not match the
                // variant, so each instance must be installed in the matching image slot.
                e4.w_2 subcomposeAsyncImageScope = (e4.w_2) obj;
                e4.f_2 state = (e4.f_2) obj2;
                x0.o_2 composer = (x0.o_2) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // ShortcutInitial runs unless the flags masked with 129 equal 128 and composer.B()
                // returns true; then only composer.P() is called.
                if ((intValue & 129) != 128 || !composer.B()) {
                    BrowserComposables.ShortcutInitial(this.shortcut, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                // Same body as case 0, kept separate because the state argument has a different
                // type.
                e4.w_2 subcomposeAsyncImageScope2 = (e4.w_2) obj;
                e4.e_2 state2 = (e4.e_2) obj2;
                x0.o_2 composer2 = (x0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope2, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state2, "it");
                if ((intValue2 & 129) != 128 || !composer2.B()) {
                    BrowserComposables.ShortcutInitial(this.shortcut, composer2, 0);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
