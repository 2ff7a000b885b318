@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.domain.shortcut.Shortcut
import com.torvenex.browser.ui.home.ShortcutDragItem

// Home shortcuts of the BrowserComposables facade.

@Suppress("UNCHECKED_CAST")
private fun callComposable(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as (Composer, Int) -> Unit).invoke(composer, 1)
}

private fun parseColor(value: String?): Color? = runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrNull()

/** The first letter of a shortcut's name on its background colour, for a shortcut without an icon. */
@Composable
fun ShortcutInitial(shortcut: Shortcut) {
    // A light colour (the add sheet's default #FFFFFF) takes a dark letter: a white one there shows nothing.
    val background = parseColor(shortcut.backgroundColor) ?: MaterialTheme.colorScheme.primaryContainer
    Box(modifier = Modifier.fillMaxSize().clip(CircleShape)) {
        com.torvenex.browser.ui.common.LetterAvatar(background, shortcut.name, MaterialTheme.typography.titleMedium,
            if (background.luminance() > 0.5f) Color.Black else Color.White)
    }
}

/** Pairs each shortcut with its drag key (its id). */
fun pairShortcutsWithIds(shortcuts: List<Shortcut>): ArrayList<ShortcutDragItem> =
    ArrayList(shortcuts.map { ShortcutDragItem(it.id, it) })

/**
 * One home shortcut: its icon (its initial without one) and name, its place reported to [onPositioned] (as the grid's g1.w_2 coordinates);
 * a click opens it, a long press holds it ([onHold]); while editing, a click holds it, ✕ removes it ([onRemove]) and
 * ‹ › move it.
 */
@OptIn(ExperimentalFoundationApi::class)
fun drawShortcutCard(shortcut: Shortcut, editing: Boolean, selected: Boolean, onPositioned: (Any?) -> Unit,
                     onClick: () -> Unit, onRemove: () -> Unit, onHold: () -> Unit, onMoveUp: (() -> Unit)?,
                     onMoveDown: (() -> Unit)?, labelPrefix: String, keyPrefix: String, modifier: Any?, composer: Composer,
                     changed: Int) = callComposable(composer) {
    Column(modifier = ((modifier as? Modifier) ?: Modifier).onGloballyPositioned { onPositioned(g1.w_2.of(it)) }
        .padding(4.dp).clip(RoundedCornerShape(12.dp))
        .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
        .combinedClickable(onClick = if (editing) onHold else onClick, onLongClick = if (editing) null else onHold),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Box(modifier = Modifier.size(48.dp)) {
            // A shortcut's icon; its initial while the icon loads or when it can't be had (ShortcutImageSlot).
            if (shortcut.favicon.isNullOrEmpty()) ShortcutInitial(shortcut)
            else e4.u_2.e(shortcut.favicon, Modifier.fillMaxSize().clip(CircleShape),
                F0.g_2.b(-1120461394, com.torvenex.browser.ui.home.ShortcutImageSlot(shortcut, 0), currentComposer),
                F0.g_2.b(-1120461393, com.torvenex.browser.ui.home.ShortcutImageSlot(shortcut, 1), currentComposer),
                androidx.compose.ui.layout.ContentScale.Crop, currentComposer, 0, 0)
        }
        Text(shortcut.name, maxLines = 1, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium, modifier = Modifier.fillMaxWidth())
        if (editing) {
            // Each button takes its share of the 72 dp card (a TextButton's own 58 dp minimum and padding don't fit three).
            Row(Modifier.fillMaxWidth()) {
                val fit = Modifier.weight(1f)
                if (onMoveUp != null) TextButton(onClick = onMoveUp, fit, contentPadding = PaddingValues(0.dp)) { Text("‹") }
                TextButton(onClick = onRemove, fit, contentPadding = PaddingValues(0.dp)) { Text("✕") }
                if (onMoveDown != null) TextButton(onClick = onMoveDown, fit, contentPadding = PaddingValues(0.dp)) { Text("›") }
            }
        }
    }
}

/** The add tile after the shortcuts: a click adds a shortcut, a long press edits the grid. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ConfirmationDialog(onAdd: () -> Unit, onEdit: () -> Unit, modifier: Any?) {
    Column(modifier = ((modifier as? Modifier) ?: Modifier).padding(4.dp).clip(RoundedCornerShape(12.dp))
        .combinedClickable(onClick = onAdd, onLongClick = onEdit), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(modifier = Modifier.size(48.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceContainerHigh),
            contentAlignment = Alignment.Center) { Text("+", style = MaterialTheme.typography.titleLarge) }
    }
}
