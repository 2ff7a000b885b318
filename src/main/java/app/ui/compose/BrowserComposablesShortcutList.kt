@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.domain.shortcut.Shortcut

// BrowserComposables facade: the home page's shortcut grid.

private const val SHORTCUT_COLUMNS = 5

/**
 * The home page's shortcuts in rows of five across [maxWidth] dp, then the add tile ([addVisible]; a click adds a
 * site ([onAdd]), a long press asks to hide the tile ([onHideAdd])). A click opens a shortcut ([onOpen]); a long
 * press cancels the home page's pull ([onCancelPull]) and starts editing, which the screen learns through
 * [onEditingChange] (its pull stays blocked meanwhile). While editing, a click edits the shortcut ([onEdit], with
 * its position; the screen's ShortcutUpdateAction first clears the pull's cancel flag), ✕ deletes it ([onDelete]) and
 * ‹ › move it, the new order going to [onReorder]; Done ends editing.
 */
@Composable
fun ShortcutGrid(
    maxWidth: Float,
    shortcuts: List<Shortcut>,
    editEnabled: Boolean,
    onOpen: (Shortcut) -> Unit,
    onCancelPull: () -> Unit,
    onEdit: (Int, Shortcut) -> Unit,
    onDelete: (Shortcut) -> Unit,
    onReorder: (List<Shortcut>) -> Unit,
    onEditingChange: (Boolean) -> Unit,
    onAdd: () -> Unit,
    addVisible: Boolean,
    onHideAdd: () -> Unit,
    modifier: Modifier,
) {
    var editing by remember { mutableStateOf(false) }
    var order by remember(shortcuts) { mutableStateOf(shortcuts) }
    LaunchedEffect(editing) { onEditingChange(editing) }
    val composer = currentComposer
    val cellWidth = (maxWidth.coerceAtLeast(0f) / SHORTCUT_COLUMNS).dp
    fun move(from: Int, to: Int) {
        val moved = order.toMutableList().apply { add(to, removeAt(from)) }
        order = moved
        onReorder(moved)
    }
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        val cells: List<Shortcut?> = order + if (addVisible && !editing) listOf(null) else emptyList()
        cells.chunked(SHORTCUT_COLUMNS).forEach { row ->
            Row(Modifier.fillMaxWidth()) {
                row.forEach { shortcut ->
                    Box(Modifier.width(cellWidth)) {
                        if (shortcut == null) {
                            ConfirmationDialog(onAdd = onAdd, onEdit = onHideAdd, modifier = Modifier)
                        } else {
                            val index = order.indexOf(shortcut)
                            drawShortcutCard(
                                shortcut, editing, false, onDelete,
                                { if (editing) onEdit(index, shortcut) else onOpen(shortcut) },
                                { if (!editing) { onCancelPull(); editing = true } },
                                {},
                                if (editing && index > 0) ({ move(index, index - 1) }) else null,
                                if (editing && index < order.size - 1) ({ move(index, index + 1) }) else null,
                                "", "", Modifier, composer, 0,
                            )
                        }
                    }
                }
            }
        }
        if (editing) {
            TextButton(onClick = { editing = false }) { Text(stringResource(R.string.browser_button_done)) }
        }
    }
}

/** [ShortcutGrid] under the name and composer form the home page's Java content lambdas call (HomeContent). */
@Suppress("UNCHECKED_CAST")
fun ShortcutList(
    maxWidth: Float, shortcuts: List<Shortcut>, editEnabled: Boolean, onOpen: (Shortcut) -> Unit, onCancelPull: () -> Unit,
    onEdit: (Int, Shortcut) -> Unit, onDelete: (Shortcut) -> Unit, onReorder: (List<Shortcut>) -> Unit,
    onEditingChange: (Boolean) -> Unit, onAdd: () -> Unit, addVisible: Boolean, onHideAdd: () -> Unit, modifier: Modifier,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        ShortcutGrid(maxWidth, shortcuts, editEnabled, onOpen, onCancelPull, onEdit, onDelete, onReorder, onEditingChange,
            onAdd, addVisible, onHideAdd, modifier)
    }
    ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 1)
}
