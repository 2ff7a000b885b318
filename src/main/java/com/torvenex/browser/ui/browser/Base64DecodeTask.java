/*
 * Coroutine body that decodes the captured Base64 string into a byte array. k builds a copy
 * through o and runs t, whose return value is the decoded bytes.
 */
package com.torvenex.browser.ui.browser;

import android.util.Base64;

public final class Base64DecodeTask extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final String $encoded;

    public Base64DecodeTask(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$encoded = str;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new Base64DecodeTask(this.$encoded, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((Base64DecodeTask) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        // Flag 2 is Base64.NO_WRAP; input that is not valid Base64 makes decode throw
        // IllegalArgumentException out of t.
        return Base64.decode(this.$encoded, 2);
    }
}
