@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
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
    Column((modifier ?: Modifier).fillMaxSize().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it; viewModel.setKeyword(it) },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.browser_search_hint)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = { submit.invoke(text, ui.selectedEngine) }),
            )
            TextButton(onClick = onClose) { Text(stringResource(R.string.common_cancel)) }
        }
        Box(Modifier.fillMaxWidth()) {
            Column {
                for (item in ui.suggestions.orEmpty()) {
                    NavRow(item.toString()) { submit.invoke(item.toString(), ui.selectedEngine) }
                }
                if (showHistory) {
                    for (item in ui.history.orEmpty()) {
                        NavRow(item.toString()) { submit.invoke(item.toString(), ui.selectedEngine) }
                    }
                }
            }
        }
    }
}
