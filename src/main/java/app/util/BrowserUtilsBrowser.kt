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
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvenex.browser.ui.home.HomeWallpapers
import com.torvenex.browser.viewmodel.HomeViewModel
import com.torvenex.browser.app.BrowserSuspendLambda
import com.torvenex.browser.ui.browser.FloatingBallKt
import com.torvenex.browser.ui.browser.FloatingBounds
import com.torvenex.browser.ui.browser.FloatingDragSession
import com.torvenex.browser.ui.browser.FloatingSide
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
    val homePage: @Composable () -> Unit = {
        // The home wallpaper that the settings choose lies under the home page (HomeContent keeps its background clear
        // over one).
        val settings = hiltViewModel<HomeViewModel>().settingsFlow.collectAsState().value
        HomeWallpapers.Wallpaper(settings, J0.q_2.of(Modifier.fillMaxSize()), null, currentComposer, 0, 4)
        var searching by remember { mutableStateOf(false) }
        SharedTransitionLayout {
            val sharedScope = S.SharedTransitionScopeOf(this)
            AnimatedContent(searching, label = "homeSearch") { showSearch ->
                val pageScope = S.k_2.Of(this)
                if (!showSearch) {
                    homeContent(
                        w5.a_2.of { searching = true },
                        w5.c_2.of { url: Any? -> callbacks.openHomeShortcut.invoke(url) },
                        sharedScope, pageScope,
                    )
                } else {
                    searchContent(
                        "",
                        { url -> searching = false; callbacks.submitInput.invoke(url) },
                        { query, url -> searching = false; callbacks.openSearch.invoke(query, url) },
                        { searching = false },
                        sharedScope, pageScope,
                    )
                }
            }
        }
    }
    // A web page has the address bar (BrowserContent2's compact toolbar, IconSelectorSection.BrowserTopBar through
    // ToolbarContentLambda) above it: its site mark opens the page's site menu (SiteMenuSheet), a tap on the address
    // opens the search page over the page (BrowserContent2's editing state) with the page's address to edit (a URL
    // entered there loads in this tab, submitInput, as the address editor submits), then the bookmark star, reload
    // (stop while loading) and the menu. Under it, BrowserContent2's page progress bar (D.h_2.D) shows the tab's load
    // progress while it loads.
    val editingState = remember { mutableStateOf(false) }
    var editing by editingState
    val context = androidx.compose.ui.platform.LocalContext.current
    val translation = tab?.let { tabState.translationUiStates[it.id] } ?: com.torvenex.browser.service.translation.TranslationUiState()
    val siteMenu = remember { mutableStateOf(false) }
    Box((modifier ?: Modifier).fillMaxSize()) {
        if (tab != null && (!tab.isHome() || tab.isHomeHandoff())) Column(Modifier.fillMaxSize()) {
            // With the address bar set to scroll away ("scroll"), the bar leaves while the page is dragged down (scrolledDown).
            if (!tab.isHome() && !(screenState.addressBarMode == "scroll" && tab.scrolledDown)) androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    com.torvenex.browser.ui.browser.ToolbarContentLambda(tab, screenState, callbacks, 0, w5.a_2.of { },
                        w5.a_2.of { siteMenu.value = true }, w5.a_2.of { }, x0.U_2.of(editingState))
                        .k(x0.o_2.of(currentComposer), 0)
                }
                // The floating-video command (BrowserCallbacks.toggleFloatingVideo, the page header's button): shown while
                // the page's script reported a video to the video probe (floatingVideoAvailable).
                if (screenState.floatingVideoAvailable) androidx.compose.material3.TextButton(onClick = { callbacks.toggleFloatingVideo.invoke() }) {
                    androidx.compose.material3.Text(stringResource(R.string.video_untitled))
                }
            }
            if (!tab.isHome()) D.PageProgressBar(tab.isLoading, tab.progress, null)
            Box(Modifier.weight(1f)) { BrowserComposables3.TabWebContent(
                // The page takes touches and edge swipes while no swipe between tabs is under way (isActive).
                tab.id, isActiveTab, tabState, screenState.pullRefreshEnabled, screenState.incognito, !isActive,
                w5.a_2.of(callbacks.reload), w5.a_2.of(callbacks.retry), J0.q_2.of(Modifier.fillMaxSize()), isPreview,
                // Edge swipes (while the setting allows them) go back or forward as far as the tab can.
                screenState.immersive, screenState.navigationGestureEnabled, tab.canGoBack, tab.canGoForward,
                w5.a_2.of(callbacks.toolbarBack), w5.a_2.of(callbacks.toolbarForward),
                x0.o_2.of(androidx.compose.runtime.currentComposer), 0, 0,
            ) }
            // The page's translation panel (BrowserVideoContent's) over the tab's translation state.
            if (!tab.isHome() && !isPreview) app.ui.showTranslationPanel(translation,
                { TranslationStatusTask(tabState, tab, context, 0).a() },
                { code -> com.torvenex.browser.app.ContinuationLambda(tabState, tab, context, 23).b(code) },
                { TabAction(tabState, tab, 2).a() }, { TranslationStatusTask(tabState, tab, context, 1).a() }, null)
        }
        // The page's floating tools (BrowserVideoContent's ToolbarContent): the media sniffer, the ad-block marker and
        // the exit from immersive mode, each while it applies.
        if (tab != null && !tab.isHome() && !isPreview) key(tab.id) {
            ToolbarContent(holder, tab.id, screenState.mediaSnifferFloatingVisible,
                // The translation tool shows while the panel is collapsed (counted only while translation is enabled).
                screenState.mediaSnifferCandidateCount, screenState.immersive, screenState.adBlockMarkerFloatingVisible,
                translation.enabled && translation.collapsed, { callbacks.openMediaSniffer.invoke() },
                { callbacks.exitImmersive.invoke() }, { callbacks.restoreAdBlockMarker.invoke() }, { TabAction(tabState, tab, 3).a() },
                null, 0f, currentComposer, 0)
        }
        // A home tab that a navigation has left stays over its loading page until the page commits.
        if (tab == null || tab.isHome()) homePage()
        if (editing && tab != null && !tab.isHome()) {
            SharedTransitionLayout {
                val sharedScope = S.SharedTransitionScopeOf(this)
                AnimatedContent(true, label = "pageSearch") { _ ->
                    searchContent(
                        tab.url,
                        { url -> editing = false; callbacks.submitInput.invoke(url) },
                        { query, url -> editing = false; callbacks.openSearch.invoke(query, url) },
                        { editing = false },
                        sharedScope, S.k_2.Of(this),
                    )
                }
            }
        }
        if (siteMenu.value && tab != null && !tab.isHome() && !isPreview) SiteMenuSheet(tabState, tab, siteMenu, callbacks) { editing = true }
        overlay(D1.e_2(0f), false, { uiState.restoreTop() })
    }
}

/**
 * The floating tools over a page: the media sniffer with its count, the exit from immersive mode, the ad-block
 * marker and the page tool, each shown while it applies. Called with a single change-flags int.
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
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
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
        for ((tool, visible, appearance) in tools) {
            // A ball that is not dragged yet rests in the next free place of the stack, from the bottom up.
            val stacked = WebToolFloatingPoint(bounds.width - bounds.margin - bounds.itemSize,
                bounds.height - bounds.bottomInset - bounds.margin - bounds.itemSize - slot * (bounds.itemSize + bounds.itemGap))
            if (visible) slot++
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
    }
}

/** The point of a ball kept at [anchor] (its side, and its height as a fraction of the range it can move in). */
private fun anchoredPoint(anchor: WebToolFloatingAnchor, bounds: FloatingBounds): WebToolFloatingPoint {
    val x = if (anchor.side == FloatingSide.Left) bounds.margin else bounds.width - bounds.margin - bounds.itemSize
    val maxY = maxOf(bounds.margin, bounds.height - bounds.bottomInset - bounds.margin - bounds.itemSize)
    return app.support.clampPointToBounds(WebToolFloatingPoint(x, bounds.margin + anchor.verticalFraction * (maxY - bounds.margin)), bounds)
}
