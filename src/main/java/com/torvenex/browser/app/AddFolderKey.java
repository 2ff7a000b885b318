package com.torvenex.browser.app;

/**
 * The marker of the grid's trailing "more" cell (placed after the items when the add entry is shown); one instance.
 */
public final class AddFolderKey implements MenuSheetMarker {
    public static final AddFolderKey INSTANCE = new AddFolderKey();

    private AddFolderKey() {
    }

    @Override
    public String toString() {
        return "AddFolderKey";
    }
}
