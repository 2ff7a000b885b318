/*
 * Exposes the menu configuration through menuState. menuState is built once, in the constructor,
 * from the repository's menuConfigFlow, the view model's own scope and MenuConfig.DEFAULT.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.data.repository.MenuConfigRepository;
import com.torvenex.browser.domain.menu.MenuConfig;
import com.torvenex.browser.domain.menu.MenuItemSource;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class MenuViewModel extends ViewModel {

    public final MenuItemSource menuConfig;
    public final L5.V_2 menuState;

    public MenuViewModel(MenuItemSource menuItemSource) {
        Intrinsics.checkNotNullParameter(menuItemSource, "menuConfig");
        this.menuConfig = menuItemSource;
        // Throws ClassCastException unless the source is a MenuConfigRepository, which the
        // constructor needs in order to reach menuConfigFlow.
        MenuConfigRepository menuConfigRepository = (MenuConfigRepository) menuItemSource;
        this.menuState = L5.a0_2.u(menuConfigRepository.menuConfigFlow, ViewModelKt.getViewModelScope(this), L5.d0_2.a(2), MenuConfig.DEFAULT);
    }

    public final L5.V_2 getMenuState() {
        return this.menuState;
    }
}
