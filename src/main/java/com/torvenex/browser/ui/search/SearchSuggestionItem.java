/*
 * Renders one lazy-list suggestion row by index. It reads a String from entries, wraps the search
 * callback, that string and the UI state in a SuggestionAction, and passes the string and the
 * action to KeywordSearchRow. The variant picks SuggestionAction variant 0 when it is 0 and
 * variant 2 for any other value. The action is held in the composer and rebuilt only when the
 * callback, the string or the state reports a change.
 */
package com.torvenex.browser.ui.search;

import com.torvenex.browser.viewmodel.SearchUiState;

import app.ui.AccountPageKt;

import j5.z_2;

import java.util.List;

public final class SearchSuggestionItem extends x5.l_2 implements w5.g_2 {
    /**
     * 0 selects the first branch; every other value, not only 1, falls to the default branch.
     */
    public final int variant;
    /**
     * Must hold Strings; an index not below its size throws IndexOutOfBoundsException, and any
     * other element type throws ClassCastException.
     */
    public final List entries;
    public final w5.e_2 onSearch;
    public final SearchUiState uiState;

    public SearchSuggestionItem(List list, w5.e_2 onSearch, SearchUiState uiState, int i) {
        super(4);
        this.variant = i;
        this.entries = list;
        this.onSearch = onSearch;
        this.uiState = uiState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both variants render a keyword search row; they differ in group keys and action variant.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Uses the same flag encoding as the item renderers: 4 or 2 fills mask 6 and 32 or
                // 16 fills mask 48, each only when the caller left those bits zero. The row is
                // skipped only when the masked word equals 146 and composer.B() is true.
                int i = (intValue2 & 6) == 0 ? (composer.f(items) ? 4 : 2) | intValue2 : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer.B()) {
                    String suggestion = (String) this.entries.get(intValue);
                    composer.V(-2038020687);
                    composer.V(904089961);
                    w5.e_2 onSearch = this.onSearch;
                    boolean changed = composer.f(onSearch) | composer.f(suggestion);
                    SearchUiState ui = this.uiState;
                    boolean changed2 = changed | composer.h(ui);
                    Object remembered = composer.L();
                    // Rebuilt when onSearch, the suggestion or the UI state reports a change, or
                    // when the slot holds the x0.l_2.a marker; otherwise the stored action is
                    // reused.
                    if (changed2 || remembered == x0.l_2.a) {
                        remembered = new SuggestionAction(onSearch, suggestion, ui, 0);
                        composer.f0(remembered);
                    }
                    w5.a_2 onSuggestionClick = (w5.a_2) remembered;
                    composer.p(false);
                    AccountPageKt.KeywordSearchRow(suggestion, onSuggestionClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return z_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 items2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                x0.o_2 composer2 = (x0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = (intValue4 & 6) == 0 ? (composer2.f(items2) ? 4 : 2) | intValue4 : intValue4;
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer2.B()) {
                    String suggestion2 = (String) this.entries.get(intValue3);
                    composer2.V(-1989283428);
                    composer2.V(212925470);
                    w5.e_2 onSearch2 = this.onSearch;
                    boolean changed3 = composer2.f(onSearch2) | composer2.f(suggestion2);
                    SearchUiState ui2 = this.uiState;
                    boolean changed4 = changed3 | composer2.h(ui2);
                    Object remembered2 = composer2.L();
                    if (changed4 || remembered2 == x0.l_2.a) {
                        // Variant 2 here and 0 above, against 1 and 3 for the chips in
                        // SearchEngineItem, so each of these layouts passes SuggestionAction its
                        // own number.
                        remembered2 = new SuggestionAction(onSearch2, suggestion2, ui2, 2);
                        composer2.f0(remembered2);
                    }
                    w5.a_2 onSuggestionClick2 = (w5.a_2) remembered2;
                    composer2.p(false);
                    AccountPageKt.KeywordSearchRow(suggestion2, onSuggestionClick2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                // Returns the Unit value z_2.a whether the row was emitted or skipped.
                return z_2.a;
        }
    }
}
