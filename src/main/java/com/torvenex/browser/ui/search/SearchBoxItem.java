/*
 * Shows the current query as a chip. The trimmed query text and the selected engine's display name
 * go to AccountPageKt.SuggestionChip together with a click action. That action is a
 * SearchEngineAction over the same uiState and onSearch, cached through the composer and rebuilt
 * when f or h reports a change in onSearch or uiState. Variant 0 creates the action with variant 0
 * and the other variant with variant 2. Apart from that the two build the row the same way.
 */
package com.torvenex.browser.ui.search;

import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.viewmodel.SearchUiState;

import app.ui.AccountPageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchBoxItem implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public final int variant;
    public final SearchUiState uiState;
    public final Function2 onSearch;

    public SearchBoxItem(int variant, SearchUiState uiState, Function2 onSearch) {
        this.variant = variant;
        this.uiState = uiState;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Flags 16 together with composer.B() returning true skip the chip through P();
                // other flag values always draw it.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    SearchUiState searchUiState = this.uiState;
                    // Trimming is for display only, because the action later reads uiState.query
                    // itself. A query "  cats " therefore shows as "cats" but is submitted as "
                    // cats ".
                    String queryText = StringsKt.trim(searchUiState.query).toString();
                    SearchEngine selectedEngine = searchUiState.selectedEngine;
                    String engineName = selectedEngine != null ? selectedEngine.displayName : null;
                    // A missing engine, or one whose displayName is null, is shown as an empty
                    // name rather than failing.
                    if (engineName == null) {
                        engineName = "";
                    }
                    composer.V(904081453);
                    Function2 function2 = this.onSearch;
                    // The bitwise | calls both f(onSearch) and h(uiState) on every pass. A
                    // short-circuit || would skip h whenever f returned true.
                    boolean changedInstance = composer.f(function2) | composer.h(searchUiState);
                    Object remembered = composer.L();
                    if (changedInstance || remembered == x0.l_2.a) {
                        remembered = new SearchEngineAction(0, searchUiState, function2);
                        composer.f0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    AccountPageKt.SuggestionChip(queryText, engineName, action, composer, 0);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    SearchUiState searchUiState2 = this.uiState;
                    String queryText2 = StringsKt.trim(searchUiState2.query).toString();
                    SearchEngine selectedEngine2 = searchUiState2.selectedEngine;
                    String engineName2 = selectedEngine2 != null ? selectedEngine2.displayName : null;
                    if (engineName2 == null) {
                        engineName2 = "";
                    }
                    composer2.V(212916962);
                    Function2 function22 = this.onSearch;
                    boolean changedInstance2 = composer2.f(function22) | composer2.h(searchUiState2);
                    Object remembered2 = composer2.L();
                    if (changedInstance2 || remembered2 == x0.l_2.a) {
                        // Variant 2, not 1, is passed here; SearchEngineAction makes the same
                        // onSearch call for every variant.
                        remembered2 = new SearchEngineAction(2, searchUiState2, function22);
                        composer2.f0(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer2.p(false);
                    AccountPageKt.SuggestionChip(queryText2, engineName2, action2, composer2, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
