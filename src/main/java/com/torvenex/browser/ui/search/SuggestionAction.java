/*
 * Submits one suggestion string, fixed at construction, to onSearch together with the engine read
 * from uiState.selectedEngine when invoke runs. The engine may be null and is passed on as it is.
 * All four switch branches make the same call, so the variant does not change the result.
 */
package com.torvenex.browser.ui.search;

import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.viewmodel.SearchUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuggestionAction implements w5.a_2 {
    /**
     * a is the w5.a_2 entry point and forwards straight to invoke.
     */
    public Object a() { return invoke(); }
    public final int variant;
    public final Function2 onSearch;
    public final String suggestion;
    public final SearchUiState uiState;

    public SuggestionAction(Function2 onSearch, String suggestion, SearchUiState uiState, int variant) {
        this.variant = variant;
        this.onSearch = onSearch;
        this.suggestion = suggestion;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SearchEngine searchEngine = this.uiState.selectedEngine;
                this.onSearch.invoke(this.suggestion, searchEngine);
                return Unit.INSTANCE;
            case 1:
                SearchEngine searchEngine2 = this.uiState.selectedEngine;
                this.onSearch.invoke(this.suggestion, searchEngine2);
                return Unit.INSTANCE;
            case 2:
                SearchEngine searchEngine3 = this.uiState.selectedEngine;
                this.onSearch.invoke(this.suggestion, searchEngine3);
                return Unit.INSTANCE;
            default:
                SearchEngine searchEngine4 = this.uiState.selectedEngine;
                this.onSearch.invoke(this.suggestion, searchEngine4);
                return Unit.INSTANCE;
        }
    }
}
