/*
 * Bundles a set of Kotlin function values into one object, so a single argument can carry them to
 * the composables that use them, as BrowserContent does when it passes it on to
 * BrowserUtils.TabContent. The constructor runs its null checks before it stores anything. Each
 * handler then sits in a public final field that callers read and invoke directly, and the arity
 * of the field's type (Function0, Function1 or Function2) is the number of arguments the call
 * takes. Three more handlers, onNewTab, onTabSelected and onShare, are plain mutable fields that
 * are filled in after construction.
 */
package com.torvenex.browser.ui.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no methods of its own: all behaviour lives in the functions passed in, so two instances
 * built from the same functions act the same.
 */
public final class BrowserCallbacks {
    /**
     * Final fields like this one are set once in the constructor and cannot be replaced, so
     * swapping a handler means building a new BrowserCallbacks.
     */
    public final Function1 submitInput;
    public final Function1 openUrl;
    /**
     * Function2, so invoke takes two arguments. Like every field here it uses the raw interface
     * type, so its arguments and result are Object, and an argument of the wrong type is caught
     * only at run time inside the function.
     */
    public final Function2 openSearch;
    public final Function1 openHomeShortcut;
    public final Function1 setSearchQuery;
    public final Function1 readScriptGuideShown;
    /**
     * markScriptGuideShown and clearSearchHistory take no argument, while readScriptGuideShown and
     * removeSearchHistory take one.
     */
    public final Function0 markScriptGuideShown;
    public final Function1 toggleScript;
    public final Function1 removeSearchHistory;
    public final Function0 clearSearchHistory;
    public final Function1 setSiteAdBlocking;
    public final Function1 setSiteProxy;
    /**
     * Function0 handlers such as the toolbar ones take no argument, so anything they act on has to
     * be reached through what each function captured when it was created.
     */
    public final Function0 navigateBrowserBack;
    public final Function0 reload;
    public final Function0 stop;
    public final Function0 retry;
    public final Function0 dismissError;
    public final Function1 restoreRuntime;
    public final Function0 exitImmersive;
    public final Function0 toolbarBack;
    public final Function0 toolbarForward;
    public final Function0 toolbarHome;
    public final Function0 openTabs;
    public final Function0 openMenu;
    public final Function0 openScripts;
    public final Function0 openProxySettings;
    public final Function0 openSiteControl;
    public final Function0 toggleDesktopMode;
    public final Function0 closeFind;
    public final Function0 requestAddBookmark;
    public final Function0 requestRemoveBookmark;
    public final Function0 requestAddToHome;
    /**
     * onCoveringChange is the only Function2 besides openSearch, so these two are the handlers
     * that take two arguments.
     */
    public final Function2 onCoveringChange;
    public final Function0 onOverlayDismiss;
    public final Function1 openBottomSearch;
    public final Function1 hideFloatingAddressBar;
    public final Function0 openMediaSniffer;
    public final Function0 restoreAdBlockMarker;
    public final Function0 toggleFloatingVideo;

    /**
     * Takes the thirty-nine handlers in the same order the fields are declared. Because every
     * parameter is a raw function type, swapping two neighbours of the same arity still compiles,
     * so call sites have to match this order by position.
     */
    public BrowserCallbacks(Function1 submitInput, Function1 openUrl,
                                   Function2 openSearch, Function1 openHomeShortcut,
                                   Function1 setSearchQuery, Function1 readScriptGuideShown,
                                   Function0 markScriptGuideShown, Function1 toggleScript,
                                   Function1 removeSearchHistory, Function0 clearSearchHistory,
                                   Function1 setSiteAdBlocking, Function1 setSiteProxy,
                                   Function0 navigateBrowserBack, Function0 reload,
                                   Function0 stop, Function0 retry,
                                   Function0 dismissError, Function1 restoreRuntime,
                                   Function0 exitImmersive,
                                   Function0 toolbarBack, Function0 toolbarForward,
                                   Function0 toolbarHome, Function0 openTabs,
                                   Function0 openMenu, Function0 openScripts,
                                   Function0 openProxySettings, Function0 openSiteControl,
                                   Function0 toggleDesktopMode, Function0 closeFind,
                                   Function0 requestAddBookmark, Function0 requestRemoveBookmark,
                                   Function0 requestAddToHome, Function2 onCoveringChange,
                                   Function0 onOverlayDismiss, Function1 openBottomSearch,
                                   Function1 hideFloatingAddressBar,
                                   Function0 openMediaSniffer, Function0 restoreAdBlockMarker,
                                   Function0 toggleFloatingVideo) {
        // Kotlin's checkNotNullParameter throws a NullPointerException whose message names the
        // parameter. These checks run before the first assignment, so a null among the checked
        // handlers stops construction before any field is written.
        Intrinsics.checkNotNullParameter(submitInput, "submitInput");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        Intrinsics.checkNotNullParameter(openSearch, "openSearch");
        Intrinsics.checkNotNullParameter(openHomeShortcut, "openHomeShortcut");
        Intrinsics.checkNotNullParameter(setSearchQuery, "setSearchQuery");
        Intrinsics.checkNotNullParameter(readScriptGuideShown, "readScriptGuideShown");
        Intrinsics.checkNotNullParameter(markScriptGuideShown, "markScriptGuideShown");
        Intrinsics.checkNotNullParameter(toggleScript, "toggleScript");
        Intrinsics.checkNotNullParameter(removeSearchHistory, "removeSearchHistory");
        Intrinsics.checkNotNullParameter(clearSearchHistory, "clearSearchHistory");
        Intrinsics.checkNotNullParameter(setSiteAdBlocking, "setSiteAdBlocking");
        Intrinsics.checkNotNullParameter(setSiteProxy, "setSiteProxy");
        Intrinsics.checkNotNullParameter(navigateBrowserBack, "navigateBrowserBack");
        Intrinsics.checkNotNullParameter(reload, "reload");
        Intrinsics.checkNotNullParameter(stop, "stop");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Intrinsics.checkNotNullParameter(dismissError, "dismissError");
        Intrinsics.checkNotNullParameter(restoreRuntime, "restoreRuntime");
        Intrinsics.checkNotNullParameter(exitImmersive, "exitImmersive");
        Intrinsics.checkNotNullParameter(toolbarBack, "toolbarBack");
        Intrinsics.checkNotNullParameter(toolbarForward, "toolbarForward");
        Intrinsics.checkNotNullParameter(toolbarHome, "toolbarHome");
        Intrinsics.checkNotNullParameter(openTabs, "openTabs");
        Intrinsics.checkNotNullParameter(openMenu, "openMenu");
        Intrinsics.checkNotNullParameter(openScripts, "openScripts");
        Intrinsics.checkNotNullParameter(openProxySettings, "openProxySettings");
        Intrinsics.checkNotNullParameter(openSiteControl, "openSiteControl");
        Intrinsics.checkNotNullParameter(toggleDesktopMode, "toggleDesktopMode");
        Intrinsics.checkNotNullParameter(closeFind, "closeFind");
        Intrinsics.checkNotNullParameter(requestAddBookmark, "requestAddBookmark");
        Intrinsics.checkNotNullParameter(requestRemoveBookmark, "requestRemoveBookmark");
        Intrinsics.checkNotNullParameter(requestAddToHome, "requestAddToHome");
        Intrinsics.checkNotNullParameter(onCoveringChange, "onCoveringChange");
        Intrinsics.checkNotNullParameter(openBottomSearch, "openBottomSearch");
        Intrinsics.checkNotNullParameter(hideFloatingAddressBar, "hideFloatingAddressBar");
        Intrinsics.checkNotNullParameter(openMediaSniffer, "openMediaSniffer");
        Intrinsics.checkNotNullParameter(restoreAdBlockMarker, "restoreAdBlockMarker");
        Intrinsics.checkNotNullParameter(toggleFloatingVideo, "toggleFloatingVideo");
        // Stores each reference as given rather than copying it, so any state a handler captured
        // is shared with everyone else who holds that function.
        this.submitInput = submitInput;
        this.openUrl = openUrl;
        this.openSearch = openSearch;
        this.openHomeShortcut = openHomeShortcut;
        this.setSearchQuery = setSearchQuery;
        this.readScriptGuideShown = readScriptGuideShown;
        this.markScriptGuideShown = markScriptGuideShown;
        this.toggleScript = toggleScript;
        this.removeSearchHistory = removeSearchHistory;
        this.clearSearchHistory = clearSearchHistory;
        this.setSiteAdBlocking = setSiteAdBlocking;
        this.setSiteProxy = setSiteProxy;
        this.navigateBrowserBack = navigateBrowserBack;
        this.reload = reload;
        this.stop = stop;
        this.retry = retry;
        this.dismissError = dismissError;
        this.restoreRuntime = restoreRuntime;
        this.exitImmersive = exitImmersive;
        this.toolbarBack = toolbarBack;
        this.toolbarForward = toolbarForward;
        this.toolbarHome = toolbarHome;
        this.openTabs = openTabs;
        this.openMenu = openMenu;
        this.openScripts = openScripts;
        this.openProxySettings = openProxySettings;
        this.openSiteControl = openSiteControl;
        this.toggleDesktopMode = toggleDesktopMode;
        this.closeFind = closeFind;
        this.requestAddBookmark = requestAddBookmark;
        this.requestRemoveBookmark = requestRemoveBookmark;
        this.requestAddToHome = requestAddToHome;
        this.onCoveringChange = onCoveringChange;
        this.onOverlayDismiss = onOverlayDismiss;
        this.openBottomSearch = openBottomSearch;
        this.hideFloatingAddressBar = hideFloatingAddressBar;
        this.openMediaSniffer = openMediaSniffer;
        this.restoreAdBlockMarker = restoreAdBlockMarker;
        this.toggleFloatingVideo = toggleFloatingVideo;
    }

    /** The account panel's tab switcher actions (AccountPanelLambda): a new tab, and a tab chosen by its id; unset until the screen sets them. */
    public Function0 onNewTab;
    /**
     * Like onNewTab, this field is non-final and null by Java default, so invoking it before the
     * screen assigns it throws NullPointerException, and a later assignment changes the handler
     * that later reads get.
     */
    public Function1 onTabSelected;

    /** The landscape toolbar's share button (BrowserContent2): the screen sets it with the other callbacks. */
    public Function0 onShare;
}
