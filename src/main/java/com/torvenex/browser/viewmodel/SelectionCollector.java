/*
 * Receives a list of ids and merges it into the state of BookmarkSelectionViewModel, but only for
 * the request generation it was created with.
 */
package com.torvenex.browser.viewmodel;

import java.util.List;
import java.util.Set;

public final class SelectionCollector implements L5.g_2 {
    public final BookmarkSelectionViewModel viewModel;
    public final long generation;
    
    public SelectionCollector(final BookmarkSelectionViewModel viewModel, final long generation) {
        this.viewModel = viewModel;
        this.generation = generation;
    }
    
    @Override
    public final Object d(final Object o, final kotlin.coroutines.Continuation continuation) {
        final List list = (List)o;
        final BookmarkSelectionViewModel viewModel = this.viewModel;
        final kotlin.Unit unit = j5.z_2.a;
        // Results of an outdated request are ignored.
        if (viewModel.requestVersion != this.generation) {
            return unit;
        }
        final BookmarkSelectionUiState bookmarkSelectionUiState = (BookmarkSelectionUiState)((L5.n0)viewModel.uiState.a).getValue();
        // The incoming list becomes availableIds. While busy, the selection is left as it is;
        // otherwise g0 recomputes it from the old selection and the new set.
        final Set set = k5.p_2.C0(list);
        Set set2;
        if (bookmarkSelectionUiState.busy) {
            set2 = bookmarkSelectionUiState.selectedIds;
        }
        else {
            set2 = k5.p_2.g0((Iterable)bookmarkSelectionUiState.selectedIds, (Iterable)set);
        }
        // Mask 5 keeps busy, sets loading to false and takes both new sets, so the false passed as
        // b has no effect.
        final BookmarkSelectionUiState copy = BookmarkSelectionUiState.copy(bookmarkSelectionUiState, false, set, set2, 5);
        viewModel.mutableState.l(null, copy);
        return unit;
    }
}
