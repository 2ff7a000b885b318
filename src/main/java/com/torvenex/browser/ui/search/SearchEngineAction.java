/*
 * Submits the query and selected engine held by one SearchUiState to onSearch and returns Unit.
 * Both values are read when invoke runs, so the query goes out untrimmed. The engine may be null,
 * as SearchBoxItem's null check allows. All three switch branches make the same call, and
 * SearchBoxItem creates this with variants 0 and 2.
 */
package com.torvenex.browser.ui.search;

import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.viewmodel.SearchUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchEngineAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int variant;
    public final Function2 onSearch;
    public final SearchUiState uiState;

    public SearchEngineAction(int variant, SearchUiState uiState, Function2 onSearch) {
        this.variant = variant;
        this.onSearch = onSearch;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.uiState.query;
                SearchEngine searchEngine = this.uiState.selectedEngine;
                this.onSearch.invoke(str, searchEngine);
                return Unit.INSTANCE;
            case 1:
                String str1 = this.uiState.query;
                SearchEngine searchEngine1 = this.uiState.selectedEngine;
                this.onSearch.invoke(str1, searchEngine1);
                return Unit.INSTANCE;
            default:
                String str2 = this.uiState.query;
                SearchEngine searchEngine2 = this.uiState.selectedEngine;
                this.onSearch.invoke(str2, searchEngine2);
                return Unit.INSTANCE;
        }
    }
}
