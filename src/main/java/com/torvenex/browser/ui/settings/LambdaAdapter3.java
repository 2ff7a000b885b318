package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.viewmodel.CustomSearchEngineContinuation;
import com.torvenex.browser.viewmodel.DeleteItemContinuation;
import com.torvenex.browser.viewmodel.SearchViewModel;

/**
 * Saves an edited custom search engine (kind 3): the engine is removed under its old id and added
 * again with the new name and URL, both in the view model's scope.
 */
public final class LambdaAdapter3 implements w5.f_2 {
    public final int kind;
    public final SearchViewModel viewModel;

    public LambdaAdapter3(int kind, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object engine, Object name, Object url) {
        I5.B_2.u(androidx.lifecycle.W_2.h(viewModel), null, null, new DeleteItemContinuation(viewModel, ((SearchEngine) engine).engineId, null), 3);
        I5.B_2.u(androidx.lifecycle.W_2.h(viewModel), null, null,
                new CustomSearchEngineContinuation(viewModel, (String) name, (String) url, null), 3);
        return j5.z_2.a;
    }
}
