/*
 * Reads the boolean stored under bookmarkSyncAuto, sends it through codec.b and writes the result
 * back under the same key. o binds a copy to an editor and t does the read and the write.
 */
package com.torvenex.browser.data.local;

import com.torvenex.browser.app.SettingsUpdater2;

import j5.z_2;

/**
 * Suspend block that reads the {@code bookmarkSyncAuto} boolean preference
 * (false when unset) and stores the value {@link #codec} computes from it.
 */
public final class ReadBookmarkSyncBlock extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public Object editor;

    public final SettingsUpdater2 codec;

    public ReadBookmarkSyncBlock(SettingsUpdater2 codec, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.codec = codec;
    }

    @Override
    public final Object k(Object prefs, Object completion) {
        // A bound copy is built through o and run straight away. k returns Unit.
        ReadBookmarkSyncBlock block = (ReadBookmarkSyncBlock) o((h2.b_2) prefs, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = z_2.a;
        block.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation completion) {
        ReadBookmarkSyncBlock block = new ReadBookmarkSyncBlock(codec, completion);
        block.editor = value;
        return block;
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        h2.b_2 prefs = (h2.b_2) editor;
        androidx.datastore.preferences.core.Preferences.Key key = e3.c_2.e("bookmarkSyncAuto");
        // A missing entry gives null here, which is why the next line falls back to false.
        Boolean current = (Boolean) prefs.c(key);
        boolean bool = current != null ? current.booleanValue() : false;
        // codec.b receives the current value. For example, an unset key passes false, and whatever
        // codec.b returns becomes the new value of bookmarkSyncAuto.
        prefs.d(key, (Object) codec.b(bool));
        return z_2.a;
    }
}
