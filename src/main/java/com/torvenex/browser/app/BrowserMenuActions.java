package com.torvenex.browser.app;

/**
 * Holds every browser menu callback in final fields, so one instance can stand in for seventeen
 * separate parameters.
 */
public final class BrowserMenuActions {

    public final w5.Function0 openAccount;

    public final w5.Function0 openSettings;

    public final w5.Function0 exit;

    public final w5.Function1 openLibrary;

    public final w5.Function0 openDownloads;

    public final w5.Function0 openScripts;

    public final w5.Function0 openReadLater;

    public final w5.Function1 addReadLater;

    public final w5.Function1 savePage;

    public final w5.Function2 addBookmark;

    public final w5.Function0 toggleIncognito;

    public final w5.Function0 toggleDarkMode;

    public final w5.Function0 openAdBlock;

    public final w5.Function0 reload;

    public final w5.Function0 toggleMediaSniffer;

    public final w5.Function0 toggleImmersiveMode;

    public final w5.g_2 moveMenuItem;

    /**
     * Parameters map one to one, in order, onto the fields. openLibrary, addReadLater and savePage
     * take one argument, addBookmark takes two, and the Function0 ones take none.
     */
    public BrowserMenuActions(w5.Function0 onOpenAccount, w5.Function0 onOpenSettings, w5.Function0 onExit, w5.Function1 onOpenLibrary, w5.Function0 onOpenDownloads, w5.Function0 onOpenScripts, w5.Function0 onOpenReadLater, w5.Function1 onAddReadLater, w5.Function1 onSavePage, w5.Function2 onAddBookmark, w5.Function0 onToggleIncognito, w5.Function0 onToggleDarkMode, w5.Function0 onOpenAdBlock, w5.Function0 onReload, w5.Function0 onToggleMediaSniffer, w5.Function0 onToggleImmersiveMode, w5.g_2 onMoveMenuItem) {
        openAccount = onOpenAccount;
        openSettings = onOpenSettings;
        exit = onExit;
        openLibrary = onOpenLibrary;
        openDownloads = onOpenDownloads;
        openScripts = onOpenScripts;
        openReadLater = onOpenReadLater;
        addReadLater = onAddReadLater;
        savePage = onSavePage;
        addBookmark = onAddBookmark;
        toggleIncognito = onToggleIncognito;
        toggleDarkMode = onToggleDarkMode;
        openAdBlock = onOpenAdBlock;
        reload = onReload;
        toggleMediaSniffer = onToggleMediaSniffer;
        toggleImmersiveMode = onToggleImmersiveMode;
        moveMenuItem = onMoveMenuItem;
    }
}
