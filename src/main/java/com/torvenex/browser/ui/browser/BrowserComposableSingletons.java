package com.torvenex.browser.ui.browser;

import lambdas.ComposableLambda;

/**
 * Built once when the class loads and shared; each wraps one ToolbarIcons entry with its own fixed
 * number, and none is created per call.
 */
public abstract class BrowserComposableSingletons {
    public static final ComposableLambda toolbarItemFive;
    public static final ComposableLambda toolbarItemFour;
    public static final ComposableLambda toolbarItemOne;
    public static final ComposableLambda toolbarItemThree;
    public static final ComposableLambda toolbarItemTwo;

    static {
        toolbarItemOne = new ComposableLambda(-222161254, ToolbarIcons.iconBack, false);
        toolbarItemTwo = new ComposableLambda(1623069507, ToolbarIcons.iconForward, false);
        toolbarItemThree = new ComposableLambda(1381372194, ToolbarIcons.iconRefresh, false);
        toolbarItemFour = new ComposableLambda(1139674881, ToolbarIcons.iconHome, false);
        toolbarItemFive = new ComposableLambda(897977568, ToolbarIcons.iconShare, false);
    }
}
