/*
 * Packs two composable calls into one two-argument function object, chosen by kind: kind 0, set by
 * the first constructor, draws BrowserComposablesKt.ActionPanel, and kind 1, set by the second,
 * draws UiComponents.ValueRow. The fields are shared by both shapes, so their roles shift with
 * kind, most notably number and value.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.ui.common.UiComponents;

import java.util.List;

import panels.BrowserComposablesKt;
public final class BrowserActionLambda implements w5.e_2 {
    public final kotlin.Function action;
    public final boolean flag;
    public final int kind;
    public final int number;
    public final Object payload;
    public final String subtitle;
    public final String tag;
    public final String text;
    public final int value;

    /**
     * Kind 0: payload holds a String, action a w5.a_2, and value supplies the changed-flags seed.
     */
    public BrowserActionLambda(String str, String str2, String str3, String str4, boolean z, int i, w5.a_2 function0, int i2) {
        this.kind = 0;
        this.text = str;
        this.subtitle = str2;
        this.tag = str3;
        this.payload = str4;
        this.flag = z;
        this.number = i;
        this.action = function0;
        this.value = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                // The changed flags are value with bit 0 forced on, passed through x0.d_2.d0; the
                // Integer argument is only unboxed and otherwise ignored.
                int iUpdateChangedFlags = x0.d_2.d0(this.value | 1);
                String str = this.text;
                String str2 = this.subtitle;
                String str3 = this.tag;
                Object obj3 = this.payload;
                boolean z = this.flag;
                int i = this.number;
                Object obj4 = this.action;
                BrowserComposablesKt.ActionPanel(str, str2, str3, (String) obj3, z, i, (w5.a_2) obj4, composer, iUpdateChangedFlags);
                return j5.z_2.a;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                // In kind 1 the roles swap: number seeds the flags and value is passed through as
                // ValueRow's last argument.
                int iUpdateChangedFlags2 = x0.d_2.d0(this.number | 1);
                int i2 = this.value;
                UiComponents.ValueRow(this.text, this.subtitle, (List) this.payload, (w5.c_2) this.action, this.tag, this.flag, composer2, iUpdateChangedFlags2, i2);
                return j5.z_2.a;
        }
    }

    /**
     * Kind 1: payload holds the List and action a w5.c_2.
     */
    public BrowserActionLambda(String str, String str2, List list, w5.c_2 function1, String str3, boolean z, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.subtitle = str2;
        this.payload = list;
        this.action = function1;
        this.tag = str3;
        this.flag = z;
        this.number = i;
        this.value = i2;
    }
}
