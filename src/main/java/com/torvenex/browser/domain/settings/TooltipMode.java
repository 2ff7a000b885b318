package com.torvenex.browser.domain.settings;

/**
 * The action a long press on a bottom toolbar button runs. BrowserActionHandler2 dispatches by ordinal, so the
 * order is part of the contract; serialName is the name BottomLongPressConfig stores and resolves.
 */
public enum TooltipMode {
    None("none"),
    CloseTab("closeTab"),
    NewTab("newTab"),
    TabSwitcher("tabSwitcher"),
    ToggleProxy("toggleProxy"),
    ToggleBookmark("toggleBookmark"),
    Downloads("downloads"),
    History("history"),
    TranslatePage("translatePage"),
    ToggleAdBlock("toggleAdBlock"),
    ReaderMode("readerMode"),
    AddToReadLater("addToReadLater"),
    ResourceSnifferPanel("resourceSnifferPanel"),
    FindInPage("findInPage"),
    RestoreClosedTab("restoreClosedTab");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String serialName;
    /** The name written into BottomLongPressConfig when the user picks this action: the serial name. */
    public final String label;

    TooltipMode(String serialName) {
        this.serialName = serialName;
        this.label = serialName;
    }
}
