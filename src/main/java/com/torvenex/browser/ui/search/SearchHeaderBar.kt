package com.torvenex.browser.ui.search

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R

/**
 * The search screen's header: back ([onBack]), the query field (focus from [focusRequester], each edit to
 * [onQueryChange], the keyboard's search action to [onSearch]) and, while there is a query, a clear button. With
 * both scopes given, the bar is the shared element the home page's search bar turns into (the same shared key).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SearchHeaderBar(
    query: String,
    focusRequester: O0.o_2,
    onQueryChange: (String) -> Unit,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    sharedScope: S.p0?,
    animatedScope: S.x?,
) {
    val shared = if (sharedScope != null && animatedScope != null) {
        with(sharedScope) { Modifier.sharedElement(rememberSharedContentState(S.p0.KEY), animatedScope) }
    } else {
        Modifier
    }
    Row(
        Modifier.fillMaxWidth().then(shared).padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
        }
        TextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.weight(1f).focusRequester(focusRequester.real),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.browser_search_hint)) },
            trailingIcon = if (query.isNotEmpty()) {
                {
                    IconButton(onClick = { onQueryChange("") }) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.common_clear))
                    }
                }
            } else {
                null
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }, onGo = { onSearch() }, onDone = { onSearch() }),
        )
    }
}
