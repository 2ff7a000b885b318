/*
 * A suspend block whose receiver is a CoroutineScope. It forwards the captured view model, query,
 * header list and eight Compose states to LibraryListLoaderKt.LibraryListLoader, which gets every
 * state, so that function decides what each one holds. k goes through o to make a fresh copy
 * carrying the receiver and completion, then runs it with t. t is a two-step state machine whose
 * label tells a first run from a resumption.
 */
package com.torvenex.browser.ui.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Filters the bookmarks for the current query off the main thread and shows the result.
 */
public final class LibraryListLoader extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final com.torvenex.browser.viewmodel.LibraryViewModel viewModel;
    /**
     * This is a fixed string taken at construction and handed unchanged to every copy, unlike the
     * searchQuery state, which is passed as a state object.
     */
    public final String currentQuery;
    public final java.util.List headerItems;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState isSearchLoading;
    public final androidx.compose.runtime.MutableState searchResults;
    public final androidx.compose.runtime.MutableState filteredBookmarks;
    public final androidx.compose.runtime.MutableState displayItems;
    public final androidx.compose.runtime.MutableState headerItemsState;
    public final androidx.compose.runtime.MutableState hasMoreBookmarks;
    public final androidx.compose.runtime.MutableState searchLoadingGuard;
    /**
     * Holds the CoroutineScope receiver set by o; t casts it back before the call.
     */
    public Object L$0;
    /**
     * 0 before the first run and 1 after the loader call has started; any other value makes t
     * throw.
     */
    public int label;

    public LibraryListLoader(com.torvenex.browser.viewmodel.LibraryViewModel viewModel, String currentQuery, java.util.List headerItems, androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState isSearchLoading, androidx.compose.runtime.MutableState searchResults, androidx.compose.runtime.MutableState filteredBookmarks, androidx.compose.runtime.MutableState displayItems, androidx.compose.runtime.MutableState headerItemsState, androidx.compose.runtime.MutableState hasMoreBookmarks, androidx.compose.runtime.MutableState searchLoadingGuard, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.currentQuery = currentQuery;
        this.headerItems = headerItems;
        this.searchQuery = searchQuery;
        this.isSearchLoading = isSearchLoading;
        this.searchResults = searchResults;
        this.filteredBookmarks = filteredBookmarks;
        this.displayItems = displayItems;
        this.headerItemsState = headerItemsState;
        this.hasMoreBookmarks = hasMoreBookmarks;
        this.searchLoadingGuard = searchLoadingGuard;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        // Running a copy rather than this instance keeps the shared block reusable, because the
        // label and receiver live only on the copy.
        return ((LibraryListLoader) o(receiver, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object receiver, Continuation completion) {
        // Every field is passed on as the same reference, so the copy writes into the same states
        // that the composition reads.
        LibraryListLoader copy = new LibraryListLoader(this.viewModel, this.currentQuery, this.headerItems, this.searchQuery, this.isSearchLoading, this.searchResults, this.filteredBookmarks, this.displayItems, this.headerItemsState, this.hasMoreBookmarks, this.searchLoadingGuard, completion);
        copy.L$0 = receiver;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resumption after suspension finishes
                // through case 1 instead of running the loader a second time.
                this.label = 1;
                result = LibraryListLoaderKt.LibraryListLoader((kotlinx.coroutines.CoroutineScope) this.L$0, this.viewModel, this.currentQuery, this.headerItems, this.searchQuery, this.isSearchLoading, this.searchResults, this.filteredBookmarks, this.displayItems, this.headerItemsState, this.hasMoreBookmarks, this.searchLoadingGuard, this);
                // A suspended call returns the marker up the chain, and this object, passed as the
                // continuation, is resumed with the loader's result later.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // A failure from the resumed loader call is rethrown here; a normal result is
                // dropped, and the block ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if t runs on an instance whose label is neither 0 nor 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
