/*
 * Takes submitted text with an optional engine override and resolves it with
 * UrlInputResolver.resolveInput into a SearchResult; a null result ends the call with no effect.
 * Otherwise the trimmed text is recorded through onSearchSubmitted with the incognito flag. Then
 * onSearch gets the result's searchQuery and url, or onOpenUrl gets the url alone when searchQuery
 * is null. Both variants run identical code.
 */
package com.torvenex.browser.ui.search;

import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.util.SearchResult;
import com.torvenex.browser.util.UrlInputResolver;
import com.torvenex.browser.viewmodel.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchSubmitHandler implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int variant;
    public final SearchViewModel viewModel;
    public final boolean incognito;
    public final Function2 onSearch;
    public final Function1 onOpenUrl;

    public SearchSubmitHandler(SearchViewModel viewModel, boolean incognito, Function2 onSearch, Function1 onOpenUrl,
            int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.incognito = incognito;
        this.onSearch = onSearch;
        this.onOpenUrl = onOpenUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                String it = (String) obj;
                SearchEngine engineOverride = (SearchEngine) obj2;
                // A null text throws here, before anything is resolved or recorded.
                Intrinsics.checkNotNullParameter(it, "text");
                // resolveInput gets the untrimmed text; only the copy recorded in the view model
                // is trimmed, so "  kotlin " is recorded as "kotlin".
                SearchResult result = UrlInputResolver.resolveInput(it, engineOverride);
                if (result != null) {
                    String query = StringsKt.trim(it).toString();
                    // Recording happens before either callback, so if onSearchSubmitted throws,
                    // neither callback runs.
                    this.viewModel.onSearchSubmitted(query, this.incognito);
                    String url = result.url;
                    String engineUrl = result.searchQuery;
                    if (engineUrl != null) {
                        // searchQuery is passed first and url second, the reverse of the order
                        // they are read above.
                        this.onSearch.invoke(engineUrl, url);
                    } else {
                        this.onOpenUrl.invoke(url);
                    }
                }
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                SearchEngine engineOverride2 = (SearchEngine) obj2;
                Intrinsics.checkNotNullParameter(it2, "text");
                SearchResult result2 = UrlInputResolver.resolveInput(it2, engineOverride2);
                if (result2 != null) {
                    String query2 = StringsKt.trim(it2).toString();
                    this.viewModel.onSearchSubmitted(query2, this.incognito);
                    String url2 = result2.url;
                    String engineUrl2 = result2.searchQuery;
                    if (engineUrl2 != null) {
                        this.onSearch.invoke(engineUrl2, url2);
                    } else {
                        this.onOpenUrl.invoke(url2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
