/*
 * Coroutine block that, when syncEnabled is true, copies the captured tab list, selected key and
 * flag into three mutable holders. It then shrinks tabIds.c to ids that still belong to a tab in
 * that list. k makes a fresh copy through o, bound to the given continuation, and runs t once
 * without suspending. When syncEnabled is false, nothing changes.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.Tab;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class TabSelectionSyncLambda extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final boolean syncEnabled;
    public final List tabs;
    public final String selectedKey;
    public final boolean selectedFlag;
    public final H0.y_2 tabIds;
    public final x0.U_2 tabsState;
    public final x0.U_2 keyState;
    public final x0.U_2 flagState;

    public TabSelectionSyncLambda(boolean syncEnabled, List list, String str, boolean selectedFlag, H0.y_2 tabIds, x0.U_2 mutableState, x0.U_2 mutableState2, x0.U_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.syncEnabled = syncEnabled;
        this.tabs = list;
        this.selectedKey = str;
        this.selectedFlag = selectedFlag;
        this.tabIds = tabIds;
        this.tabsState = mutableState;
        this.keyState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((TabSelectionSyncLambda) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TabSelectionSyncLambda(this.syncEnabled, this.tabs, this.selectedKey, this.selectedFlag, this.tabIds, this.tabsState, this.keyState, this.flagState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        // All four updates are skipped together when sync is off, so the holders and id collection
        // stay as they were.
        if (this.syncEnabled) {
            x0.U_2 mutableState = this.tabsState;
            Iterable iterable = this.tabs;
            mutableState.setValue(iterable);
            this.keyState.setValue(this.selectedKey);
            this.flagState.setValue(Boolean.valueOf(this.selectedFlag));
            // A set collapses duplicate ids; insertion order is kept, though retainAll needs only
            // membership.
            Collection ids = new LinkedHashSet();
            for (Object next : (Iterable) iterable) {
                // Each element must be a Tab, or the cast throws.
                ids.add(((Tab) next).id);
            }
            // Only removes ids and never adds any. For example, c = {a, b, c} with tab ids {b, c,
            // d} becomes {b, c}. An empty tab list empties c.
            this.tabIds.c.retainAll(ids);
        }
        return j5.z_2.a;
    }
}
