@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.ui.search.SearchListContent
import com.torvenex.browser.ui.search.SearchSubmitContinuation
import com.torvenex.browser.ui.search.SearchSubmitHandler
import com.torvenex.browser.viewmodel.SearchUiState
import com.torvenex.browser.viewmodel.SearchViewModel


@Composable
fun SearchScreen(
    initialQuery: String, onOpenUrl: (String) -> Unit, onSearch: (String, String) -> Unit, onClose: () -> Unit,
    incognito: Boolean, clipboardDetection: Boolean, showHistory: Boolean, quickSwitch: Boolean,
    modifier: Modifier?, sharedScope: Any?, animatedScope: Any?, viewModel: SearchViewModel,
) {
    var text by remember { mutableStateOf(initialQuery) }
    val state by viewModel.uiState.collectAsState()
    val ui = state as SearchUiState
    val submit = remember(viewModel, incognito) {
        SearchSubmitHandler(viewModel, incognito, { a: Any?, b: Any? -> onSearch(a as String, b as String) }, { u: Any? -> onOpenUrl(u as String) }, 0)
    }
    val focusRequester = remember { O0.o_2() }
    // Each time it opens (SearchSubmitContinuation), the view model gets the incognito mode as its search-active flag
    // (as UiActionRunner sets it) and the query, the field the focus, and the clipboard links are refreshed: offered
    // only outside incognito, with clipboardDetection on and a blank query.
    LaunchedEffect(incognito, initialQuery, clipboardDetection) {
        SearchSubmitContinuation(viewModel, incognito, initialQuery, clipboardDetection, focusRequester, null)
            .k(I5.y_2.of(this), null)
    }
    Column((modifier ?: Modifier).fillMaxSize().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it; viewModel.setKeyword(it) },
                modifier = Modifier.weight(1f).focusRequester(focusRequester.real),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.browser_search_hint)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = { submit.invoke(text, ui.selectedEngine) }),
            )
            TextButton(onClick = onClose) { Text(stringResource(R.string.common_cancel)) }
        }
        // The clipboard links, the current query, the suggestions and (with showHistory) the history: the list of the
        // first commit's search screen (SearchListContent 1); without showHistory, the state's copy has no history.
        val listState = if (showHistory) ui else SearchUiState.`copy$default`(ui, null, 48)
        r6.g_2.o(Modifier.fillMaxWidth(), null, null, null, null, null, false,
            SearchListContent(listState, viewModel, onOpenUrl, submit, 1), currentComposer, 6, 254)
    }
}
