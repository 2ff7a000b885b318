/*
 * Writes two maps into one preferences editor in a single block, first all string entries and then
 * all boolean entries. o binds a copy to an editor, t loops over both maps, and k runs o and then
 * t.
 */
package com.torvenex.browser.data.local;

import j5.z_2;

import java.util.Map;
import java.util.Set;

/**
 * Suspend block that writes every entry of {@link #strings} as a string
 * preference and every entry of {@link #booleans} as a boolean preference.
 */
public final class PutPreferencesBlock extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final Map strings;
    public final Map booleans;
    public Object editor;

    public PutPreferencesBlock(Map strings, Map booleans, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.strings = strings;
        this.booleans = booleans;
    }

    @Override
    public final Object k(Object prefs, Object continuation) {
        PutPreferencesBlock block = (PutPreferencesBlock) o((h2.b_2) prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = z_2.a;
        block.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy shares the same two map objects, so changes made to them after construction
        // show up when t runs.
        PutPreferencesBlock putPreferencesBlock = new PutPreferencesBlock(strings, booleans, continuation);
        putPreferencesBlock.editor = value;
        return putPreferencesBlock;
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        h2.b_2 prefs = (h2.b_2) editor;
        // String entries are written first, in the iteration order of strings.
        for (Map.Entry entry : (Set<Map.Entry>) strings.entrySet()) {
            String key = (String) entry.getKey();
            androidx.datastore.preferences.core.Preferences.Key prefKey = e3.c_2.v(key);
            String str = (String) entry.getValue();
            prefs.d(prefKey, str);
        }
        // Boolean entries come second, so if a name appears in both maps its boolean write happens
        // after its string write.
        for (Map.Entry entry : (Set<Map.Entry>) booleans.entrySet()) {
            String bKey = (String) entry.getKey();
            androidx.datastore.preferences.core.Preferences.Key prefKey = e3.c_2.e(bKey);
            // Unboxing a null value throws NullPointerException at this point, after every string
            // entry has already been written.
            boolean boolValue = (Boolean) entry.getValue();
            prefs.d(prefKey, Boolean.valueOf(boolValue));
        }
        return z_2.a;
    }
}
