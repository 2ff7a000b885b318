/*
 * Runs one search submission as a coroutine body. It sets the search-active flag and the keyword
 * on SearchViewModel, invokes onRun, and then updates clipboard suggestions. k builds a copy
 * through o and runs t on that copy right away with unit. o copies every captured value and stores
 * the scope on the copy.
 */
package com.torvenex.browser.ui.search;

import I5.y_2;

import com.torvenex.browser.viewmodel.SearchViewModel;

import j5.z_2;

public final class SearchSubmitContinuation extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    /**
     * Set by o on each copy it returns, then read in t.
     */
    public Object $scope;
    public final SearchViewModel $viewModel;
    public final boolean $searchActive;
    public final String $url;
    public final boolean $clipboardEnabled;
    public final O0.o_2 $onRun;

    public SearchSubmitContinuation(SearchViewModel searchViewModel, boolean searchActive, String url, boolean clipboardEnabled, O0.o_2 onRun, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = searchViewModel;
        this.$searchActive = searchActive;
        this.$url = url;
        this.$clipboardEnabled = clipboardEnabled;
        this.$onRun = onRun;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The copy, not this instance, is bound to the scope and continuation and runs the body.
        SearchSubmitContinuation created = (SearchSubmitContinuation) o((y_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = z_2.a;
        created.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean clipboardEnabled = this.$clipboardEnabled;
        O0.o_2 onRun = this.$onRun;
        SearchSubmitContinuation searchSubmitContinuation = new SearchSubmitContinuation(this.$viewModel, this.$searchActive, this.$url, clipboardEnabled, onRun, continuation);
        searchSubmitContinuation.$scope = obj;
        return searchSubmitContinuation;
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        y_2 scope = (y_2) this.$scope;
        SearchViewModel searchViewModel = this.$viewModel;
        boolean searchActive = this.$searchActive;
        // The flag and the keyword are set before onRun.b() runs.
        searchViewModel.setSearchActive(searchActive);
        String url = this.$url;
        searchViewModel.setKeyword(url);
        O0.o_2 onRun = this.$onRun;
        // Any Throwable from onRun.b() is caught here and handed to j5.a_2.b.
        try {
            onRun.b();
        } catch (Throwable th) {
            j5.a_2.b(th);
        }
        // True only when search is inactive, clipboard is enabled and F5.o_2.Y0(url) holds. With
        // searchActive true, false is passed whatever the url is.
        searchViewModel.updateClipboardSuggestions(!searchActive && this.$clipboardEnabled && F5.o_2.Y0(url));
        return z_2.a;
    }
}
