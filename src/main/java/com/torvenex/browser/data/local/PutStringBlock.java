/*
 * Writes a single string preference. o binds a copy of the block to an editor, t performs the
 * write, and k runs the two in turn.
 */
package com.torvenex.browser.data.local;

import j5.z_2;

/**
 * Suspend block that stores {@link #value} as the string preference {@link #key}.
 */
public final class PutStringBlock extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final String key;
    public final String value;
    public Object editor;

    public PutStringBlock(String key, String value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object k(Object prefs, Object continuation) {
        // A bound copy is made through o and run at once. k returns Unit whatever t produces.
        PutStringBlock block = (PutStringBlock) o((h2.b_2) prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = z_2.a;
        block.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        // this.value is the stored string. The parameter named value is the editor, which is
        // attached to the copy below.
        PutStringBlock putStringBlock = new PutStringBlock(key, this.value, continuation);
        putStringBlock.editor = value;
        return putStringBlock;
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        h2.b_2 prefs = (h2.b_2) editor;
        // The value is written exactly as stored here, with no check for empty text.
        prefs.d(e3.c_2.v(key), value);
        return z_2.a;
    }
}
