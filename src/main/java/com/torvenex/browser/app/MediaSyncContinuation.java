/*
 * Coroutine body that starts loads for media candidates. Each run walks items and consults the
 * selected map and the pending set held in two x0.U_2 states. For each item it goes ahead with, it
 * marks the id as pending and calls the loader with the item and a J5.d_2 callback built over the
 * selected state. The loader's return value is then stored in cache under the item id.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.media.MediaResourceCandidate;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaSyncContinuation extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final List items;
    public final Map cache;
    public final w5.e_2 loader;
    public final x0.U_2 selected;
    public final x0.U_2 pending;

    public MediaSyncContinuation(final List list, final Map map,
                                 final w5.e_2 function2,
                                 final x0.U_2 state, final x0.U_2 state2,
                                 final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.cache = map;
        this.loader = function2;
        this.selected = state;
        this.pending = state2;
    }

    @Override
    public final Object k(final Object object, final Object object2) {
        // Builds a fresh instance bound to the given continuation through o, then runs that
        // instance's body rather than this one.
        return ((MediaSyncContinuation) o((I5.y_2) object, (kotlin.coroutines.Continuation) object2)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(final Object object, final kotlin.coroutines.Continuation continuation) {
        final x0.U_2 selected = this.selected;
        final x0.U_2 pending = this.pending;
        // The first argument is ignored, and all five captured values carry over unchanged.
        return new MediaSyncContinuation(this.items, this.cache, this.loader, selected, pending, continuation);
    }

    @Override
    public final Object t(final Object o) {
        j5.a_2.e(o);
        for (final MediaResourceCandidate item : (List<MediaResourceCandidate>) this.items) {
            final x0.U_2 selected = this.selected;
            // An item is skipped when its id is already a key in the selected map or is already in
            // the pending set.
            if (!((Map) selected.getValue()).containsKey(item.id)) {
                final x0.U_2 pending = this.pending;
                if (((Set) pending.getValue()).contains(item.id)) {
                    continue;
                }
                // Pending is updated before the loader runs, so the id is recorded even if the
                // loader call throws.
                pending.setValue(k5.G_2.s((Set) pending.getValue(), item.id));
                final J5.d_2 dispatchCallback = new J5.d_2(item, 13, selected);
                final Object k = this.loader.k(item, dispatchCallback);
                this.cache.put(item.id, k);
            }
        }
        return j5.z_2.a;
    }
}
