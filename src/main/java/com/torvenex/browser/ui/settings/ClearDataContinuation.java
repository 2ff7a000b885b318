/*
 * One class backs two composable entry points, chosen by the variant each constructor fixes. The
 * first constructor sets 0 and forwards to AccountPageKt.showScriptSection. The second sets 1 and
 * forwards to BrowserUtilsKt.LogoPickerDialog. Fields are typed loosely as Object and
 * kotlin.Function so both argument sets fit, and k casts them back according to variant.
 */
package com.torvenex.browser.ui.settings;

import app.browser.BrowserUtilsKt;
import app.ui.AccountPageKt;

public final class ClearDataContinuation implements w5.e_2 {
    /**
     * Only 0 reaches the script section. Every other value takes the default branch to the logo
     * picker dialog.
     */
    public final int variant;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final w5.c_2 firstCallback;
    public final w5.c_2 secondCallback;
    /**
     * Holds a w5.c_2 in variant 0 and a w5.a_2 in variant 1, which is why it is declared as
     * kotlin.Function and cast in k.
     */
    public final kotlin.Function thirdCallback;
    public final w5.a_2 action;

    public ClearDataContinuation(boolean enabled, com.torvenex.browser.domain.settings.ProxyMode proxyMode, java.util.List list, java.util.List otherList, w5.c_2 firstCallback, w5.c_2 secondCallback, w5.c_2 thirdCallback, w5.a_2 action, int flags) {
        this.variant = 0;
        this.enabled = enabled;
        this.first = proxyMode;
        this.second = list;
        this.third = otherList;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.action = action;
    }

    public ClearDataContinuation(boolean enabled, String firstText, String secondText, w5.c_2 firstCallback, w5.c_2 secondCallback, w5.a_2 action, w5.a_2 secondAction, w5.a_2 thirdAction, int flags) {
        this.variant = 1;
        this.enabled = enabled;
        this.first = firstText;
        this.second = secondText;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.action = action;
        // third holds secondAction and thirdCallback holds thirdAction. k passes them back in that
        // order as the seventh and eighth dialog arguments, after action.
        this.third = secondAction;
        this.thirdCallback = thirdAction;
    }

    @Override
    public final Object k(Object composerValue, Object changedValue) {
        // The casts in each branch must match the constructor that set variant. A mismatch throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) composerValue;
                ((Number) changedValue).intValue();
                // The incoming changedValue is only unboxed. The flags actually passed on come
                // from x0.d_2.d0 with a constant argument, and each branch uses its own constant.
                int changedFlags = x0.d_2.d0(14376961);
                w5.c_2 listCallback = (w5.c_2) this.thirdCallback;
                w5.a_2 actionCallback = this.action;
                AccountPageKt.showScriptSection(this.enabled, (com.torvenex.browser.domain.settings.ProxyMode) this.first, (java.util.List) this.second, (java.util.List) this.third, this.firstCallback, this.secondCallback, listCallback, actionCallback, composer, changedFlags);
                return j5.z_2.a;
            default:
                x0.o_2 dialogComposer = (x0.o_2) composerValue;
                ((Number) changedValue).intValue();
                // As in the first branch, the dialog receives a flags value derived from a
                // constant rather than from changedValue.
                BrowserUtilsKt.LogoPickerDialog(this.enabled, (java.lang.String) this.first, (java.lang.String) this.second, this.firstCallback, this.secondCallback, this.action, (w5.a_2) this.third, (w5.a_2) this.thirdCallback, dialogComposer, x0.d_2.d0(12807169));
                return j5.z_2.a;
        }
    }
}
