@file:JvmName("BrowserUtils")
@file:JvmMultifileClass

package app.util

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvenex.browser.domain.search.SearchEngine
import com.torvenex.browser.domain.search.SearchEngineQuickSwitchMatch
import com.torvenex.browser.ui.home.HomeWallpapers
import com.torvenex.browser.viewmodel.HomeViewModel
import com.torvenex.browser.app.BrowserSuspendLambda
import com.torvenex.browser.ui.browser.FloatingBallKt
import com.torvenex.browser.ui.browser.FloatingBounds
import com.torvenex.browser.ui.browser.FloatingDragSession
import com.torvenex.browser.ui.browser.FloatingSide
import com.torvenex.browser.ui.browser.LayoutStateMerger
import com.torvenex.browser.ui.browser.PointUpdateCallback
import com.torvenex.browser.ui.browser.TabAction
import com.torvenex.browser.ui.browser.TabHost
import com.torvenex.browser.ui.browser.TranslationStatusTask
import com.torvenex.browser.ui.browser.WebToolFloatingAnchor
import com.torvenex.browser.ui.browser.WebToolFloatingAppearance
import com.torvenex.browser.ui.browser.WebToolFloatingPoint
import com.torvenex.browser.ui.browser.WebToolFloatingStateKey
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.ui.browser.BrowserCallbacks
import com.torvenex.browser.ui.browser.BrowserComposables3
import com.torvenex.browser.ui.browser.BrowserScreenState
import com.torvenex.browser.ui.browser.BrowserStateHolder2
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.BrowserUiState

/** A new state holder for a tab page that is shown only as a preview. */
@Suppress("UNCHECKED_CAST")
fun rememberMenuState(composer: Composer): BrowserStateHolder2 {
    val block: @Composable () -> BrowserStateHolder2 = { remember { BrowserStateHolder2() } }
    return (block as (Composer, Int) -> BrowserStateHolder2).invoke(composer, 0)
}

/**
 * The page of one tab in the tab pager: for a home tab the home page, which opens the search page over itself with a
 * shared transition; otherwise the tab's WebView (under the home page while a home tab hands over to its first
 * page). The floating overlay lies on top. A preview page only shows a WebView that already exists.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun TabContent(
    screenState: BrowserScreenState, callbacks: BrowserCallbacks, tabState: BrowserTabState, holder: BrowserStateHolder2,
    homeContent: @Composable (w5.a_2<*>, w5.c_2<*, *>, S.p0, S.x) -> Unit,
    searchContent: @Composable (String, (String) -> Unit, (String, String) -> Unit, () -> Unit, Any, S.k_2) -> Unit,
    overlay: @Composable (D1.e_2, Boolean, () -> Unit) -> Unit,
    uiState: BrowserUiState, modifier: Modifier?, isPreview: Boolean, isActive: Boolean, isActiveTab: Boolean,
) {
    val tab = screenState.activeTab
    // The first commit's pieces draw the tab (SearchOverlayContent, whose AnimatedContent on the editing state is
    // BrowserContent2: the address editor, the home page, or the page with its bars, progress, search overlay and
    // BrowserVideoContent). Their values: the address being edited and whether it is, the search overlay over a page,
    // the hint's state, the find field and focus the page's bars read, and the page's translation. The find bar
    // (z.c_2.i) shows above the page while the menu's find in page is on (BrowserState.isMuted, screenState.findVisible).
    val editing = remember { mutableStateOf(false) }
    val address = remember { mutableStateOf("") }
    val searchVisible = remember { mutableStateOf(false) }
    val hintShown = remember { mutableStateOf(false) }
    val findValue = remember { mutableStateOf<Any?>(null) }
    val translating = remember { mutableStateOf(false) }
    val focus = remember { O0.o_2() }
    val siteMenu = remember { mutableStateOf(false) }
    val context = androidx.compose.ui.platform.LocalContext.current
    val translation = tab?.let { tabState.translationUiStates[it.id] } ?: com.torvenex.browser.service.translation.TranslationUiState()
    val colors = t0.s_2.of(androidx.compose.material3.MaterialTheme.colorScheme)
    val clipboard = j1.f0_2.of(androidx.compose.ui.platform.LocalClipboardManager.current)
    Box((modifier ?: Modifier).fillMaxSize()) {
        if (tab == null) return@Box
        // The quick switch bar's match: the engine whose template the page's address fits, with the query that stands
        // where {query} is; its pick (ContinuationLambda kind 20) searches that keyword with the engine picked.
        val match = screenState.searchEngines.filterIsInstance<SearchEngine>().firstNotNullOfOrNull { e ->
            e.searchUrlTemplate.split("{query}").takeIf { it.size == 2 }
                ?.let { (head, tail) -> Regex("^" + Regex.escape(head) + "([^&#]+)" + Regex.escape(tail)).find(tab.documentUrl) }
                ?.let { SearchEngineQuickSwitchMatch(e.engineId, android.net.Uri.decode(it.groupValues[1].replace('+', ' '))) }
        }
        // The home wallpaper that the settings choose lies under the home page.
        if (tab.isHome()) {
            val settings = hiltViewModel<HomeViewModel>().settingsFlow.collectAsState().value
            HomeWallpapers.Wallpaper(settings, J0.q_2.of(Modifier.fillMaxSize()), null, currentComposer, 0, 4)
        }
        SharedTransitionLayout {
            // Arguments in SearchOverlayContent's order; the comments name the BrowserContent2 value each becomes.
            com.torvenex.browser.ui.browser.SearchOverlayContent(
                tab, screenState.immersive, tab.isHome(), screenState, // isLoadingPage (no bars), isHomeVisible
                false, screenState.findVisible && !isPreview, x0.U_2.of(editing), isPreview, // isFindInPage, find bar, pageState, preview (isIncognito)
                asLambda(552835563, searchContent), callbacks, x0.U_2.of(address), asLambda(-39612638, overlay), uiState,
                screenState.landscapeToolbar, focus, w5.c_2.of { _: Any? -> }, w5.c_2.of { _: Any? -> }, null, 0,
                // onSearch, onClickTab, onDismiss: the page bar's (TabAnimatedContentLambda's) star, site button and swipe
                // (which the first commit gives no action the tree shows; the menu is the bottom bar's).
                w5.a_2.of { (if (screenState.bookmarked) callbacks.requestRemoveBookmark else callbacks.requestAddBookmark).invoke() },
                w5.a_2.of { siteMenu.value = true }, w5.a_2.of { },
                screenState.bottomSearchMode, tabState, true, screenState.searchEngineQuickSwitchEnabled && match != null, match, // isWebView (bars below)
                com.torvenex.browser.app.ContinuationLambda(match, tab, callbacks, 20),
                // The home page; the page's title (the error's address) and the clipboard the error copies it to.
                asLambda(958087971, homeContent), tab.url, clipboard, x0.U_2.of(findValue), x0.U_2.of(searchVisible), tab.url,
                w5.a_2.of { callbacks.reload.invoke() },
                // The page takes touches while no swipe between tabs is under way (isActive).
                com.torvenex.browser.ui.browser.WebContentPresentation(1f, !isActive), screenState.immersive, colors,
                // The search panel's (BrowserOverlayContent's) dismiss label.
                context, translation, holder, x0.U_2.of(translating), emptySet<Any?>(), stringResource(R.string.common_close),
                x0.U_2.of(hintShown),
            ).j(S.SharedTransitionScopeOf(this), x0.o_2.of(currentComposer), 0)
        }
        if (siteMenu.value && !tab.isHome() && !isPreview) SiteMenuSheet(tabState, tab, siteMenu, callbacks, screenState) { searchVisible.value = true }
    }
}

/** A composable the screen hands over as the code's lambda (F0.f_2), as it is when it comes from the code. */
private fun asLambda(key: Int, block: Any): F0.f_2 = block as? F0.f_2 ?: F0.f_2(key, block, true)

/**
 * The floating tools over a page: the media sniffer with its count, the exit from immersive mode, the ad-block
 * marker and the page tool, each shown while it applies. Called with a single change-flags int; the first commit's
 * BrowserLayoutContent (the same thirteen values) restarts it.
 */
@Suppress("UNCHECKED_CAST")
fun ToolbarContent(
    holder: BrowserStateHolder2, tabId: String, snifferVisible: Boolean, snifferCount: Int, immersive: Boolean,
    markerVisible: Boolean, toolCollapsed: Boolean, onSniffer: () -> Unit, onExitImmersive: () -> Unit,
    onMarker: () -> Unit, onTool: () -> Unit, modifier: Modifier?, extraSpacing: Float, composer: Composer, changed: Int,
) {
    val block: @Composable () -> Unit = {
        FloatingTools(holder, tabId, snifferVisible, snifferCount, immersive, markerVisible, toolCollapsed, onSniffer, onExitImmersive, onMarker, onTool, modifier, extraSpacing)
    }
    val restart = x0.o_2.of(composer).X(-1216745702)
    (block as (Composer, Int) -> Unit).invoke(restart, changed or 1)
    restart.t()?.d = com.torvenex.browser.ui.browser.BrowserLayoutContent(holder, tabId, snifferVisible, snifferCount,
        immersive, markerVisible, toolCollapsed, onSniffer, onExitImmersive, onMarker, onTool, modifier?.let { J0.q_2.of(it) },
        extraSpacing, changed)
}

/** The tools that float over a page, each a ball of its own (FloatingBallKt), told apart by identity. */
private enum class FloatingTool : TabHost { Sniffer, Marker, Translation, Immersive }

/**
 * The floating web-tool balls (FloatingBallKt.FloatingBall) of the tools that apply, stacked at the right above the
 * bottom bar. A ball can be dragged; where a drag leaves it is kept in [holder] per page ([layoutKey]) and tool as its
 * side and height (WebToolFloatingAnchor), and the ball springs back there.
 */
@Composable
private fun FloatingTools(
    holder: BrowserStateHolder2, layoutKey: String, snifferVisible: Boolean, snifferCount: Int, immersive: Boolean,
    markerVisible: Boolean, toolCollapsed: Boolean, onSniffer: () -> Unit, onExitImmersive: () -> Unit,
    onMarker: () -> Unit, onTool: () -> Unit, modifier: Modifier?, extraSpacing: Float,
) {
    BoxWithConstraints((modifier ?: Modifier).fillMaxSize()) {
        val density = LocalDensity.current
        val bounds = with(density) {
            FloatingBounds(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat(), (FloatingBallKt.MENU_HEIGHT + extraSpacing).dp.toPx(),
                FloatingBallKt.BALL_INSET.dp.toPx(), FloatingBallKt.BALL_SIZE.dp.toPx(), FloatingBallKt.BALL_GAP.dp.toPx())
        }
        // The ball under a drag and where it is (FloatingDragSession), null while none is dragged.
        val dragSession = remember { x0.d_2.R(null) }
        val tools = listOf(
            Triple(FloatingTool.Sniffer, snifferVisible, WebToolFloatingAppearance(R.drawable.ic_menu_media_sniffer, snifferCount, stringResource(R.string.menu_media_sniffer), w5.a_2.of(onSniffer))),
            Triple(FloatingTool.Marker, markerVisible, WebToolFloatingAppearance(R.drawable.ic_menu_mark_ad, 0, stringResource(R.string.browser_mark_ad), w5.a_2.of(onMarker))),
            Triple(FloatingTool.Translation, toolCollapsed, WebToolFloatingAppearance(R.drawable.ic_menu_translate, 0, stringResource(R.string.browser_translate_title), w5.a_2.of(onTool))),
            Triple(FloatingTool.Immersive, immersive, WebToolFloatingAppearance(R.drawable.ic_menu_immersive, 0, stringResource(R.string.browser_exit_immersive), w5.a_2.of(onExitImmersive))),
        )
        var slot = 0
        // The shown balls' places in the stack: LayoutStateMerger keeps each as the page's place of its ball (a place
        // that a drag kept stays) and copies them into seededPoints.
        val stackPoints = LinkedHashMap<TabHost, WebToolFloatingPoint>()
        val seededPoints = remember { H0.y_2<Any?>() }
        for ((tool, visible, appearance) in tools) {
            // A ball that is not dragged yet rests in the next free place of the stack, from the bottom up.
            val stacked = WebToolFloatingPoint(bounds.width - bounds.margin - bounds.itemSize,
                bounds.height - bounds.bottomInset - bounds.margin - bounds.itemSize - slot * (bounds.itemSize + bounds.itemGap))
            if (visible) { slot++; stackPoints[tool] = stacked }
            key(tool) {
                val session = dragSession.value as FloatingDragSession?
                val anchor = holder.state[WebToolFloatingStateKey(layoutKey, tool)] as WebToolFloatingAnchor?
                val point = if (session != null && session.item === tool) session.point
                    else if (anchor != null) anchoredPoint(anchor, bounds) else app.support.clampPointToBounds(stacked, bounds)
                FloatingBallKt.FloatingBall(visible, appearance, point, bounds, J0.q_2.of(Modifier),
                    PointUpdateCallback(tool, dragSession, 0), PointUpdateCallback(tool, dragSession, 1),
                    BrowserSuspendLambda(holder, layoutKey, tool, bounds, dragSession, 12),
                    browser.tasks.w_2(tool, 26, dragSession), x0.o_2.of(currentComposer), 0)
            }
        }
        LaunchedEffect(layoutKey, stackPoints, bounds) {
            LayoutStateMerger(holder, layoutKey, stackPoints, bounds, seededPoints, null).invoke(this, null)
        }
    }
}

/** The point of a ball kept at [anchor] (its side, and its height as a fraction of the range it can move in). */
private fun anchoredPoint(anchor: WebToolFloatingAnchor, bounds: FloatingBounds): WebToolFloatingPoint {
    val x = if (anchor.side == FloatingSide.Left) bounds.margin else bounds.width - bounds.margin - bounds.itemSize
    val maxY = maxOf(bounds.margin, bounds.height - bounds.bottomInset - bounds.margin - bounds.itemSize)
    return app.support.clampPointToBounds(WebToolFloatingPoint(x, bounds.margin + anchor.verticalFraction * (maxY - bounds.margin)), bounds)
}
