/*
 * Turns a large bundle of screen state, view models, callbacks and state holders into one
 * composable body. The constructor stores every value as a final field, and invoke, called with a
 * composer and a changed-flags integer, either skips or rebuilds the screen content. When it does
 * not skip, it packs all stored values into a BrowserScreenContent2, wraps that through F0.g_2.b
 * with a fixed key, and hands it to a1.c_2.h with the NavigationStack's current panel and a
 * DispatchLambda over the same stack. The content gets the page value that a1.c_2.h passes back to
 * the lambda and does not read the stack itself. Nothing here changes the stored values once an
 * instance is built.
 */
package com.torvenex.browser.app;

import android.content.Context;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.service.video.VideoPlaybackSession;
import com.torvenex.browser.ui.browser.BrowserStateHolder2;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.BrowserUiState;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.MediaViewModel;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.ShortcutViewModel;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import java.util.ArrayList;

/**
 * Apart from the skip check and one forwarding call, the class holds no logic, and every field
 * exists only to be passed on to BrowserScreenContent2. Adding a value therefore means adding a
 * field, a constructor parameter, an assignment and an argument in invoke.
 */
public final class BrowserScreenContent3 implements w5.e_2 {
    /**
     * Entry point of the w5.e_2 interface, forwarding both arguments unchanged to invoke, so the
     * casts and skip rule there also apply to callers coming through this method.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Despite its name this field holds a NavigationStack. Every invoke pass that is not skipped
     * reads its currentPanel(), and the stack itself is also captured by DispatchLambda(6, ...).
     */
    public final NavigationStack colorScheme;
    public final UserScriptViewModel userScriptViewModel;
    public final SearchViewModel searchViewModel;
    /**
     * This field is typed BlockListViewModel although named bookmarkViewModel, and mediaViewModel,
     * readLaterViewModel and shortcutViewModel likewise hold types that differ from their names.
     * When wiring them, match by type, not by name.
     */
    public final BlockListViewModel bookmarkViewModel;
    public final com.torvenex.browser.domain.tabs.Tab tabStore;
    public final String initialText;
    public final SwipePagerState sheetController;
    public final Z.S_2 hostState;
    public final BrowserTabState tabState;
    public final w5.c_2 onNavigate;
    public final boolean canGoBack;
    public final t0.s_2 inputFocus;
    public final w5.c_2 onSearch;
    public final ReadLaterThumbnailStore browserState;
    public final BrowserTabsViewModel browserTabsViewModel;
    public final ReadLaterViewModel shortcutViewModel;
    public final x0.U_2 tabPanelState;
    /**
     * The only field of type x0.Z_2. It follows pageInfoState in the constructor's parameter list
     * and is passed on to BrowserScreenContent2 in that same slot.
     */
    public final x0.Z_2 lastInteractionTime;
    public final I5.y_2 scope;
    public final Context context;
    public final boolean canGoForward;
    public final d.k_2 permissionRequester;
    public final w5.a_2 onExit;
    public final w5.c_2 onOpenUrl;
    /**
     * A raw ArrayList stored by reference, not copied, so later changes the caller makes to the
     * list are visible to the content built in invoke.
     */
    public final ArrayList entries;
    public final T0.c_2 displayController;
    public final BrowserSettings settings;
    public final boolean hasUnsavedChanges;
    public final boolean isBookmarked;
    public final BrowserState mainViewModel;
    public final boolean canPullToRefresh;
    public final boolean isFindInPageActive;
    public final boolean isWindowUnfocused;
    public final boolean isLoading;
    public final boolean showTabPanel;
    public final boolean showFindInPage;
    public final w5.c_2 onShare;
    public final w5.e_2 onResult;
    public final HomeViewModel homeViewModel;
    public final w5.a_2 onOpenTabs;
    public final w5.a_2 onOpenMenu;
    public final w5.a_2 onOpenSettings;
    public final w5.a_2 onOpenDownloads;
    public final x0.U_2 restoreGenerationState;
    public final w5.a_2 onOpenHistory;
    public final MediaViewModel readLaterViewModel;
    public final VideoPlaybackSession videoController;
    public final x0.U_2 paddingState;
    public final BrowserStateHolder2 browserStateHolder;
    public final BrowserUiState pagerState;
    public final x0.U_2 refreshFractionState;
    public final x0.U_2 alphaState;
    public final x0.U_2 atTopState;
    public final x0.U_2 atBottomState;
    public final x0.U_2 overscrollState;
    public final boolean isPageReady;
    public final ShortcutViewModel mediaViewModel;
    public final x0.U_2 translationState;
    public final boolean hasError;
    public final boolean hasProgress;
    public final x0.U_2 videoState;
    public final x0.U_2 translationGenerationState;
    public final x0.U_2 rippleState;
    public final x0.U_2 activityState;
    public final x0.U_2 localState;
    public final x0.U_2 searchState;
    public final x0.U_2 findState;
    public final x0.U_2 pageInfoState;

    /**
     * Parameters arrive in a different order from the field declarations, and many share a type:
     * the x0.U_2 holders, the w5.a_2 and w5.c_2 callbacks, and the trailing booleans. Swapping two
     * of them at a call site still compiles but wires the wrong state into the screen, so keep
     * callers in this exact positional order.
     */
    public BrowserScreenContent3(
            I5.y_2 scope, T0.c_2 displayController, Z.S_2 hostState, Context context, NavigationStack colorScheme,
            BrowserState mainViewModel, ReadLaterThumbnailStore browserState, BrowserSettings settings,
            com.torvenex.browser.domain.tabs.Tab tabStore, VideoPlaybackSession videoController,
            BrowserUiState pagerState, BrowserTabState tabState, SwipePagerState sheetController,
            BrowserStateHolder2 browserStateHolder, BlockListViewModel bookmarkViewModel,
            ShortcutViewModel mediaViewModel, MediaViewModel readLaterViewModel,
            ReadLaterViewModel shortcutViewModel, SearchViewModel searchViewModel, HomeViewModel homeViewModel,
            BrowserTabsViewModel browserTabsViewModel, UserScriptViewModel userScriptViewModel,
            d.k_2 permissionRequester, String initialText, ArrayList entries, t0.s_2 inputFocus, w5.a_2 onExit,
            w5.a_2 onOpenTabs, w5.a_2 onOpenMenu, w5.a_2 onOpenSettings, w5.a_2 onOpenDownloads,
            w5.a_2 onOpenHistory, w5.c_2 onNavigate, w5.c_2 onSearch, w5.c_2 onOpenUrl, w5.c_2 onShare,
            w5.e_2 onResult, x0.U_2 tabPanelState, x0.U_2 restoreGenerationState, x0.U_2 paddingState,
            x0.U_2 refreshFractionState, x0.U_2 alphaState, x0.U_2 atTopState, x0.U_2 atBottomState,
            x0.U_2 overscrollState, x0.U_2 translationState, x0.U_2 videoState, x0.U_2 translationGenerationState,
            x0.U_2 rippleState, x0.U_2 activityState, x0.U_2 localState, x0.U_2 searchState, x0.U_2 findState,
            x0.U_2 pageInfoState, x0.Z_2 lastInteractionTime, boolean canGoBack, boolean canGoForward,
            boolean hasUnsavedChanges, boolean isBookmarked, boolean canPullToRefresh, boolean isFindInPageActive,
            boolean isWindowUnfocused, boolean isLoading, boolean showTabPanel, boolean showFindInPage,
            boolean isPageReady, boolean hasError, boolean hasProgress) {
        // These are plain reference assignments with no null checks, so a null passed in only
        // shows up later, when invoke or the content uses that value.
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
        // obj must be a Composer and obj2 a Number; any other type fails with ClassCastException
        // before anything is drawn.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skip when the group is unchanged and the composer may skip it
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Both conditions are needed for a skip. A changed value of 2 or 6 masks to 2 and
            // allows it, while 0, 1 or 3 force the else branch even if the composer could skip.
            // When a skip happens, the group's earlier output stays in place.
            composer.skipToGroupEnd();
        } else {
            // The integer is the group key handed to create. Keep it stable so state remembered
            // under this group survives recomposition.
            // The content shows the page of the navigation stack's top route, sliding with the stack's direction.
            F0.f_2 content = F0.g_2.b(-784266856,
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
                    showFindInPage, isPageReady, hasError, hasProgress), composer);
            // currentPanel() is read at this point, so any recomposition that reaches this line
            // sees the stack's latest panel. The lambda ignores its scope argument and its
            // incoming changed flags, and calls content with the page it is given, the composer
            // and 0.
            a1.c_2.h(colorScheme.currentPanel(), androidx.compose.ui.Modifier.Companion,
                    new app.serialization.DispatchLambda(6, colorScheme),
                    androidx.compose.ui.Alignment.Companion.getTopStart(), "AnimatedContent", null,
                    (kotlin.jvm.functions.Function4) (pageScope, page, pageComposer, changed) ->
                            content.invoke(page, pageComposer, 0), composer, 0, 32);
        }
        // Both branches return Unit, so callers get the same result whether the group was skipped
        // or redrawn.
        return kotlin.Unit.INSTANCE;
    }
}
