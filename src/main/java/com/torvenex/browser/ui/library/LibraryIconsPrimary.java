package com.torvenex.browser.ui.library;

/**
 * Holds the library's primary icon holders. The static block runs once, when the class is first
 * initialized, so every field is set before any reader sees it and never changes afterwards.
 */
public abstract class LibraryIconsPrimary {
    public static final F0.f_2 tabsIcon;
    public static final F0.f_2 historyIcon;
    public static final F0.f_2 downloadsIcon;
    public static final F0.f_2 bookmarksIcon;
    public static final F0.f_2 readLaterIcon;
    public static final F0.f_2 searchIcon;
    public static final F0.f_2 settingsIcon;
    public static final F0.f_2 sortIcon;

    static {
        tabsIcon = new F0.f_2(-989634462, LibraryComposables2.tintedIcon, false);
        historyIcon = new F0.f_2(-2881445, LibraryComposables2.text2131820702, false);
        downloadsIcon = new F0.f_2(-1146494716, LibraryComposables2.text2131820940, false);
        bookmarksIcon = new F0.f_2(-1170185565, LibraryComposables2.text2131820673, false);
        readLaterIcon = new F0.f_2(1862148886, LibraryComposables2.text2131820938, false);
        searchIcon = new F0.f_2(146290943, LibraryComposables2.text2131820688, false);
        settingsIcon = new F0.f_2(1167469246, LibraryComposables2.contentItem1, false);
        sortIcon = new F0.f_2(404494627, LibraryComposables2.otherText2131820938, false);
    }

    /** The share entry of an item's menu. */
    public static final F0.f_2 shareItem = new F0.f_2(-1932631279, new com.torvenex.browser.ui.common.MenuItemText(com.torvenex.browser.R.string.read_later_share), false);

    /** The optional entry of an item's two-entry menu (shown only when its action is given): the edit text above. */
    public static final F0.f_2 optionalItemText = downloadsIcon;

    /** The entry every item's two-entry menu shows: the delete text above. */
    public static final F0.f_2 itemText = readLaterIcon;
}
