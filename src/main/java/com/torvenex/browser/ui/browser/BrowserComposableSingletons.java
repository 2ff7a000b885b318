/*
 * Holds five shared F0.f_2 toolbar entries, each created once in the static initializer from a
 * fixed number, a ToolbarIcons icon and false, so every reader gets the same instances.
 */
package com.torvenex.browser.ui.browser;


public abstract class BrowserComposableSingletons {
    public static final F0.f_2 toolbarItemFive;
    public static final F0.f_2 toolbarItemFour;
    public static final F0.f_2 toolbarItemOne;
    public static final F0.f_2 toolbarItemThree;
    public static final F0.f_2 toolbarItemTwo;

    static {
        toolbarItemOne = new F0.f_2(-222161254, ToolbarIcons.iconBack, false);
        toolbarItemTwo = new F0.f_2(1623069507, ToolbarIcons.iconForward, false);
        toolbarItemThree = new F0.f_2(1381372194, ToolbarIcons.iconRefresh, false);
        toolbarItemFour = new F0.f_2(1139674881, ToolbarIcons.iconHome, false);
        toolbarItemFive = new F0.f_2(897977568, ToolbarIcons.iconShare, false);
    }
}
