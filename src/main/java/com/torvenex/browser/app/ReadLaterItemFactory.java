package com.torvenex.browser.app;

import kotlin.Unit;

/**
 * The "open page" actions of the panels: kind 7 opens the user agents from the browser settings page, the others
 * open one panel on the navigation stack
 * (the account, sync, backup and script rows of the settings page, the sync row of the account page and the
 * server row of the backup page).
 */
public final class ReadLaterItemFactory implements w5.a_2 {
    public final NavigationStack navigator;
    public final int kind;

    public ReadLaterItemFactory(NavigationStack navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.navigator.openUserAgent("browserSettings");
                break;
            case 8:
                this.navigator.open(BrowserPage.Account);
                break;
            case 9:
            case 12:
                this.navigator.open(BrowserPage.BookmarkSync);
                break;
            case 10:
                this.navigator.open(BrowserPage.WebDavBackup);
                break;
            case 11:
                this.navigator.open(BrowserPage.Scripts);
                break;
            default:
                this.navigator.open(BrowserPage.WebDav);
                break;
        }
        return Unit.INSTANCE;
    }
}
