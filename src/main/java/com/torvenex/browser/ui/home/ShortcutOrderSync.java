/*
 * A coroutine body that brings drag bookkeeping in line with a new shortcut list while urlState
 * holds no key. It pairs each shortcut with a drag key and drops jobs and thumbnails for keys that
 * are gone. It republishes the paired list to orderState only when the underlying shortcuts differ
 * from what orderState holds. k builds a fresh instance through o and runs t once with Unit.
 */
package com.torvenex.browser.ui.home;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.ui.compose.BrowserComposables;

public final class ShortcutOrderSync extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final List shortcuts;
    public final Map entrySet;
    public final Map thumbnails;
    public final x0.U_2 urlState;
    public final x0.U_2 orderState;

    public ShortcutOrderSync(List obj, Map obj2, Map obj3, x0.U_2 obj4, x0.U_2 obj5, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shortcuts = obj;
        this.entrySet = obj2;
        this.thumbnails = obj3;
        this.urlState = obj4;
        this.orderState = obj5;
    }

    @Override
    public final Object k(Object $result, Object p1) {
        ShortcutOrderSync sync = (ShortcutOrderSync) o((I5.y_2) $result, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = j5.z_2.a;
        sync.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation $completion) {
        return new ShortcutOrderSync(shortcuts, entrySet, thumbnails, urlState, orderState, $completion);
    }

    @Override
    public final Object t(Object $result) {
        j5.a_2.e($result);
        // Only sync while no shortcut is being dragged.
        if ((String) urlState.getValue() == null) {
            ArrayList pairedShortcuts = BrowserComposables.pairShortcutsWithIds(shortcuts);
            LinkedHashSet liveKeys = new LinkedHashSet();
            for (Object obj : pairedShortcuts) {
                ShortcutDragItem shortcutDragItem = (ShortcutDragItem) obj;
                liveKeys.add(shortcutDragItem.dragKey);
            }
            // Stale entries are copied out first, so a(null) can be called on their values before
            // retainAll removes them through the key-set view, which writes through to the map.
            LinkedHashMap staleEntries = new LinkedHashMap();
            for (Object obj2 : ((Map) entrySet).entrySet()) {
                if (!liveKeys.contains((String) ((Map.Entry) obj2).getKey())) {
                    staleEntries.put(((Map.Entry) obj2).getKey(), ((Map.Entry) obj2).getValue());
                }
            }
            for (Object value : staleEntries.values()) {
                ((I5.d0_2) value).a(null);
            }
            ((Map) entrySet).keySet().retainAll(liveKeys);
            // thumbnails is pruned with the same live keys, so both maps keep only keys present in
            // the new list.
            thumbnails.keySet().retainAll(liveKeys);
            ArrayList futureUrls = new ArrayList(k5.r_2.L(pairedShortcuts, 10));
            for (Object obj3 : pairedShortcuts) {
                ShortcutDragItem shortcutDragItem = (ShortcutDragItem) obj3;
                futureUrls.add(shortcutDragItem.shortcut);
            }
            x0.U_2 mutableState = orderState;
            Iterable iterable = (List) mutableState.getValue();
            ArrayList currentUrls = new ArrayList(k5.r_2.L(iterable, 10));
            for (Object obj4 : iterable) {
                ShortcutDragItem shortcutDragItem = (ShortcutDragItem) obj4;
                currentUrls.add(shortcutDragItem.shortcut);
            }
            // ArrayList.equals compares element by element in order, so a pure reorder of the same
            // shortcuts counts as a change. An equal sequence leaves orderState, and the drag keys
            // it holds, untouched.
            if (!futureUrls.equals(currentUrls)) {
                mutableState.setValue(pairedShortcuts);
            }
        }
        return j5.z_2.a;
    }
}
