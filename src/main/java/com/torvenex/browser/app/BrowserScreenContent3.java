package com.torvenex.browser.app;

import android.content.Context;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.browser.BrowserStateHolder2;

import java.util.ArrayList;

/**
 * Theme wrapper for the browser screen. It only captures its inputs and hands all of them to
 * BrowserScreenContent2 inside the app theme.
 */
public final class BrowserScreenContent3 implements functions.Function2 {
    public final AppColorScheme colorScheme;
    public final com.torvenex.browser.viewmodel.UserScriptViewModel userScriptViewModel;
    public final com.torvenex.browser.viewmodel.SearchViewModel searchViewModel;
    public final com.torvenex.browser.viewmodel.BookmarkViewModel bookmarkViewModel;
    public final com.torvenex.browser.domain.tabs.TabStore tabStore;
    public final String initialText;
    public final com.torvenex.browser.ui.browser.BrowserSheetController sheetController;
    public final material.HostState hostState;
    public final com.torvenex.browser.ui.browser.BrowserTabState tabState;
    public final functions.ValueCallback2 onNavigate;
    /**
     * Boolean fields are values captured at construction time. Showing a changed flag needs a new
     * instance and a new composition pass; mutating state does not update them.
     */
    public final boolean canGoBack;
    public final input.InputFocus inputFocus;
    public final functions.ValueCallback2 onSearch;
    public final BrowserState browserState;
    public final com.torvenex.browser.viewmodel.BrowserTabsViewModel browserTabsViewModel;
    public final com.torvenex.browser.viewmodel.ShortcutViewModel shortcutViewModel;
    /**
     * MutableState fields are shared by reference with the caller. Writes made inside the nested
     * content are therefore visible to every other holder of the same state.
     */
    public final runtime.MutableState tabPanelState;
    /**
     * Shared by reference like the MutableState fields, so updates to the last interaction time
     * are seen outside this class.
     */
    public final runtime.MutableLong lastInteractionTime;
    public final scopes.CoroutineScope scope;
    public final Context context;
    public final boolean canGoForward;
    public final permissions.PermissionRequester permissionRequester;
    public final functions.ActionCallback onExit;
    public final functions.ValueCallback2 onOpenUrl;
    /**
     * Stored as the caller's own list without copying, so later changes by the caller are visible
     * through this field.
     */
    public final ArrayList entries;
    public final display.DisplayController displayController;
    public final BrowserSettings settings;
    public final boolean hasUnsavedChanges;
    public final boolean isBookmarked;
    public final MainViewModel mainViewModel;
    public final boolean canPullToRefresh;
    public final boolean isFindInPageActive;
    public final boolean isWindowUnfocused;
    public final boolean isLoading;
    public final boolean showTabPanel;
    public final boolean showFindInPage;
    public final functions.ValueCallback2 onShare;
    public final functions.Function2 onResult;
    public final com.torvenex.browser.viewmodel.HomeViewModel homeViewModel;
    public final functions.ActionCallback onOpenTabs;
    public final functions.ActionCallback onOpenMenu;
    public final functions.ActionCallback onOpenSettings;
    public final functions.ActionCallback onOpenDownloads;
    public final runtime.MutableState restoreGenerationState;
    public final functions.ActionCallback onOpenHistory;
    public final com.torvenex.browser.viewmodel.ReadLaterViewModel readLaterViewModel;
    public final com.torvenex.browser.service.video.VideoController videoController;
    public final runtime.MutableState paddingState;
    public final BrowserStateHolder2 browserStateHolder;
    public final com.torvenex.browser.ui.browser.BrowserPagerState pagerState;
    public final runtime.MutableState refreshFractionState;
    public final runtime.MutableState alphaState;
    public final runtime.MutableState atTopState;
    public final runtime.MutableState atBottomState;
    public final runtime.MutableState overscrollState;
    public final boolean isPageReady;
    public final com.torvenex.browser.viewmodel.MediaViewModel mediaViewModel;
    public final runtime.MutableState translationState;
    public final boolean hasError;
    public final boolean hasProgress;
    public final runtime.MutableState videoState;
    public final runtime.MutableState translationGenerationState;
    public final runtime.MutableState rippleState;
    public final runtime.MutableState activityState;
    public final runtime.MutableState localState;
    public final runtime.MutableState searchState;
    public final runtime.MutableState findState;
    public final runtime.MutableState pageInfoState;

    /**
     * Constructor order differs from both the field order and the forwarding order. The nested
     * constructor is called positionally, so any change to its parameter list must be mirrored in
     * that call.
     */
    public BrowserScreenContent3(scopes.CoroutineScope scope, display.DisplayController displayController,
            material.HostState hostState, Context context, AppColorScheme colorScheme, MainViewModel mainViewModel,
            BrowserState browserState, BrowserSettings settings,
            com.torvenex.browser.domain.tabs.TabStore tabStore,
            com.torvenex.browser.service.video.VideoController videoController,
            com.torvenex.browser.ui.browser.BrowserPagerState pagerState,
            com.torvenex.browser.ui.browser.BrowserTabState tabState,
            com.torvenex.browser.ui.browser.BrowserSheetController sheetController,
            BrowserStateHolder2 browserStateHolder,
            com.torvenex.browser.viewmodel.BookmarkViewModel bookmarkViewModel,
            com.torvenex.browser.viewmodel.MediaViewModel mediaViewModel,
            com.torvenex.browser.viewmodel.ReadLaterViewModel readLaterViewModel,
            com.torvenex.browser.viewmodel.ShortcutViewModel shortcutViewModel,
            com.torvenex.browser.viewmodel.SearchViewModel searchViewModel,
            com.torvenex.browser.viewmodel.HomeViewModel homeViewModel,
            com.torvenex.browser.viewmodel.BrowserTabsViewModel browserTabsViewModel,
            com.torvenex.browser.viewmodel.UserScriptViewModel userScriptViewModel,
            permissions.PermissionRequester permissionRequester, String initialText, ArrayList entries,
            input.InputFocus inputFocus, functions.ActionCallback onExit, functions.ActionCallback onOpenTabs,
            functions.ActionCallback onOpenMenu, functions.ActionCallback onOpenSettings,
            functions.ActionCallback onOpenDownloads, functions.ActionCallback onOpenHistory,
            functions.ValueCallback2 onNavigate, functions.ValueCallback2 onSearch, functions.ValueCallback2 onOpenUrl,
            functions.ValueCallback2 onShare, functions.Function2 onResult, runtime.MutableState tabPanelState,
            runtime.MutableState restoreGenerationState, runtime.MutableState paddingState,
            runtime.MutableState refreshFractionState, runtime.MutableState alphaState,
            runtime.MutableState atTopState, runtime.MutableState atBottomState,
            runtime.MutableState overscrollState, runtime.MutableState translationState,
            runtime.MutableState videoState, runtime.MutableState translationGenerationState,
            runtime.MutableState rippleState, runtime.MutableState activityState, runtime.MutableState localState,
            runtime.MutableState searchState, runtime.MutableState findState, runtime.MutableState pageInfoState,
            runtime.MutableLong lastInteractionTime, boolean canGoBack, boolean canGoForward,
            boolean hasUnsavedChanges, boolean isBookmarked, boolean canPullToRefresh, boolean isFindInPageActive,
            boolean isWindowUnfocused, boolean isLoading, boolean showTabPanel, boolean showFindInPage,
            boolean isPageReady, boolean hasError, boolean hasProgress) {
        this.colorScheme = colorScheme;
        this.userScriptViewModel = userScriptViewModel;
        this.searchViewModel = searchViewModel;
        this.bookmarkViewModel = bookmarkViewModel;
        this.tabStore = tabStore;
        this.initialText = initialText;
        this.sheetController = sheetController;
        this.hostState = hostState;
        this.tabState = tabState;
        this.onNavigate = onNavigate;
        this.canGoBack = canGoBack;
        this.inputFocus = inputFocus;
        this.onSearch = onSearch;
        this.browserState = browserState;
        this.browserTabsViewModel = browserTabsViewModel;
        this.shortcutViewModel = shortcutViewModel;
        this.tabPanelState = tabPanelState;
        this.lastInteractionTime = lastInteractionTime;
        this.scope = scope;
        this.context = context;
        this.canGoForward = canGoForward;
        this.permissionRequester = permissionRequester;
        this.onExit = onExit;
        this.onOpenUrl = onOpenUrl;
        this.entries = entries;
        this.displayController = displayController;
        this.settings = settings;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.isBookmarked = isBookmarked;
        this.mainViewModel = mainViewModel;
        this.canPullToRefresh = canPullToRefresh;
        this.isFindInPageActive = isFindInPageActive;
        this.isWindowUnfocused = isWindowUnfocused;
        this.isLoading = isLoading;
        this.showTabPanel = showTabPanel;
        this.showFindInPage = showFindInPage;
        this.onShare = onShare;
        this.onResult = onResult;
        this.homeViewModel = homeViewModel;
        this.onOpenTabs = onOpenTabs;
        this.onOpenMenu = onOpenMenu;
        this.onOpenSettings = onOpenSettings;
        this.onOpenDownloads = onOpenDownloads;
        this.restoreGenerationState = restoreGenerationState;
        this.onOpenHistory = onOpenHistory;
        this.readLaterViewModel = readLaterViewModel;
        this.videoController = videoController;
        this.paddingState = paddingState;
        this.browserStateHolder = browserStateHolder;
        this.pagerState = pagerState;
        this.refreshFractionState = refreshFractionState;
        this.alphaState = alphaState;
        this.atTopState = atTopState;
        this.atBottomState = atBottomState;
        this.overscrollState = overscrollState;
        this.isPageReady = isPageReady;
        this.mediaViewModel = mediaViewModel;
        this.translationState = translationState;
        this.hasError = hasError;
        this.hasProgress = hasProgress;
        this.videoState = videoState;
        this.translationGenerationState = translationGenerationState;
        this.rippleState = rippleState;
        this.activityState = activityState;
        this.localState = localState;
        this.searchState = searchState;
        this.findState = findState;
        this.pageInfoState = pageInfoState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Skip when the group is unchanged and the composer may skip it
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            // Reuses the previous output of this group; none of the captured values are read on
            // this pass.
            composer.skipToGroupEnd();
        } else {
            // The integer is the group key handed to create. Keep it stable so state remembered
            // under this group survives recomposition.
            theme.AppThemes.provide(colorScheme,
                    lambdas.ComposableLambdas.create(-784266856,
                    new BrowserScreenContent2(scope, displayController, hostState, context, colorScheme,
                    mainViewModel, browserState, settings, tabStore, videoController, pagerState, tabState,
                    sheetController, browserStateHolder, bookmarkViewModel, mediaViewModel, readLaterViewModel,
                    shortcutViewModel, searchViewModel, homeViewModel, browserTabsViewModel, userScriptViewModel,
                    permissionRequester, initialText, entries, inputFocus, onExit, onOpenTabs, onOpenMenu,
                    onOpenSettings, onOpenDownloads, onOpenHistory, onNavigate, onSearch, onOpenUrl, onShare,
                    onResult, tabPanelState, restoreGenerationState, paddingState, refreshFractionState, alphaState,
                    atTopState, atBottomState, overscrollState, translationState, videoState,
                    translationGenerationState, rippleState, activityState, localState, searchState, findState,
                    pageInfoState, lastInteractionTime, canGoBack, canGoForward, hasUnsavedChanges, isBookmarked,
                    canPullToRefresh, isFindInPageActive, isWindowUnfocused, isLoading, showTabPanel,
                    showFindInPage, isPageReady, hasError, hasProgress), composer), composer, 48);
        }
        return core.Unit.INSTANCE;
    }
}
