/*
 * Draws the browser's page area inside the scaffold padding as a three-argument callback whose
 * invoke receives the padding, the Composer and a change mask. It reads the current panel from
 * mode and the first counter of toolbarState to decide which padding values go into the outer
 * modifier. It picks opaque black or backgroundColor depending on tabState, and hands the modifier
 * and color to t0.s1_2.a. The content drawn inside is a BrowserScreenContent3 built from the same
 * padding and from every stored field except toolbarState and backgroundColor. All state arrives
 * through the constructor and stays fixed for the object's lifetime, so the only per-call inputs
 * are the three invoke arguments.
 */
package com.torvenex.browser.app;

import android.content.Context;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.service.video.VideoPlaybackSession;
import com.torvenex.browser.ui.browser.BrowserStateHolder2;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.BrowserUiState;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.ui.common.CounterState;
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
 * Content lambda that draws the browser surface inside the scaffold's padding.
 */
public final class BrowserScreenContent4 implements w5.f_2 {
    /**
     * Entry used through the implemented interface; it forwards the three untyped arguments to
     * invoke unchanged, so both paths behave the same.
     */
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    /**
     * The ordinal of its current panel decides whether the scaffold padding is applied at all (see
     * the check in invoke); the same object is also forwarded to the inner content.
     */
    public final NavigationStack mode;
    /**
     * Only firstCounter is read from this state: while its int value is above zero, the last
     * padding value given to the outer modifier is 0 instead of paddingValues.c().
     */
    public final CounterState toolbarState;
    /**
     * Used twice: isActive() selects the black page background, and the same object is forwarded
     * to BrowserScreenContent3.
     */
    public final SwipePagerState tabState;
    /**
     * Packed Compose color that is used as the page background only while tabState is not active;
     * unlike most fields it is not forwarded to the inner content.
     */
    public final long backgroundColor;
    public final UserScriptViewModel menuState;
    public final SearchViewModel dialogState;
    public final BlockListViewModel navigationState;
    public final com.torvenex.browser.domain.tabs.Tab tabRepository;
    public final String tabId;
    public final BrowserTabState addressBarState;
    public final w5.c_2 onNavigate;
    public final boolean isPrivate;
    public final t0.s_2 lazyListState;
    public final w5.c_2 onDismiss;
    public final ReadLaterThumbnailStore focusController;
    public final BrowserTabsViewModel downloadsState;
    public final ReadLaterViewModel bookmarksState;
    public final x0.U_2 progressState;
    public final x0.Z_2 scrollBehavior;
    public final I5.y_2 coroutineScope;
    public final Context context;
    public final boolean isFullscreen;
    public final d.k_2 snackbarHostState;
    public final w5.a_2 onAction;
    public final w5.c_2 onTabSelected;
    public final ArrayList tabItems;
    public final T0.c_2 colorPalette;
    public final BrowserSettings settings;
    public final boolean showBottomBar;
    public final boolean showTopBar;
    public final BrowserState sheetState;
    public final boolean isDesktopMode;
    public final boolean isReaderMode;
    public final boolean isSearchVisible;
    public final boolean isMenuOpen;
    public final boolean isEditing;
    public final boolean isLoading;
    public final w5.c_2 onBack;
    public final w5.e_2 onPageAction;
    public final HomeViewModel viewModel;
    public final w5.a_2 onNewTab;
    public final w5.a_2 onCloseTab;
    public final w5.a_2 onReload;
    public final w5.a_2 onShare;
    public final x0.U_2 searchQueryState;
    public final w5.a_2 onDownload;
    public final MediaViewModel findInPageState;
    public final VideoPlaybackSession videoController;
    public final x0.U_2 pageTitleState;
    public final BrowserStateHolder2 omnibox;
    public final BrowserUiState tabsSheetState;
    public final x0.U_2 canGoBack;
    public final x0.U_2 canGoForward;
    public final x0.U_2 hasSelection;
    public final x0.U_2 isPlaying;
    public final x0.U_2 isBookmarked;
    public final boolean isPinned;
    public final ShortcutViewModel readerState;
    public final x0.U_2 errorState;
    public final boolean isPrivateMode;
    public final boolean isSplitView;
    public final x0.U_2 fullscreenState;
    public final x0.U_2 progressBarState;
    public final x0.U_2 downloadProgress;
    public final x0.U_2 historyState;
    public final x0.U_2 suggestionsState;
    public final x0.U_2 permissionState;
    public final x0.U_2 cookieState;
    public final x0.U_2 sslState;

    /**
     * Stores every argument as-is with no null or range checks, so a null only fails later, where
     * invoke or BrowserScreenContent3 uses it. Many neighbouring parameters share a type (x0.U_2,
     * w5.a_2, boolean), so callers that swap two of them still compile; the order must match the
     * field list.
     */
    public BrowserScreenContent4(
            NavigationStack mode, CounterState toolbarState, SwipePagerState tabState, long backgroundColor,
            UserScriptViewModel menuState, SearchViewModel dialogState, BlockListViewModel navigationState,
            com.torvenex.browser.domain.tabs.Tab tabRepository, String tabId, BrowserTabState addressBarState,
            w5.c_2 onNavigate, boolean isPrivate, t0.s_2 lazyListState, w5.c_2 onDismiss,
            ReadLaterThumbnailStore focusController, BrowserTabsViewModel downloadsState,
            ReadLaterViewModel bookmarksState, x0.U_2 progressState, x0.Z_2 scrollBehavior, I5.y_2 coroutineScope,
            Context context, boolean isFullscreen, d.k_2 snackbarHostState, w5.a_2 onAction, w5.c_2 onTabSelected,
            ArrayList tabItems, T0.c_2 colorPalette, BrowserSettings settings, boolean showBottomBar,
            boolean showTopBar, BrowserState sheetState, boolean isDesktopMode, boolean isReaderMode,
            boolean isSearchVisible, boolean isMenuOpen, boolean isEditing, boolean isLoading, w5.c_2 onBack,
            w5.e_2 onPageAction, HomeViewModel viewModel, w5.a_2 onNewTab, w5.a_2 onCloseTab, w5.a_2 onReload,
            w5.a_2 onShare, x0.U_2 searchQueryState, w5.a_2 onDownload, MediaViewModel findInPageState,
            VideoPlaybackSession videoController, x0.U_2 pageTitleState, BrowserStateHolder2 omnibox,
            BrowserUiState tabsSheetState, x0.U_2 canGoBack, x0.U_2 canGoForward, x0.U_2 hasSelection,
            x0.U_2 isPlaying, x0.U_2 isBookmarked, boolean isPinned, ShortcutViewModel readerState,
            x0.U_2 errorState, boolean isPrivateMode, boolean isSplitView, x0.U_2 fullscreenState,
            x0.U_2 progressBarState, x0.U_2 downloadProgress, x0.U_2 historyState, x0.U_2 suggestionsState,
            x0.U_2 permissionState, x0.U_2 cookieState, x0.U_2 sslState) {
        this.mode = mode;
        this.toolbarState = toolbarState;
        this.tabState = tabState;
        this.backgroundColor = backgroundColor;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.navigationState = navigationState;
        this.tabRepository = tabRepository;
        this.tabId = tabId;
        this.addressBarState = addressBarState;
        this.onNavigate = onNavigate;
        this.isPrivate = isPrivate;
        this.lazyListState = lazyListState;
        this.onDismiss = onDismiss;
        this.focusController = focusController;
        this.downloadsState = downloadsState;
        this.bookmarksState = bookmarksState;
        this.progressState = progressState;
        this.scrollBehavior = scrollBehavior;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.isFullscreen = isFullscreen;
        this.snackbarHostState = snackbarHostState;
        this.onAction = onAction;
        this.onTabSelected = onTabSelected;
        this.tabItems = tabItems;
        this.colorPalette = colorPalette;
        this.settings = settings;
        this.showBottomBar = showBottomBar;
        this.showTopBar = showTopBar;
        this.sheetState = sheetState;
        this.isDesktopMode = isDesktopMode;
        this.isReaderMode = isReaderMode;
        this.isSearchVisible = isSearchVisible;
        this.isMenuOpen = isMenuOpen;
        this.isEditing = isEditing;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.onPageAction = onPageAction;
        this.viewModel = viewModel;
        this.onNewTab = onNewTab;
        this.onCloseTab = onCloseTab;
        this.onReload = onReload;
        this.onShare = onShare;
        this.searchQueryState = searchQueryState;
        this.onDownload = onDownload;
        this.findInPageState = findInPageState;
        this.videoController = videoController;
        this.pageTitleState = pageTitleState;
        this.omnibox = omnibox;
        this.tabsSheetState = tabsSheetState;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.hasSelection = hasSelection;
        this.isPlaying = isPlaying;
        this.isBookmarked = isBookmarked;
        this.isPinned = isPinned;
        this.readerState = readerState;
        this.errorState = errorState;
        this.isPrivateMode = isPrivateMode;
        this.isSplitView = isSplitView;
        this.fullscreenState = fullscreenState;
        this.progressBarState = progressBarState;
        this.downloadProgress = downloadProgress;
        this.historyState = historyState;
        this.suggestionsState = suggestionsState;
        this.permissionState = permissionState;
        this.cookieState = cookieState;
        this.sslState = sslState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts assume the arguments come as padding, Composer and Number in that order; any
        // other type throws ClassCastException before anything is drawn.
        Z.S_2 paddingValues = (Z.S_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null padding is rejected here with an exception naming "paddingValues", because the
        // padding is read both for the outer modifier and by the inner content.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When changed has no bits set under mask 6, composer.changed(paddingValues) adds 4 if the
        // padding changed or 2 if it did not. The body is skipped only when that value masked with
        // 19 equals 18 and the composer allows skipping. Example: changed 18 stays 18 (18 & 6 =
        // 2), 18 & 19 = 18, so it can skip; changed 0 becomes 2 or 4, neither gives 18 after
        // masking, so the content is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Layout direction comes from the composition so that start and end padding land on
            // the correct physical sides in right-to-left layouts.
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            J0.q_2 modifier = J0.n_2.a;
            J0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // ordinal() ties the check below to the declaration order of the panel enum, so
            // reordering its constants changes which panels lose the padding. For other panels,
            // start and end come from calculateStartPadding and calculateEndPadding, the second
            // value is paddingValues.d(), and the last is paddingValues.c(), or 0 while
            // toolbarState.firstCounter is above zero; a counter of 1 gives 0 whatever the
            // scaffold reports.
            int panelOrdinal = this.mode.currentPanel().ordinal();
            // Panels with ordinal 0 and 12 are drawn without the scaffold padding
            J0.q_2 then = fillMaxSize.m(panelOrdinal != 0 && panelOrdinal != 12
                    ? androidx.compose.foundation.layout.a_2.n(modifier, androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(paddingValues, layoutDirection), paddingValues.d(), androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(paddingValues, layoutDirection), this.toolbarState.firstCounter.getIntValue() > 0 ? 0 : paddingValues.c())
                    : modifier);
            boolean isActive = this.tabState.isActive();
            // Compose keeps the ARGB value in the upper 32 bits of the long, so shifting
            // 0xFF000000 left by 32 gives opaque black; an active tabState therefore always
            // overrides backgroundColor.
            long pageBg = isActive ? 0xFF000000L << 32 /* Color.Black */ : this.backgroundColor;
            // Fields are copied into locals and passed by position to BrowserScreenContent3, so
            // the argument order in the call below must match that constructor; many neighbours
            // share a type, and a swap would not be caught by the compiler.
            I5.y_2 coroutineScope = this.coroutineScope;
            T0.c_2 colors = this.colorPalette;
            // The padding received by invoke is forwarded unchanged, so the inner content sees the
            // full scaffold padding even when the outer modifier has dropped some or all of it.
            Z.S_2 paddingValues2 = paddingValues;
            Context context = this.context;
            NavigationStack mode2 = this.mode;
            BrowserState sheetState = this.sheetState;
            ReadLaterThumbnailStore focusController = this.focusController;
            BrowserSettings settings = this.settings;
            com.torvenex.browser.domain.tabs.Tab getTabUseCase = this.tabRepository;
            VideoPlaybackSession videoController = this.videoController;
            BrowserUiState tabsSheetState = this.tabsSheetState;
            BrowserTabState addressBarState = this.addressBarState;
            SwipePagerState tabState = this.tabState;
            BrowserStateHolder2 omnibox = this.omnibox;
            BlockListViewModel navigationState = this.navigationState;
            ShortcutViewModel readerState = this.readerState;
            MediaViewModel findInPageState = this.findInPageState;
            ReadLaterViewModel bookmarksState = this.bookmarksState;
            SearchViewModel dialogState = this.dialogState;
            HomeViewModel viewModel = this.viewModel;
            BrowserTabsViewModel downloadsState = this.downloadsState;
            UserScriptViewModel menuState = this.menuState;
            d.k_2 snackbarHostState = this.snackbarHostState;
            String tabId = this.tabId;
            ArrayList mutableList = this.tabItems;
            t0.s_2 gradientPalette = this.lazyListState;
            w5.a_2 onAction = this.onAction;
            w5.a_2 onNewTab = this.onNewTab;
            w5.a_2 onCloseTab = this.onCloseTab;
            w5.a_2 onReload = this.onReload;
            w5.a_2 onShare = this.onShare;
            w5.a_2 onDownload = this.onDownload;
            w5.c_2 onNavigate = this.onNavigate;
            w5.c_2 onDismiss = this.onDismiss;
            w5.c_2 onTabSelected = this.onTabSelected;
            w5.c_2 onBack = this.onBack;
            w5.e_2 pageAction = this.onPageAction;
            x0.U_2 progressState = this.progressState;
            x0.U_2 searchQueryState = this.searchQueryState;
            x0.U_2 pageTitleState = this.pageTitleState;
            x0.U_2 canGoBack = this.canGoBack;
            x0.U_2 canGoForward = this.canGoForward;
            x0.U_2 hasSelection = this.hasSelection;
            x0.U_2 isPlaying = this.isPlaying;
            x0.U_2 isBookmarked = this.isBookmarked;
            x0.U_2 errorState = this.errorState;
            x0.U_2 fullscreenState = this.fullscreenState;
            x0.U_2 progressBarState = this.progressBarState;
            x0.U_2 downloadProgress = this.downloadProgress;
            x0.U_2 historyState = this.historyState;
            x0.U_2 suggestionsState = this.suggestionsState;
            x0.U_2 permissionState = this.permissionState;
            x0.U_2 cookieState = this.cookieState;
            x0.U_2 sslState = this.sslState;
            x0.Z_2 scrollBehavior = this.scrollBehavior;
            boolean isPrivate = this.isPrivate;
            boolean isFullscreen = this.isFullscreen;
            boolean showBottomBar = this.showBottomBar;
            boolean showTopBar = this.showTopBar;
            boolean isDesktopMode = this.isDesktopMode;
            boolean isReaderMode = this.isReaderMode;
            boolean isSearchVisible = this.isSearchVisible;
            boolean isMenuOpen = this.isMenuOpen;
            boolean isEditing = this.isEditing;
            boolean isLoading = this.isLoading;
            boolean isPinned = this.isPinned;
            boolean isPrivateMode = this.isPrivateMode;
            boolean isSplitView = this.isSplitView;
            // The modifier then and the color pageBg go to t0.s1_2.a together with the composer
            // and the BrowserScreenContent3 instance wrapped by F0.g_2.b; the numeric arguments
            // are fixed constants in this call.
            t0.s1_2.a(then, null, pageBg, 0L, 0.0f, 0.0f, null, F0.g_2.b(72272370, new BrowserScreenContent3(coroutineScope, colors, paddingValues2, context, mode2, sheetState, focusController, settings, getTabUseCase, videoController, tabsSheetState, addressBarState, tabState, omnibox, navigationState, readerState, findInPageState, bookmarksState, dialogState, viewModel, downloadsState, menuState, snackbarHostState, tabId, mutableList, gradientPalette, onAction, onNewTab, onCloseTab, onReload, onShare, onDownload, onNavigate, onDismiss, onTabSelected, onBack, pageAction, progressState, searchQueryState, pageTitleState, canGoBack, canGoForward, hasSelection, isPlaying, isBookmarked, errorState, fullscreenState, progressBarState, downloadProgress, historyState, suggestionsState, permissionState, cookieState, sslState, scrollBehavior, isPrivate, isFullscreen, showBottomBar, showTopBar, isDesktopMode, isReaderMode, isSearchVisible, isMenuOpen, isEditing, isLoading, isPinned, isPrivateMode, isSplitView), composer), composer, 12582912, 122);
        }
        // Unit is returned on both the skip path and the draw path, since the Kotlin function type
        // requires a value.
        return kotlin.Unit.INSTANCE;
    }
}
