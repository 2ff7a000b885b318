/*
 * Reads the string preferences named in keys into a map, passes that map to transform and writes
 * back the map it returns. Only names from keys may appear in the result.
 */
package com.torvenex.browser.data.local;

import j5.z_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Suspend block that reads the string preference of each of {@link #keys}
 * (empty when unset), passes the resulting map to {@link #transform} and writes
 * every returned entry back. A returned key outside {@link #keys} fails with
 * {@link IllegalArgumentException}.
 */
public final class ReadPrefsMapBlock extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final Set keys;
    public final w5.c_2 transform;
    public Object editor;

    public ReadPrefsMapBlock(Set keys, w5.c_2 transform, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.keys = keys;
        this.transform = transform;
    }

    @Override
    public final Object k(Object prefs, Object continuation) {
        ReadPrefsMapBlock block = (ReadPrefsMapBlock) o((h2.b_2) prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = z_2.a;
        block.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        ReadPrefsMapBlock block = new ReadPrefsMapBlock(keys, transform, continuation);
        block.editor = value;
        return block;
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        h2.b_2 prefs = (h2.b_2) editor;
        // This is the same set object as keys, and it is used below to validate the names that
        // transform returns.
        Set snapshotKeys = keys;
        Iterable keysIter = (Iterable) keys;
        // The initial capacity is never below 16, whatever the set's size.
        Map current = new LinkedHashMap(Math.max(k5.C_2.F(k5.r_2.L(keysIter, 10)), 16));
        for (Object key : keysIter) {
            // A key with no stored value is put in the map as empty text, so the map holds one
            // entry per name in keys.
            String value = (String) prefs.c(e3.c_2.v((String) key));
            if (value == null) {
                value = "";
            }
            current.put(key, value);
        }
        // transform may drop names or change their values. Names it leaves out are not written at
        // all.
        Map transformed = (Map) transform.b(current);
        for (Map.Entry entry : (Set<Map.Entry>) transformed.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // The check runs entry by entry, so entries that come before a stray name have already
            // been written to the editor. For example, with keys {a, b} and a result of {a: "x",
            // c: "y"} in that order, a is written and then c throws.
            if (!snapshotKeys.contains(key)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            prefs.d(e3.c_2.v(key), value);
        }
        return z_2.a;
    }
}
