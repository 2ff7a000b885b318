/*
 * Merges five inputs into one ReadLaterUiState: the filtered list snapshot, the selection mode
 * flag, the selected ids, the read-later settings and the search query. q builds a new combiner
 * for each call, copies the five values into its fields and runs invokeSuspend at once, so no
 * state carries over between calls.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.readlater.ReadLaterSettings;
import java.io.Serializable;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadLaterFilterCombiner extends SuspendLambda implements w5.i_2<Object, Object, Object, Object, Object, Object, Object> {
    public ReadLaterFilteredState state;
    public boolean selectionMode;
    public Set selectedIds;
    public ReadLaterSettings settings;
    public String query;

    public ReadLaterFilterCombiner(Continuation completion) {
        // Arity 6 covers the five inputs plus the continuation.
        super(6, completion);
    }

    @Override
    public final Object q(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable p6) {
        ReadLaterFilterCombiner combiner = new ReadLaterFilterCombiner((Continuation)p6);
        combiner.state = (ReadLaterFilteredState)p1;
        // Unboxes p2, so a null selection flag throws NullPointerException.
        combiner.selectionMode = ((Boolean)p2).booleanValue();
        combiner.selectedIds = (Set)p3;
        combiner.settings = (ReadLaterSettings)p4;
        combiner.query = (String)p5;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ReadLaterFilteredState state = this.state;
        boolean selectionMode = this.selectionMode;
        Set selectedIds = this.selectedIds;
        ReadLaterSettings settings = this.settings;
        String query = this.query;
        // No argument is defaulted, so the resulting state counts as loaded.
        return new ReadLaterUiState(state.entries, state.allEntryIds, state.categories, query, state.selectedCategoryId, state.dateRange, selectionMode, k5.p_2.g0(selectedIds, state.visibleEntryIds), settings, 1024);
    }
}
