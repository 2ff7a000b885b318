package com.torvenex.browser.ui.settings;

import com.torvenex.browser.viewmodel.SearchViewModel;

/**
 * Saves an edited custom search engine (kind 3): the editor hands the engine's id, the new name and the new URL,
 * and the repository replaces that engine in place (SearchEngineRepository.updateCustomEngine), in the view
 * model's scope.
 */
public final class CustomEngineUpdateAction implements w5.f_2 {
    public final int kind;
    public final SearchViewModel viewModel;

    public CustomEngineUpdateAction(int kind, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object id, Object name, Object url) {
        I5.B_2.u(androidx.lifecycle.W_2.h(viewModel), null, null, (w5.e_2) (scope, continuation) -> viewModel.searchEngineRepository
                .updateCustomEngine((String) id, (String) name, (String) url, (kotlin.coroutines.Continuation) continuation), 3);
        return j5.z_2.a;
    }
}
