/*
 * Lazy-list item body that passes a label read from a string resource, a selected flag and a click
 * action to a1.c_2.I. The row counts as selected only when selectedId is 0, and the action wraps
 * onSelect in a PreferenceSelectAction kept in a composer slot.
 */
package com.torvenex.browser.ui.home;

import com.torvenex.browser.app.PreferenceSelectAction;

public final class HomeTrailingItem implements w5.f_2 {
    public final long selectedId;

    public final kotlin.jvm.functions.Function1 onSelect;

    public HomeTrailingItem(long j, kotlin.jvm.functions.Function1 popupCallback) {
        this.selectedId = j;
        this.onSelect = popupCallback;
    }

    @Override // w5.Function3
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Flags of 16 with composer.B() true take the composer.P() path instead of building the
        // row; flags of 17 always build it.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String string = k5.C_2.S(2131820643, composer);
            boolean z = this.selectedId == 0;
            composer.V(-478645351);
            Object obj4 = this.onSelect;
            boolean value = composer.f(obj4);
            Object value_2 = composer.L();
            // The action is rebuilt only when composer.f reports onSelect as changed or the slot
            // still holds x0.l_2.a; otherwise the stored action is reused.
            if (value || value_2 == x0.l_2.a) {
                value_2 = new PreferenceSelectAction(w5.c_2.of((kotlin.jvm.functions.Function1) obj4), 13);
                composer.f0(value_2);
            }
            composer.p(false);
            a1.c_2.I(string, z, (kotlin.jvm.functions.Function0) value_2, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
