package z

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.ui.Modifier
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.torvenex.browser.R

// The app's own composables that R8 merged into z.c_2; c_2 hands its members on to these.

/** A toolbar button: the icon of the drawable, the label as its description, disabled when enabled is false. */
@Composable
fun ToolbarIconAction(iconRes: Int, label: String, onClick: () -> Unit, enabled: Boolean = true) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(painter = painterResource(iconRes), contentDescription = label)
    }
}

/**
 * The search page's query field: it takes the focus from focusRequester, hands each edit on as the code's
 * TextFieldValue (x1.y_2) and submits on the keyboard's search action. The caller's extra action (onAction) is not
 * drawn by the field.
 */
@Composable
fun SearchQueryField(value: x1.y_2, focusRequester: O0.o_2, onValueChange: (x1.y_2) -> Unit, onSubmit: () -> Unit,
                     @Suppress("UNUSED_PARAMETER") onAction: (() -> Unit)?) {
    TextField(
        value = value.real,
        onValueChange = { onValueChange(x1.y_2(it)) },
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester.real),
        singleLine = true,
        placeholder = { Text(stringResource(R.string.browser_search_hint)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSubmit() }, onGo = { onSubmit() }, onDone = { onSubmit() }),
    )
}

/**
 * The find-in-page field that stands in the toolbar's place: it takes the focus from focusRequester, hands each edit
 * on (the page searches as the text changes), closes with its close button (onClose) and reports when it gains the
 * focus (onFocused).
 */
@Composable
fun FindInPageField(value: x1.y_2, focusRequester: O0.o_2, onValueChange: (x1.y_2) -> Unit, onClose: () -> Unit,
                    onFocused: () -> Unit) {
    TextField(
        value = value.real,
        onValueChange = { onValueChange(x1.y_2(it)) },
        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester.real)
            .onFocusChanged { if (it.isFocused) onFocused() },
        singleLine = true,
        trailingIcon = {
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.common_close))
            }
        },
    )
}

/**
 * The clicks of a bottom bar item (app.BottomBarKt's NavItem and TabCountButton): [onClick] under the click label
 * [label], and [onLongClick] (the item's long-press gesture, none when null) for a long press.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun barItemClicks(enabled: Boolean, label: String, onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier =
    Modifier.combinedClickable(enabled = enabled, onClickLabel = label, onLongClick = onLongClick, onClick = onClick)
