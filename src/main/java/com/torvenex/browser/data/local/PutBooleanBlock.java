/*
 * Writes a single boolean preference. o binds a copy of the block to an editor, t performs the
 * write, and k runs the two in sequence.
 */
package com.torvenex.browser.data.local;

import j5.z_2;

/**
 * Suspend block that stores {@link #value} as the boolean preference {@link #key}.
 */
public final class PutBooleanBlock extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final String key;
    public final boolean value;
    public Object editor;

    public PutBooleanBlock(String key, boolean value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object k(Object prefs, Object continuation) {
        // A bound copy is created through o and run right away. k returns Unit no matter what t
        // gives back.
        PutBooleanBlock block = (PutBooleanBlock) o((h2.b_2) prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = z_2.a;
        block.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        // this.value is the stored boolean. The parameter named value is the editor, which is
        // attached to the copy on the next line.
        PutBooleanBlock putBooleanBlock = new PutBooleanBlock(key, this.value, continuation);
        putBooleanBlock.editor = value;
        return putBooleanBlock;
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        h2.b_2 prefs = (h2.b_2) editor;
        // The key is built from the key name on every run, and the boolean is boxed before it is
        // passed on.
        prefs.d(e3.c_2.e(key), Boolean.valueOf(value));
        return z_2.a;
    }
}
