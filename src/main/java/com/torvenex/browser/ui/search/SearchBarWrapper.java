/*
 * Captures every argument of one search bar call, plus two change-flag words, so the call can be
 * replayed later. k receives the composer and an Integer, then calls D.h_2.v with exactly the
 * captured values. Before that call, the first flag word is OR-ed with 1 and both words pass
 * through x0.d_2.d0. Each replay therefore hands over adjusted flags rather than the stored ones.
 */
package com.torvenex.browser.ui.search;

import S.p0;
import S.x;

import com.torvenex.browser.viewmodel.SearchViewModel;

import j5.z_2;

public final class SearchBarWrapper implements w5.e_2 {
    public final String $query;
    public final w5.c_2 $onQueryChange;
    public final w5.e_2 $trailingContent;
    public final w5.a_2 $onDismiss;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $showClear;
    public final boolean $singleLine;
    public final J0.q_2 $modifier;
    public final p0 $keyboardOptions;
    public final x $keyboardActions;
    public final SearchViewModel $viewModel;
    /**
     * $$changed and $$changed1 are the flag words from the call being replayed, kept unchanged in
     * the fields.
     */
    public final int $$changed;
    public final int $$changed1;

    public SearchBarWrapper(String query, w5.c_2 onQueryChange, w5.e_2 trailingContent, w5.a_2 onDismiss, boolean enabled, boolean readOnly, boolean showClear, boolean singleLine, J0.q_2 modifier, p0 keyboardOptions,
            x keyboardActions, SearchViewModel viewModel, int changed, int changed1) {
        this.$query = query;
        this.$onQueryChange = onQueryChange;
        this.$trailingContent = trailingContent;
        this.$onDismiss = onDismiss;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$showClear = showClear;
        this.$singleLine = singleLine;
        this.$modifier = modifier;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$viewModel = viewModel;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first word before d0, so a stored 6 becomes 7. The second word goes
        // through d0 unchanged.
        int changed = x0.d_2.d0(this.$$changed | 1);
        int changed1 = x0.d_2.d0(this.$$changed1);
        SearchViewModel viewModel = this.$viewModel;
        D.h_2.v(this.$query, this.$onQueryChange, this.$trailingContent, this.$onDismiss, this.$enabled, this.$readOnly, this.$showClear, this.$singleLine, this.$modifier, this.$keyboardOptions, this.$keyboardActions, viewModel, composer, changed, changed1);
        return z_2.a;
    }
}
