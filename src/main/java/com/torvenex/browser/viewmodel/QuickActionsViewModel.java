/*
 * Holds the quick-action configuration for the UI, built from the repository's quickActions stream
 * in this view model's scope, with QuickActionConfig.DEFAULT supplied as the starting value.
 */
package com.torvenex.browser.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.torvenex.browser.data.repository.QuickActionRepository;
import com.torvenex.browser.domain.menu.MenuChangeListener;
import com.torvenex.browser.domain.menu.QuickActionConfig;
import kotlin.jvm.internal.Intrinsics;

public final class QuickActionsViewModel extends ViewModel {
    public final L5.V_2 quickActions;
    public final MenuChangeListener repository;

    public QuickActionsViewModel(MenuChangeListener repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // The cast requires a QuickActionRepository, and any other MenuChangeListener throws
        // ClassCastException here; viewModelScope is cancelled when the view model is cleared.
        this.quickActions = L5.a0_2.u(((QuickActionRepository) repository).quickActions, ViewModelKt.getViewModelScope(this), L5.d0_2.a(2), QuickActionConfig.DEFAULT);
    }
}
