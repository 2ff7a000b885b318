/*
 * Builds the body of a dropdown menu for a composer. It optionally emits two items, each pairing a
 * fixed content lambda from AboutLambdas with a click callback. Both callbacks wrap the same
 * shared menuState.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.app.FlagResetAction;

public final class DropdownMenuContent implements w5.f_2 {
    public final boolean showFirstItem;
    public final w5.a_2 firstItemAction;
    public final boolean showSecondItem;
    public final w5.a_2 secondItemAction;
    public final x0.U_2 menuState;

    public DropdownMenuContent(boolean showFirstItem, w5.a_2 firstItemAction, boolean showSecondItem, w5.a_2 secondItemAction, x0.U_2 menuState) {
        this.showFirstItem = showFirstItem;
        this.firstItemAction = firstItemAction;
        this.showSecondItem = showSecondItem;
        this.secondItemAction = secondItemAction;
        this.menuState = menuState;
    }

    /**
     * Returns j5.z_2.a on every path. With a third argument of 16, 16 & 17 == 16, so the body is
     * skipped and composer.P() is called when composer.B() is true. With 17, 17 & 17 is 17, so the
     * items are always emitted.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Z.z_2 dropdownScope = (Z.z_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        x5.k_2.e(dropdownScope, "$this$AuroraDropdownMenu");
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.P();
            return j5.z_2.a;
        }
        // Each V call is closed by a later p(false), in nesting order. This outer one closes at
        // the p(false) after the first item. Each inner one closes right after its remembered
        // callback is settled.
        composer.V(944714141);
        Object compositionLocals = x0.l_2.a;
        x0.U_2 mutableState = menuState;
        if (showFirstItem) {
            F0.f_2 aboutLambdaA = AboutLambdas.aboutLambdaA;
            composer.V(944717989);
            // A new FlagResetAction is built only when f reports a change in firstItemAction or
            // the slot holds the x0.l_2.a marker. Otherwise the stored instance is reused, so the
            // item keeps the same callback object.
            boolean z = composer.f(firstItemAction);
            Object objRememberedValue = composer.L();
            if (z || objRememberedValue == compositionLocals) {
                objRememberedValue = new FlagResetAction(firstItemAction, mutableState, 23);
                composer.f0(objRememberedValue);
            }
            composer.p(false);
            t0.k_2.b(aboutLambdaA, (w5.a_2) objRememberedValue, null, null, null, false, null, null, composer, 6, 508);
        }
        composer.p(false);
        if (showSecondItem) {
            F0.f_2 aboutLambdaB = AboutLambdas.aboutLambdaB;
            composer.V(944727783);
            boolean z2 = composer.f(secondItemAction);
            Object objRememberedValue2 = composer.L();
            if (z2 || objRememberedValue2 == compositionLocals) {
                // Same as the first item except for the wrapped action and the int 24 in place of
                // 23.
                objRememberedValue2 = new FlagResetAction(secondItemAction, mutableState, 24);
                composer.f0(objRememberedValue2);
            }
            composer.p(false);
            t0.k_2.b(aboutLambdaB, (w5.a_2) objRememberedValue2, null, null, null, false, null, null, composer, 6, 508);
        }
        return j5.z_2.a;
    }
}
