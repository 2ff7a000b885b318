package com.torvenex.browser.ui.search

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torvenex.browser.viewmodel.SearchUiState
import com.torvenex.browser.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The search page over the browser: the clipboard links, the current query, the suggestions and the search
 * history in a list (SearchListContent), the query field below it, and the engine switch row when there is more
 * than one engine (SearchHeaderContent's bottom layout). Each time it opens ([active], [keyword]) the view model
 * gets the state and the clipboard links are refreshed (SearchSuspendAction). A picked link goes to [onOpenUrl],
 * a search to [onSearch] (query, engine); back goes to [onDismiss], the field's action to [onCancel].
 */
@Suppress("UNCHECKED_CAST")
fun SearchOverlay(
    onOpenUrl: Function1<Any?, Any?>,
    onSearch: Function2<Any?, Any?, Any?>,
    onDismiss: Function0<Any?>,
    active: Boolean,
    modifier: J0.q_2?,
    onCancel: Function0<Any?>,
    keyword: String,
    incognito: Boolean,
    clipboardSuggestionsEnabled: Boolean,
    autoFocus: Boolean,
    viewModel: SearchViewModel,
    composer: Composer,
    changed: Int,
) {
    // Called from Java with a single change-flags int (SearchContentRunner).
    val block: @Composable () -> Unit = {
        SearchOverlayContent(onOpenUrl, onSearch, onDismiss, active, modifier, onCancel, keyword, incognito,
            clipboardSuggestionsEnabled, autoFocus, viewModel)
    }
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun SearchOverlayContent(
    onOpenUrl: Function1<Any?, Any?>,
    onSearch: Function2<Any?, Any?, Any?>,
    onDismiss: Function0<Any?>,
    active: Boolean,
    modifier: J0.q_2?,
    onCancel: Function0<Any?>,
    keyword: String,
    incognito: Boolean,
    clipboardSuggestionsEnabled: Boolean,
    autoFocus: Boolean,
    viewModel: SearchViewModel,
) {
    val uiState by viewModel.uiState.collectAsState()
    val focusRequester = remember { O0.o_2() }
    val textState = remember(keyword) { x0.d_2.R(x1.y_2(keyword, 0L, 2)) }
    @Suppress("UNCHECKED_CAST")
    val openEffect = remember(viewModel, active, keyword, clipboardSuggestionsEnabled) {
        SearchSuspendAction(viewModel, active, keyword, clipboardSuggestionsEnabled, focusRequester, null)
            as suspend CoroutineScope.() -> Unit
    }
    LaunchedEffect(active, keyword, block = openEffect)
    val state = uiState as SearchUiState
    Box(modifier ?: Modifier) {
        SearchHeaderContent(
            w5.a_2.of(onDismiss), 0f, state, viewModel, w5.c_2.of(onOpenUrl), w5.e_2.of(onSearch), focusRequester,
            textState, w5.a_2.of(onCancel), state.engines.size > 1,
        ).k(x0.o_2.of(currentComposer), 0)
    }
}
