/*
 * Draws the page panel as a rounded, elevated surface holding a drag handle, one or two URL lines
 * and a row of text buttons. Every action is a lambda from the caller, so the panel keeps no state
 * of its own beyond the remembered draggable state. A single redirect check controls both the
 * second URL line and the open-original button, so the two always appear together.
 */
@file:JvmName("BoxContentHolder")

package com.torvenex.browser.app

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.ui.browser.PageState

/**
 * The page panel over a tab (BrowserSheetContent variant 1): the page's URL (and the URL its load started with, when
 * a redirect changed it) with copy, share, refresh and open-original buttons. Dragging the handle moves the panel
 * up and down ([onDrag] gets the vertical delta in px); tapping the handle puts it back ([onReset]).
 */
@Composable
fun Panel(
    page: PageState,
    onReset: () -> Unit,
    onDrag: (Float) -> Unit,
    onCopy: () -> Unit,
    onShare: () -> Unit,
    onRefresh: () -> Unit,
    onOpenOriginal: () -> Unit,
    modifier: Modifier,
) {
    // A redirect counts only when an original URL exists and differs from the current one: an
    // original of a and a url of b gives true, while a null or equal original gives false.
    val redirected = page.originalUrl != null && page.originalUrl != page.url
    Surface(
        modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        shape = RoundedCornerShape(16.dp),
        tonalElevation = 3.dp,
        shadowElevation = 3.dp,
    ) {
        Column(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
            // The handle area is both draggable and clickable, so a drag reports vertical deltas
            // to onDrag and a tap calls onReset; the vertical padding makes the touch target
            // taller than the 4 dp grip.
            Box(
                Modifier.fillMaxWidth()
                    .draggable(rememberDraggableState(onDrag), Orientation.Vertical)
                    .clickable(onClick = onReset)
                    .padding(vertical = 6.dp),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    Modifier.size(width = 32.dp, height = 4.dp)
                        .background(MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(2.dp)),
                )
            }
            // The current URL wraps to at most two lines and is then cut with an ellipsis, so a
            // long URL cannot push the button row out of the panel.
            Text(page.url, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // The orEmpty below only satisfies the type checker, because redirected already proves
            // that originalUrl is non-null.
            if (redirected) {
                Text(
                    page.originalUrl.orEmpty(),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = onCopy) { Text(stringResource(R.string.browser_copy_link)) }
                TextButton(onClick = onShare) { Text(stringResource(R.string.media_share_action)) }
                TextButton(onClick = onRefresh) { Text(stringResource(R.string.browser_refresh)) }
                // Opening the original is offered only when it differs from the current URL, in
                // step with the second text line above.
                if (redirected) {
                    TextButton(onClick = onOpenOriginal) { Text(stringResource(R.string.page_panel_open_original)) }
                }
            }
        }
    }
}
