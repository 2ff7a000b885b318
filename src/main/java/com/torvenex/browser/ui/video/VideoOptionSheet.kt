package com.torvenex.browser.ui.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The body of the video option sheet (the bottom sheet on narrow layouts, the side panel on wide ones): the
 * title, then one row per option in the given order; a tap hands that option to [onSelect]. The content is at
 * most [maxWidth] dp wide and keeps [bottomPadding] dp free below the list.
 */
@Composable
fun VideoOptionSheet(
    maxWidth: Float,
    title: String,
    bottomPadding: Float,
    items: List<*>,
    onSelect: (Any?) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier.widthIn(max = maxWidth.coerceAtLeast(0f).dp).padding(bottom = bottomPadding.coerceAtLeast(0f).dp)) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), color = Color.White, style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = onDismiss) {
                // The sheet's Cancel label (TextButtonLabel).
                TextButtonComposables.textButtonLambda.invoke(this, currentComposer, 0)
            }
        }
        LazyColumn {
            itemsIndexed(items) { _, option ->
                Text(
                    option.toString(),
                    Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}
