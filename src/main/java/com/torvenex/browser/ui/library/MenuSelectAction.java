package com.torvenex.browser.ui.library;

import androidx.compose.runtime.MutableState;

/**
 * Click actions of the library's dropdown menus; kind picks one. Kind 0 is a menu item: the menu
 * and its open submenu close, then the item's action runs. Kind 7 is a choice in a selection
 * menu: the choice is handed to onSelect and the menu closes.
 */
public final class MenuSelectAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LibraryActionItem item;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object choice;
    public final MutableState menuExpanded;
    public final MutableState submenu;

    public MenuSelectAction(LibraryActionItem item, MutableState menuExpanded, MutableState submenu, int kind) {
        this.kind = kind;
        this.item = item;
        this.onSelect = null;
        this.choice = null;
        this.menuExpanded = menuExpanded;
        this.submenu = submenu;
    }

    public MenuSelectAction(int kind, kotlin.jvm.functions.Function1 onSelect, Object choice, MutableState menuExpanded) {
        this.kind = kind;
        this.item = null;
        this.onSelect = onSelect;
        this.choice = choice;
        this.menuExpanded = menuExpanded;
        this.submenu = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.menuExpanded.setValue(Boolean.FALSE);
                this.submenu.setValue(null);
                this.item.onClick.a();
                break;
            default:
                this.onSelect.invoke(this.choice);
                this.menuExpanded.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
