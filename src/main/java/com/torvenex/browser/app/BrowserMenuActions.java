/*
 * Groups the browser menu's callbacks into one object, so menu code runs an action by reading the
 * matching field and invoking it, as DismissMenuAction does with openAccount and openSettings.
 * Most callbacks take no argument; openLibrary, addReadLater and savePage take one, addBookmark
 * takes two, and moveMenuItem and openTabSwitcher use w5 interfaces instead of kotlin function
 * types. openTabSwitcher is the only field that is not final: the longer constructor chains to the
 * shorter one and then sets it, while the shorter constructor leaves it null.
 */
package com.torvenex.browser.app;

public final class BrowserMenuActions {

    public final kotlin.jvm.functions.Function0 openAccount;

    public final kotlin.jvm.functions.Function0 openSettings;

    public final kotlin.jvm.functions.Function0 exit;

    public final kotlin.jvm.functions.Function1 openLibrary;

    public final kotlin.jvm.functions.Function0 openDownloads;

    public final kotlin.jvm.functions.Function0 openScripts;

    public final kotlin.jvm.functions.Function0 openReadLater;

    public final kotlin.jvm.functions.Function1 addReadLater;

    public final kotlin.jvm.functions.Function1 savePage;

    /**
     * Takes two arguments, unlike the other kotlin function fields here, which take at most one.
     */
    public final kotlin.jvm.functions.Function2 addBookmark;

    public final kotlin.jvm.functions.Function0 toggleIncognito;

    public final kotlin.jvm.functions.Function0 toggleDarkMode;

    public final kotlin.jvm.functions.Function0 openAdBlock;

    public final kotlin.jvm.functions.Function0 reload;

    public final kotlin.jvm.functions.Function0 toggleMediaSniffer;

    public final kotlin.jvm.functions.Function0 toggleImmersiveMode;

    public final w5.g_2 moveMenuItem;

    /**
     * Assigns each parameter to the field in the same position with no null checks, so a null
     * callback is stored as is and fails only when that action is invoked.
     */
    public BrowserMenuActions(kotlin.jvm.functions.Function0 onOpenAccount, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function1 onOpenLibrary, kotlin.jvm.functions.Function0 onOpenDownloads, kotlin.jvm.functions.Function0 onOpenScripts, kotlin.jvm.functions.Function0 onOpenReadLater, kotlin.jvm.functions.Function1 onAddReadLater, kotlin.jvm.functions.Function1 onSavePage, kotlin.jvm.functions.Function2 onAddBookmark, kotlin.jvm.functions.Function0 onToggleIncognito, kotlin.jvm.functions.Function0 onToggleDarkMode, kotlin.jvm.functions.Function0 onOpenAdBlock, kotlin.jvm.functions.Function0 onReload, kotlin.jvm.functions.Function0 onToggleMediaSniffer, kotlin.jvm.functions.Function0 onToggleImmersiveMode, w5.g_2 onMoveMenuItem) {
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

    /** Opens the tab switcher (the bottom bar's long-press "tab switcher" action, BrowserActionHandler2). */
    public w5.a_2 openTabSwitcher;

    /** As above, with the action that opens the tab switcher. */
    public BrowserMenuActions(kotlin.jvm.functions.Function0 onOpenAccount, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function1 onOpenLibrary, kotlin.jvm.functions.Function0 onOpenDownloads, kotlin.jvm.functions.Function0 onOpenScripts, kotlin.jvm.functions.Function0 onOpenReadLater, kotlin.jvm.functions.Function1 onAddReadLater, kotlin.jvm.functions.Function1 onSavePage, kotlin.jvm.functions.Function2 onAddBookmark, kotlin.jvm.functions.Function0 onToggleIncognito, kotlin.jvm.functions.Function0 onToggleDarkMode, kotlin.jvm.functions.Function0 onOpenAdBlock, kotlin.jvm.functions.Function0 onReload, kotlin.jvm.functions.Function0 onToggleMediaSniffer, kotlin.jvm.functions.Function0 onToggleImmersiveMode, w5.g_2 onMoveMenuItem, w5.a_2 onOpenTabSwitcher) {
        // Java requires this(...) to come first, so the seventeen final fields are filled before
        // openTabSwitcher is assigned.
        this(onOpenAccount, onOpenSettings, onExit, onOpenLibrary, onOpenDownloads, onOpenScripts, onOpenReadLater, onAddReadLater, onSavePage, onAddBookmark, onToggleIncognito, onToggleDarkMode, onOpenAdBlock, onReload, onToggleMediaSniffer, onToggleImmersiveMode, onMoveMenuItem);
        openTabSwitcher = onOpenTabSwitcher;
    }
}
