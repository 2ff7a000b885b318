package com.torvenex.browser.ui.browser;

import android.util.Base64;

public final class Base64DecodeTask extends p5.i_2 implements w5.e_2 {
    public final String $encoded;

    public Base64DecodeTask(String str, n5.d_2 continuation) {
        super(2, continuation);
        this.$encoded = str;
    }

    @Override
    public final n5.d_2 o(Object obj, n5.d_2 continuation) {
        return new Base64DecodeTask(this.$encoded, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((Base64DecodeTask) o((I5.y_2) obj, (n5.d_2) obj2)).t(j5.z_2.a);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        // Flag 2 is Base64.NO_WRAP. Malformed input throws IllegalArgumentException, and nothing
        // here catches it.
        return Base64.decode(this.$encoded, 2);
    }
}
