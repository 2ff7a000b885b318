/*
 * Produces the header above the search results and history. Its title depends on whether the query
 * is blank, and the final flag for AccountPageKt.TitleWithClearAction is worked out from the query
 * and the history. Its clear callback is a ViewActionAdapter naming the view model's
 * clearHistory()V method, cached through the composer the same way as the clipboard header. The
 * two variants differ only in the V constant and the adapter's final argument, 22 or 24. Each path
 * leaves the switch with break and reaches the single return of Unit at the end.
 */
package com.torvenex.browser.ui.search;

import com.torvenex.browser.app.ViewActionAdapter;
import com.torvenex.browser.viewmodel.SearchUiState;
import com.torvenex.browser.viewmodel.SearchViewModel;

import app.ui.AccountPageKt;
import k5.C_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HistoryClearItem implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public final int variant;
    public final SearchUiState uiState;
    public final SearchViewModel viewModel;

    public HistoryClearItem(SearchUiState uiState, SearchViewModel viewModel, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Flags 16 with composer.B() returning true skip the header through P(). Flags
                // such as 0 or 17 fall through and build it.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    SearchUiState searchUiState = this.uiState;
                    // StringsKt.isBlank treats empty and whitespace-only text alike, so a query of
                    // three spaces selects 2131821462 just as an empty one does, while "news"
                    // selects 2131821465.
                    String title = C_2.S(StringsKt.isBlank(searchUiState.query) ? 2131821462 : 2131821465, composer);
                    // True only for a blank query with at least one history entry. Query "" with
                    // two entries gives true. Query "news" gives false whatever the history holds,
                    // and a blank query with empty history also gives false.
                    boolean changed = StringsKt.isBlank(searchUiState.query) && !searchUiState.history.isEmpty();
                    composer.V(904064919);
                    SearchViewModel searchViewModel = this.viewModel;
                    boolean changedInstance = composer.h(searchViewModel);
                    Object remembered = composer.L();
                    if (changedInstance || remembered == x0.l_2.a) {
                        ViewActionAdapter adapter = new ViewActionAdapter(0, searchViewModel, SearchViewModel.class,
                                "clearHistory", "clearHistory()V", 0, 22);
                        composer.f0(adapter);
                        remembered = adapter;
                    }
                    x5.i_2 function = (x5.i_2) remembered;
                    composer.p(false);
                    Function0 actionCallback = (Function0) function;
                    // Unlike the clipboard header, the first argument here is 0 and the clear
                    // label comes from resource 2131820933.
                    AccountPageKt.TitleWithClearAction(0, title, C_2.S(2131820933, composer), actionCallback, composer, changed);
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
                    // Same title and flag rules as variant 0.
                    String title2 = C_2.S(StringsKt.isBlank(searchUiState2.query) ? 2131821462 : 2131821465, composer2);
                    boolean changed2 = StringsKt.isBlank(searchUiState2.query) && !searchUiState2.history.isEmpty();
                    composer2.V(212900428);
                    SearchViewModel searchViewModel2 = this.viewModel;
                    boolean changedInstance2 = composer2.h(searchViewModel2);
                    Object remembered2 = composer2.L();
                    if (changedInstance2 || remembered2 == x0.l_2.a) {
                        ViewActionAdapter adapter2 = new ViewActionAdapter(0, searchViewModel2, SearchViewModel.class,
                                "clearHistory", "clearHistory()V", 0, 24);
                        composer2.f0(adapter2);
                        remembered2 = adapter2;
                    }
                    x5.i_2 function2 = (x5.i_2) remembered2;
                    composer2.p(false);
                    Function0 actionCallback2 = (Function0) function2;
                    AccountPageKt.TitleWithClearAction(0, title2, C_2.S(2131820933, composer2), actionCallback2, composer2, changed2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
