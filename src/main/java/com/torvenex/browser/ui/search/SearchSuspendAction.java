/*
 * Brings SearchViewModel in line with the overlay's inputs: the coroutine body sets the active
 * flag and keyword, calls b() on the O0.o_2 value, then switches clipboard suggestions on or off.
 * create copies the captured values into a new instance bound to the given scope. invoke runs that
 * copy's invokeSuspend at once with Unit. The body has no suspension point, so it completes within
 * that call.
 */
package com.torvenex.browser.ui.search;

import com.torvenex.browser.viewmodel.SearchViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SearchSuspendAction extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public Object scope;
    public final SearchViewModel viewModel;
    public final boolean active;
    public final String keyword;
    public final boolean clipboardAutoShowEnabled;
    public final O0.o_2 focusRequester;

    public SearchSuspendAction(SearchViewModel viewModel, boolean active, String keyword,
            boolean clipboardAutoShowEnabled, O0.o_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.active = active;
        this.keyword = keyword;
        this.clipboardAutoShowEnabled = clipboardAutoShowEnabled;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's return value is discarded, and invoke returns Unit once the body
        // finishes.
        SearchSuspendAction searchSuspendAction = (SearchSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchSuspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean clipboardAutoShowEnabled = this.clipboardAutoShowEnabled;
        O0.o_2 focusRequester = this.focusRequester;
        SearchSuspendAction searchSuspendAction = new SearchSuspendAction(viewModel, active, keyword,
                clipboardAutoShowEnabled, focusRequester, continuation);
        searchSuspendAction.scope = obj;
        return searchSuspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj holds a failed Result; invoke passes Unit, which never does.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SearchViewModel clipboard = this.viewModel;
        boolean queryChangeActive = this.active;
        // Active state and keyword are written before the clipboard update below, which uses the
        // same two captured values.
        clipboard.setSearchActive(queryChangeActive);
        String currentQuery = this.keyword;
        clipboard.setKeyword(currentQuery);
        O0.o_2 focusRequester = this.focusRequester;
        // Failures here are swallowed.
        try {
            focusRequester.b();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        boolean queryChangeAutoShowEnabled = this.clipboardAutoShowEnabled;
        // Enabled only when the search is inactive, auto-show is on and the keyword is blank.
        // Active false, auto-show true and keyword "" give true, while keyword "a" or active true
        // give false.
        clipboard.updateClipboardSuggestions(!queryChangeActive && queryChangeAutoShowEnabled && StringsKt.isBlank(currentQuery));
        return Unit.INSTANCE;
    }
}
