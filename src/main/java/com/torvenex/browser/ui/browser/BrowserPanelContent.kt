package com.torvenex.browser.ui.browser

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.ui.search.SearchSubmitHandler
import com.torvenex.browser.viewmodel.HomeViewModel

/**
 * The search panel that BrowserOverlayContent places over the page while the search is shown ([visibleState], the
 * page's isSearchVisible; over a scrim in the bottom search mode, else in its dismissable overlay): ui/search's
 * SearchOverlay (z.c_2.c) with the tab's address to edit. An address entered or picked goes to the controller's
 * submitInput, a search to its openSearch; either, like a dismiss, hides the panel.
 */
@Suppress("UNUSED_PARAMETER")
class BrowserPanelContent(
    private val tab: Tab,
    private val screenState: BrowserScreenState,
    private val callbacks: BrowserCallbacks,
    panelState: x0.U_2<*>,
    tabState: BrowserTabState,
    selection: Set<*>,
    context: Context,
    tabIndex: Int,
    isWideLayout: Boolean,
    firstAction: w5.a_2<*>,
    secondAction: w5.a_2<*>,
    private val visibleState: x0.U_2<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            val code = x0.o_2.of(currentComposer)
            val onDismiss = w5.a_2.of { visibleState.value = false }
            val onOpenUrl = w5.c_2.of { url: Any? -> visibleState.value = false; callbacks.submitInput.invoke(url as String) }
            // The field's text comes with the engine to use (SearchHeaderContent); SearchSubmitHandler resolves it to an
            // address or a search (query, url) and records it in the search history.
            val viewModel = searchViewModel()
            val onSubmitSearch = SearchSubmitHandler(viewModel, screenState.incognito,
                { query: Any?, url: Any? -> visibleState.value = false; callbacks.openSearch.invoke(query, url) }, onOpenUrl, 0)
            // The search's active flag is the incognito mode (as UiActionRunner sets it): no suggestions or clipboard
            // links there; the clipboard's links are offered as the privacy setting says.
            val settings = hiltViewModel<HomeViewModel>().settingsFlow.collectAsState().value
            z.c_2.c(onOpenUrl, onSubmitSearch, onDismiss, screenState.incognito, androidx.compose.foundation.layout.c_2.c, onDismiss,
                tab.url, screenState.incognito, settings.clipboardLinkDetectionEnabled, true, viewModel, code, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
