@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R

// BrowserComposables facade: the current page's bookmark button (app.DeferredAction kind 2 restarts it).

/**
 * The bookmark button of the current page, filled when the page is [bookmarked]: a click runs [onClick] (add or
 * remove), a long click runs [onLongClick] (open the bookmark's editor).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BookmarkOption(bookmarked: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    Box(
        modifier = Modifier.size(48.dp).clip(CircleShape).combinedClickable(onClick = onClick, onLongClick = onLongClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painterResource(if (bookmarked) R.drawable.ic_bookmark_fill else R.drawable.ic_bookmark_outline),
            contentDescription = stringResource(if (bookmarked) R.string.bookmark_edit_title else R.string.bookmark_add_title),
            modifier = Modifier.size(24.dp),
        )
    }
}
