/*
 * Compose pieces for home entries: a right-aligned pair of edit and delete buttons, and a grid of
 * shortcut tiles. The grid appends a null marker to the list so the add tile takes the last slot.
 * It then splits the list into rows of the column count and pads short rows with empty weighted
 * boxes, so every tile keeps the same width. Each shortcut tile keeps its own remembered menu
 * flag: a long press opens the menu, and either item closes it before calling back.
 */
package com.torvenex.browser.ui.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.compose.ConfirmationDialog
import app.ui.compose.ShortcutInitial
import com.torvenex.browser.R
import com.torvenex.browser.domain.shortcut.Shortcut

/** The two actions of a home entry side by side: edit ([onEdit]) and delete ([onDelete]). */
@Composable
fun DualActionRow(onEdit: () -> Unit, onDelete: () -> Unit) {
    // Arrangement.End pushes both buttons to the right edge, and edit is laid out first, so it
    // sits to the left of delete.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onEdit) { Text(stringResource(R.string.common_edit)) }
        TextButton(onClick = onDelete) { Text(stringResource(R.string.common_delete)) }
    }
}

/**
 * The home shortcuts as a list of tiles, four a row (five when [compact]), each its initial with its name under it
 * when [showTitles]: a click opens the shortcut ([onOpen]), a long press offers edit ([onEdit]) and delete
 * ([onRemove]); then the add tile ([onAdd]).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShortcutTileList(
    shortcuts: List<Shortcut>,
    showTitles: Boolean,
    compact: Boolean,
    onOpen: (Shortcut) -> Unit,
    onEdit: (Shortcut) -> Unit,
    onAdd: () -> Unit,
    onRemove: (Shortcut) -> Unit,
    modifier: Modifier,
) {
    // Compact mode trades tile size for columns: five 40dp tiles instead of four 48dp ones.
    val columns = if (compact) 5 else 4
    val tile = if (compact) 40.dp else 48.dp
    Column(modifier.fillMaxWidth()) {
        (shortcuts + listOf(null)).chunked(columns).forEach { row ->
            Row(Modifier.fillMaxWidth()) {
                row.forEach { shortcut ->
                    Box(Modifier.weight(1f), contentAlignment = Alignment.TopCenter) {
                        // The null appended after the list stands for the add tile, which
                        // ConfirmationDialog draws with onAdd and a no-op onEdit.
                        if (shortcut == null) {
                            ConfirmationDialog(onAdd = onAdd, onEdit = {}, modifier = Modifier)
                        } else {
                            // The flag starts closed and is remembered at this position in the
                            // composition, so it belongs to the tile slot rather than to the
                            // shortcut.
                            var menu by remember { mutableStateOf(false) }
                            Column(
                                Modifier.padding(4.dp).combinedClickable(
                                    onClick = { onOpen(shortcut) },
                                    onLongClick = { menu = true },
                                ),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // The icon box has a fixed size, so the icons line up across tiles
                                // whether or not titles are shown.
                                Box(Modifier.size(tile)) { ShortcutInitial(shortcut) }
                                if (showTitles) {
                                    // Names are cut to one line with an ellipsis, so every titled
                                    // tile has the same height.
                                    Text(shortcut.name, maxLines = 1, overflow = TextOverflow.Ellipsis,
                                        textAlign = TextAlign.Center, style = MaterialTheme.typography.labelMedium)
                                }
                            }
                            // Dismissing the menu, for example by tapping outside it, only clears
                            // the flag and calls back nothing.
                            DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                                // Each item closes the menu before calling back, so the flag is
                                // already cleared if the callback removes or changes this
                                // shortcut.
                                DropdownMenuItem(text = { Text(stringResource(R.string.common_edit)) },
                                    onClick = { menu = false; onEdit(shortcut) })
                                DropdownMenuItem(text = { Text(stringResource(R.string.common_delete)) },
                                    onClick = { menu = false; onRemove(shortcut) })
                            }
                        }
                    }
                }
                // Example with 4 columns and 6 shortcuts: the add tile makes 7 entries, split into
                // rows of 4 and 3. One empty weighted box then fills the last row, and a full row
                // gets none.
                repeat(columns - row.size) { Box(Modifier.weight(1f)) }
            }
        }
    }
}
