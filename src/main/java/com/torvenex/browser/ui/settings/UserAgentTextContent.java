/*
 * Emits one line of text about a user agent for a composer, choosing one of two variants by
 * switching_field. Both variants pass userAgent.name with a numeric id to k5.C_2.T, use
 * textStyle.s, and apply the same modifier built with 20. Only the first argument and the id
 * differ.
 */
package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.useragent.UserAgent;

public final class UserAgentTextContent implements w5.e_2 {
    public final t0.s_2 textStyle;
    public final UserAgent userAgent;
    public final int switching_field;

    public UserAgentTextContent(UserAgent userAgent, t0.s_2 appColorScheme, int i) {
        this.switching_field = i;
        this.userAgent = userAgent;
        this.textStyle = appColorScheme;
    }

    /**
     * Example: switching_field 0 uses k5.C_2.z() with 2131821613, while 1 or any other value uses
     * d.o_2.i() with 2131821611. In both branches a second argument n with (n & 3) == 2, such as 2
     * or 6, calls P and emits nothing when composer.B() is true.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return j5.z_2.a;
                }
                t0.O_2.b(k5.C_2.z(), k5.C_2.T(2131821613, new Object[]{this.userAgent.name}, composer), androidx.compose.foundation.layout.c_2.k(J0.n_2.a, 20), this.textStyle.s, composer, 384, 0);
                return j5.z_2.a;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return j5.z_2.a;
                }
                t0.O_2.b(d.o_2.i(), k5.C_2.T(2131821611, new Object[]{this.userAgent.name}, composer2), androidx.compose.foundation.layout.c_2.k(J0.n_2.a, 20), this.textStyle.s, composer2, 384, 0);
                return j5.z_2.a;
        }
    }
}
