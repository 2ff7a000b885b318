package com.torvenex.browser.app;

/**
 * The marker of the single empty drop-target cell a grid shows when it holds no items; one instance.
 */
public final class EmptyFolderKey implements MenuSheetMarker {
    public static final EmptyFolderKey INSTANCE = new EmptyFolderKey();

    private EmptyFolderKey() {
    }

    @Override
    public String toString() {
        return "EmptyFolderKey";
    }
}
