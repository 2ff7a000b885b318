package com.torvenex.browser.app;

// A page of the tab swipe pager as app.dispatch.DispatchCallback kind 8 clips it: index is its position in the
// pager's list of tabs.
public final class TabItem {
    public final int index;

    public TabItem(int index) {
        this.index = index;
    }
}
