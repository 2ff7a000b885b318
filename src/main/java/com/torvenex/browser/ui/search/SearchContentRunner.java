/*
 * Calls SearchOverlayKt.SearchOverlay again with the eleven values captured at construction, using
 * this two-argument callback's first argument as the composer. The flags for that call come from
 * x0.d_2.d0 applied to the fixed constant 24961, not from anything passed in.
 */
package com.torvenex.browser.ui.search;

import com.torvenex.browser.viewmodel.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class SearchContentRunner implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Function1 onOpenUrl;
    public final Function2 onSearch;
    public final Function0 onDismiss;
    public final boolean active;
    public final J0.q_2 modifier;
    public final Function0 onCancel;
    public final String keyword;
    public final boolean incognito;
    public final boolean clipboardSuggestionsEnabled;
    public final boolean autoFocus;
    public final SearchViewModel viewModel;

    public SearchContentRunner(Function1 onOpenUrl, Function2 onSearch, Function0 onDismiss, boolean active,
            J0.q_2 modifier, Function0 onCancel, String keyword, boolean incognito,
            boolean clipboardSuggestionsEnabled, boolean autoFocus, SearchViewModel viewModel, int changed) {
        this.onOpenUrl = onOpenUrl;
        this.onSearch = onSearch;
        this.onDismiss = onDismiss;
        this.active = active;
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.keyword = keyword;
        this.incognito = incognito;
        this.clipboardSuggestionsEnabled = clipboardSuggestionsEnabled;
        this.autoFocus = autoFocus;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an x0.o_2; any other type throws ClassCastException before SearchOverlay
        // runs.
        x0.o_2 composer = (x0.o_2) obj;
        int changedFlags = x0.d_2.d0(24961);
        boolean autoFocus = this.autoFocus;
        SearchViewModel viewModel = this.viewModel;
        // Values are passed in the same order the constructor takes them, with the composer and
        // flags appended at the end.
        SearchOverlayKt.SearchOverlay(onOpenUrl, onSearch, onDismiss, active, modifier, onCancel, keyword, incognito,
                clipboardSuggestionsEnabled, autoFocus, viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
