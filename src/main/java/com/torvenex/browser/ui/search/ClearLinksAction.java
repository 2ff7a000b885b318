/*
 * Turns a query string captured at construction into a no-argument callback that passes it to the
 * search view model's setKeyword and returns Unit. The variant only picks a switch branch. Both
 * branches make the same call, so a() required by w5.a_2 and invoke behave alike for every
 * variant.
 */
package com.torvenex.browser.ui.search;

import com.torvenex.browser.viewmodel.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearLinksAction implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int variant;
    public final SearchViewModel viewModel;
    public final String query;

    public ClearLinksAction(SearchViewModel viewModel, String query, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.setKeyword(this.query);
                return Unit.INSTANCE;
            default:
                this.viewModel.setKeyword(this.query);
                return Unit.INSTANCE;
        }
    }
}
