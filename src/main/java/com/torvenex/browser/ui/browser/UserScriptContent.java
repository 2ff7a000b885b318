/*
 * Replays one of two composables with stored arguments. Variant 0 renders
 * UserScriptMenuKt.ScriptItem from a user script, a flag, a list and two callbacks. Variant 1
 * renders AccountPageKt.WebsiteRow from four strings and a flag. The constructor used fixes the
 * variant, and invoke casts the generic fields back to that constructor's types.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.userscript.UserScript;



import kotlin.jvm.functions.Function1;
import app.ui.AccountPageKt;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class UserScriptContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int variant;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Caller-supplied flags; invoke ORs in 1 before x0.d_2.d0, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public UserScriptContent(UserScript userScript, boolean z, List list, Function1 valueCallback2, Function1 valueCallback22, int i) {
        this.variant = 0;
        this.primary = userScript;
        this.flag = z;
        this.secondary = list;
        this.tertiary = valueCallback2;
        this.quaternary = valueCallback22;
        this.changed = i;
    }

    /**
     * The four strings fill primary through quaternary in order, matching WebsiteRow's argument
     * order.
     */
    public UserScriptContent(String str, String str2, String str3, String str4, boolean z, int i) {
        this.variant = 1;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
        this.quaternary = str4;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int length = x0.d_2.d0(this.changed | 1);
                // Both callbacks are wrapped by w5.c_2.of and the composer by x0.o_2.of before the
                // call.
                UserScriptMenuKt.ScriptItem((UserScript) this.primary, this.flag, (List) this.secondary, w5.c_2.of((Function1) this.tertiary), w5.c_2.of((Function1) this.quaternary), x0.o_2.of(composer), length);
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0 lands here; the two constructors only ever set 0 or 1.
            default:
                int length2 = x0.d_2.d0(this.changed | 1);
                AccountPageKt.WebsiteRow((String) this.primary, (String) this.secondary, (String) this.tertiary, (String) this.quaternary, this.flag, composer, length2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
