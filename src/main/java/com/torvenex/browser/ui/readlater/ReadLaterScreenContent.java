/*
 * A composable lambda that captures every constructor argument. When invoked with a composer, it
 * passes all of them in the same order to BookmarkFolderPickerKt.renderReadLater. The two trailing
 * ints are not forwarded as they are; each first goes through x0.d_2.d0 to become a flag word. No
 * other work happens here.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.viewmodel.ReadLaterUiState;

import t0.h1_2;

public final class ReadLaterScreenContent implements w5.e_2 {
    public final ReadLaterUiState scaffoldState;
    public final h1_2 topBarContent;
    public final w5.a_2 viewModel;
    public final w5.c_2 onBack;
    public final w5.c_2 onRemove;
    public final w5.c_2 onEdit;
    public final w5.c_2 onShare;
    public final w5.c_2 onToggle;
    public final w5.a_2 onItemClick;
    public final w5.c_2 onClear;
    public final w5.a_2 onDelete;
    public final w5.c_2 onQueryChange;
    public final w5.a_2 onSearch;
    public final w5.c_2 onDismiss;
    public final w5.e_2 onSync;
    public final w5.c_2 onOpen;
    public final w5.e_2 listContent;
    public final w5.c_2 onForward;
    public final w5.e_2 onOpenSettings;
    public final w5.c_2 onSelectItem;
    public final w5.c_2 onFilterSelect;
    public final w5.a_2 onCategorySelect;
    public final J0.q_2 onImport;
    /**
     * content and onImeAction hold the two int flag words passed last to the constructor, not
     * callbacks.
     */
    public final int content;
    public final int onImeAction;

    /**
     * Parameter names do not match the field names. Each argument is stored by position, for
     * example preferenceStore into topBarContent and actionCallback into viewModel.
     */
    public ReadLaterScreenContent(ReadLaterUiState readLaterUiState, h1_2 preferenceStore, w5.a_2 actionCallback, w5.c_2 valueCallback2, w5.c_2 valueCallback22, w5.c_2 valueCallback23, w5.c_2 valueCallback24, w5.c_2 valueCallback25, w5.a_2 actionCallback2, w5.c_2 valueCallback26, w5.a_2 actionCallback3, w5.c_2 valueCallback27, w5.a_2 actionCallback4, w5.c_2 valueCallback28, w5.e_2 valueCallback29, w5.c_2 valueCallback210, w5.e_2 valueCallback211, w5.c_2 valueCallback212, w5.e_2 valueCallback213, w5.c_2 valueCallback214, w5.c_2 valueCallback215, w5.a_2 actionCallback6, J0.q_2 modifier2, int i, int i2) {
        this.scaffoldState = readLaterUiState;
        this.topBarContent = preferenceStore;
        this.viewModel = actionCallback;
        this.onBack = valueCallback2;
        this.onRemove = valueCallback22;
        this.onEdit = valueCallback23;
        this.onShare = valueCallback24;
        this.onToggle = valueCallback25;
        this.onItemClick = actionCallback2;
        this.onClear = valueCallback26;
        this.onDelete = actionCallback3;
        this.onQueryChange = valueCallback27;
        this.onSearch = actionCallback4;
        this.onDismiss = valueCallback28;
        this.onSync = valueCallback29;
        this.onOpen = valueCallback210;
        this.listContent = valueCallback211;
        this.onForward = valueCallback212;
        this.onOpenSettings = valueCallback213;
        this.onSelectItem = valueCallback214;
        this.onFilterSelect = valueCallback215;
        this.onCategorySelect = actionCallback6;
        this.onImport = modifier2;
        this.content = i;
        this.onImeAction = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // content is OR-ed with 1 before d0, while onImeAction goes through d0 unchanged. For
        // example, a content of 0 becomes d0(1).
        int changed = x0.d_2.d0(this.content | 1);
        int changed1 = x0.d_2.d0(this.onImeAction);
        w5.a_2 categorySelect = this.onCategorySelect;
        J0.q_2 modifier = this.onImport;
        // The argument order mirrors the constructor's order. Any change to the constructor's
        // order must be matched here, or values arrive in the wrong slots.
        app.bookmark.ui.BookmarkFolderPickerKt.renderReadLater(this.scaffoldState, this.topBarContent, this.viewModel, this.onBack, this.onRemove, this.onEdit, this.onShare, this.onToggle, this.onItemClick, this.onClear, this.onDelete, this.onQueryChange, this.onSearch, this.onDismiss, this.onSync, this.onOpen, this.listContent, this.onForward, this.onOpenSettings, this.onSelectItem, this.onFilterSelect, categorySelect, modifier, composer, changed, changed1);
        return j5.z_2.a;
    }

}
