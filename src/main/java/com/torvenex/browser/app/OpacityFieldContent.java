/*
 * Forwards a two-argument call to one of two composable functions, chosen by the caseIndex set by
 * the constructor used. Case 0 hands a Tab, a Q0.h_2, an F0.f_2, alpha and adjusted flags to
 * p6.b_2.t. Case 1 hands alpha, a string, a Function1 wrapped by w5.c_2.of and an IconColor to
 * ColorPickerUi.OpacityField. The Object-typed fields are shared between cases, so each case casts
 * them back to what its constructor stored.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.common.ColorPickerUi;
import com.torvenex.browser.ui.common.IconColor;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OpacityFieldContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    public final int caseIndex;
    public final int $$changed;
    public final float $alpha;
    public final Object $value;
    public final Object $onValueChange;
    public final Object $selectedColor;

    public OpacityFieldContent(J0.q_2 modifier, float alpha, Map map, F0.f_2 composableLambda, int changed) {
        this.caseIndex = 2;
        this.$value = modifier;
        this.$alpha = alpha;
        this.$onValueChange = map;
        this.$selectedColor = composableLambda;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                // p2 is only checked as a non-null Integer and its value is unused, because the
                // flags come from $$changed.
                x0.o_2 composer = (x0.o_2) p1;
                ((Integer) p2).getClass();
                // Bit 1 is OR-ed into the stored flags before x0.d_2.d0 transforms them; for
                // example, changed 4 becomes 5 first.
                int updatedFlags = x0.d_2.d0(this.$$changed | 1);
                p6.b_2.t((Tab) this.$value, (Q0.h_2) this.$onValueChange, (F0.f_2) this.$selectedColor, this.$alpha, composer, updatedFlags);
                break;
            case 1:
                x0.o_2 composer2 = (x0.o_2) p1;
                ((Integer) p2).getClass();
                // The flag argument here is always d0(1), and $$changed, which holds the
                // constructor's defaults, goes in the last position.
                ColorPickerUi.OpacityField(this.$alpha, (String) this.$value, w5.c_2.of((Function1) this.$onValueChange), (IconColor) this.$selectedColor, composer2, x0.d_2.d0(1), this.$$changed);
                break;
            default:
                // The other kinds: nothing constructs them any more, so they were dropped.
                throw new B6.r_2(0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is not stored; $$changed keeps defaults instead.
     */
    public OpacityFieldContent(float alpha, String value, Function1 onValueChange, IconColor selectedColor, int changed, int defaults) {
        this.caseIndex = 1;
        this.$alpha = alpha;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$selectedColor = selectedColor;
        this.$$changed = defaults;
    }

    public OpacityFieldContent(Tab tab, Q0.h_2 holder, F0.f_2 composableLambda, float alpha, int changed) {
        this.caseIndex = 0;
        this.$value = tab;
        this.$onValueChange = holder;
        this.$selectedColor = composableLambda;
        this.$alpha = alpha;
        this.$$changed = changed;
    }
}
