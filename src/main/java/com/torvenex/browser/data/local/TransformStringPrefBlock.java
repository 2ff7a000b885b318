/*
 * Reads one string preference, applies transform to it and writes the result back under the same
 * key. o binds a copy of the block to an editor, and t does the read, the transform and the write
 * in that order.
 */
package com.torvenex.browser.data.local;

import j5.z_2;

/**
 * Suspend block that applies {@link #transform} to the current value of the
 * string preference {@link #key} (empty when unset) and writes the result back.
 */
public final class TransformStringPrefBlock extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final w5.c_2 transform;
    public final String key;
    public Object editor;

    public TransformStringPrefBlock(String key, w5.c_2 transform, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.key = key;
        this.transform = transform;
    }

    @Override
    public final Object k(Object prefs, Object continuation) {
        // A bound copy is built through o and run immediately. k returns Unit.
        TransformStringPrefBlock block = (TransformStringPrefBlock) o((h2.b_2) prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = z_2.a;
        block.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        w5.c_2 transform = this.transform;
        // The copy gets the same transform and key, and only the editor differs between copies.
        TransformStringPrefBlock block = new TransformStringPrefBlock(key, transform, continuation);
        block.editor = value;
        return block;
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        h2.b_2 prefs = (h2.b_2) editor;
        androidx.datastore.preferences.core.Preferences.Key prefKey = e3.c_2.v(key);
        // The same key object is used for both the read and the write, so the value is updated in
        // place.
        String str = (String) prefs.c(prefKey);
        if (str == null) {
            // An unset key is treated as empty text, so transform never receives null from this
            // block.
            str = "";
        }
        // The result of transform is written unchanged. For example, with "ab" stored and a
        // transform that adds "c", the key ends up holding "abc".
        prefs.d(prefKey, transform.b(str));
        return z_2.a;
    }
}
