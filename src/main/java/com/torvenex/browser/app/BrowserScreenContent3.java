package com.torvenex.browser.app;

import android.content.Context;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.browser.BrowserStateHolder2;

import java.util.ArrayList;

/**
 * Theme wrapper for the browser screen. It only captures its inputs and hands all of them to
 * BrowserScreenContent2 inside the app theme.
 */
public final class BrowserScreenContent3 implements kotlin.jvm.functions.Function2 {
    public final AppColorScheme colorScheme;
    public final com.torvenex.browser.viewmodel.UserScriptViewModel userScriptViewModel;
    public final com.torvenex.browser.viewmodel.SearchViewModel searchViewModel;
    public final com.torvenex.browser.viewmodel.BookmarkViewModel bookmarkViewModel;
    public final com.torvenex.browser.domain.tabs.TabStore tabStore;
    public final String initialText;
    public final com.torvenex.browser.ui.browser.BrowserSheetController sheetController;
    public final t0.h1_2 hostState;
    public final com.torvenex.browser.ui.browser.BrowserTabState tabState;
    public final kotlin.jvm.functions.Function1 onNavigate;
    /**
     * Boolean fields are values captured at construction time. Showing a changed flag needs a new
     * instance and a new composition pass; mutating state does not update them.
     */
    public final boolean canGoBack;
    public final input.InputFocus inputFocus;
    public final kotlin.jvm.functions.Function1 onSearch;
    public final BrowserState browserState;
    public final com.torvenex.browser.viewmodel.BrowserTabsViewModel browserTabsViewModel;
    public final com.torvenex.browser.viewmodel.ShortcutViewModel shortcutViewModel;
    /**
     * MutableState fields are shared by reference with the caller. Writes made inside the nested
     * content are therefore visible to every other holder of the same state.
     */
    public final androidx.compose.runtime.MutableState tabPanelState;
    /**
     * Shared by reference like the MutableState fields, so updates to the last interaction time
     * are seen outside this class.
     */
    public final androidx.compose.runtime.MutableLongState lastInteractionTime;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final boolean canGoForward;
    public final permissions.PermissionRequester permissionRequester;
    public final kotlin.jvm.functions.Function0 onExit;
    public final kotlin.jvm.functions.Function1 onOpenUrl;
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
    public final kotlin.jvm.functions.Function1 onShare;
    public final kotlin.jvm.functions.Function2 onResult;
    public final com.torvenex.browser.viewmodel.HomeViewModel homeViewModel;
    public final kotlin.jvm.functions.Function0 onOpenTabs;
    public final kotlin.jvm.functions.Function0 onOpenMenu;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final kotlin.jvm.functions.Function0 onOpenDownloads;
    public final androidx.compose.runtime.MutableState restoreGenerationState;
    public final kotlin.jvm.functions.Function0 onOpenHistory;
    public final com.torvenex.browser.viewmodel.ReadLaterViewModel readLaterViewModel;
    public final com.torvenex.browser.service.video.VideoController videoController;
    public final androidx.compose.runtime.MutableState paddingState;
    public final BrowserStateHolder2 browserStateHolder;
    public final com.torvenex.browser.ui.browser.BrowserPagerState pagerState;
    public final androidx.compose.runtime.MutableState refreshFractionState;
    public final androidx.compose.runtime.MutableState alphaState;
    public final androidx.compose.runtime.MutableState atTopState;
    public final androidx.compose.runtime.MutableState atBottomState;
    public final androidx.compose.runtime.MutableState overscrollState;
    public final boolean isPageReady;
    public final com.torvenex.browser.viewmodel.MediaViewModel mediaViewModel;
    public final androidx.compose.runtime.MutableState translationState;
    public final boolean hasError;
    public final boolean hasProgress;
    public final androidx.compose.runtime.MutableState videoState;
    public final androidx.compose.runtime.MutableState translationGenerationState;
    public final androidx.compose.runtime.MutableState rippleState;
    public final androidx.compose.runtime.MutableState activityState;
    public final androidx.compose.runtime.MutableState localState;
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState findState;
    public final androidx.compose.runtime.MutableState pageInfoState;

    /**
     * Constructor order differs from both the field order and the forwarding order. The nested
     * constructor is called positionally, so any change to its parameter list must be mirrored in
     * that call.
     */
    public BrowserScreenContent3(kotlinx.coroutines.CoroutineScope scope, display.DisplayController displayController,
            t0.h1_2 hostState, Context context, AppColorScheme colorScheme, MainViewModel mainViewModel,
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
            input.InputFocus inputFocus, kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 onOpenTabs,
            kotlin.jvm.functions.Function0 onOpenMenu, kotlin.jvm.functions.Function0 onOpenSettings,
            kotlin.jvm.functions.Function0 onOpenDownloads, kotlin.jvm.functions.Function0 onOpenHistory,
            kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onOpenUrl,
            kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function2 onResult, androidx.compose.runtime.MutableState tabPanelState,
            androidx.compose.runtime.MutableState restoreGenerationState, androidx.compose.runtime.MutableState paddingState,
            androidx.compose.runtime.MutableState refreshFractionState, androidx.compose.runtime.MutableState alphaState,
            androidx.compose.runtime.MutableState atTopState, androidx.compose.runtime.MutableState atBottomState,
            androidx.compose.runtime.MutableState overscrollState, androidx.compose.runtime.MutableState translationState,
            androidx.compose.runtime.MutableState videoState, androidx.compose.runtime.MutableState translationGenerationState,
            androidx.compose.runtime.MutableState rippleState, androidx.compose.runtime.MutableState activityState, androidx.compose.runtime.MutableState localState,
            androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState findState, androidx.compose.runtime.MutableState pageInfoState,
            androidx.compose.runtime.MutableLongState lastInteractionTime, boolean canGoBack, boolean canGoForward,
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skip when the group is unchanged and the composer may skip it
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Reuses the previous output of this group; none of the captured values are read on
            // this pass.
            composer.skipToGroupEnd();
        } else {
            // The integer is the group key handed to create. Keep it stable so state remembered
            // under this group survives recomposition.
            theme.AppThemes.provide(colorScheme,
                    F0.g_2.b(-784266856,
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
        return kotlin.Unit.INSTANCE;
    }
}
