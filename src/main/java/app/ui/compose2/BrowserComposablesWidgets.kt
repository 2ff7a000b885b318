/*
 * Small stateless composables that a caller opens or hides through the values it passes in.
 * ConfirmDeleteDialog, ReadLaterCategoryDialog and ReadLaterEntryMenu draw nothing while their
 * target is null, so the caller shows them by setting a target and hides them by clearing it. None
 * of them dismisses itself after a confirm, move or menu action. Only ClickableLabelRow (its
 * remembered interaction source) and WebViewEmbed (its WebView) keep anything across
 * recompositions.
 */
@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import android.webkit.WebView
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import com.torvenex.browser.R
import com.torvenex.browser.ui.readlater.CategorySelected
import com.torvenex.browser.ui.readlater.EntriesSelected
import com.torvenex.browser.ui.readlater.EntrySelected
import com.torvenex.browser.ui.readlater.ReadLaterTarget
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.ui.draw.clip
import androidx.compose.ui.window.Dialog
import com.torvenex.browser.domain.readlater.ReadLaterEntry
import com.torvenex.browser.ui.readlater.MoveTarget
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.graphics.vector.ImageVector

// Small composables of the BrowserComposables facade: rows, dialogs, buttons and the embedded views.

@Composable
@JvmName("ClickableLabelRow")
internal fun ClickableLabelRow(
    text: String,
    color: Color = MaterialTheme.colorScheme.onSurface,
    onClick: () -> Unit,
) {
    // Remembered so the same source feeds both the clickable and the pressed-state reader across
    // recompositions; a new one each time would lose the press.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // With indication set to null below, this background swap is the row's only press feedback.
    val backgroundColor = if (isPressed) {
        MaterialTheme.colorScheme.surfaceContainerHighest
    } else {
        Color.Transparent
    }
    // The 48 dp minimum height keeps the whole row a full touch target even for one short line of
    // text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .background(backgroundColor)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClickLabel = text,
                role = Role.Button,
                onClick = onClick,
            )
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Renders a WebView that loads url once, when the factory creates the view.
 */
@Composable
internal fun WebViewEmbed(url: String, modifier: Modifier) {
    // The update block is empty, so a later change of url does not reload the existing view.
    AndroidView(
        factory = { ctx ->
            WebView(ctx).apply {
                // A plain WebViewClient keeps link navigations inside this view instead of handing
                // them to another app.
                webViewClient = WebViewClient()
                // White background so the page area is not transparent or themed while content is
                // loading.
                setBackgroundColor(ContextCompat.getColor(ctx, android.R.color.white))
                loadUrl(url)
            }
        },
        update = { },
        modifier = modifier,
    )
}

/**
 * Asks to confirm deleting one entry, several entries or a category, with a title and message
 * matched to that kind of target.
 */
@Composable
fun ConfirmDeleteDialog(
    selection: ReadLaterTarget?,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // No target, no dialog: the caller hides it by clearing the selection.
    if (selection == null) return
    // Any other ReadLaterTarget kind returns before the dialog is drawn. The EntriesSelected title
    // is formatted with the number of ids, for example 3 for three selected entries.
    val title = when (selection) {
        is EntrySelected -> stringResource(R.string.delete_entry_title)
        is EntriesSelected -> stringResource(R.string.delete_entries_title, selection.ids.size)
        is CategorySelected -> stringResource(R.string.delete_category_title, selection.category.categoryName)
        else -> return
    }
    // Repeats the same branches because stringResource can only be called during composition, not
    // stored ahead as a lookup.
    val message = when (selection) {
        is EntrySelected -> stringResource(R.string.delete_entry_message)
        is EntriesSelected -> stringResource(R.string.delete_entries_message)
        is CategorySelected -> stringResource(R.string.delete_category_message)
        else -> return
    }
    // Confirm only calls onConfirm; closing the dialog after a delete is left to the caller, which
    // clears the selection.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.delete)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(title) },
        text = { Text(message) }
    )
}

    /**
     * Lets the user pick a category to move a read-later target into.
     */
    @Composable
    fun ReadLaterCategoryDialog(
        target: MoveTarget?,
        categories: List<com.torvenex.browser.viewmodel.ReadLaterCategoryFilter>,
        onDismiss: () -> Unit,
        onMove: (String) -> Unit
    ) {
        if (target == null) return
        // The confirm slot holds the cancel button, and the title is an icon with no text.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(com.torvenex.browser.R.string.common_cancel)) } },
            title = { Icon(Icons.Filled.Edit, contentDescription = null) },
            text = {
                Column {
                    // With no categories the dialog holds only the cancel button. Choosing a
                    // category calls onMove with its id without dismissing; the All and
                    // Uncategorized filters hold no category.
                    categories.mapNotNull { it.category }.forEach { category ->
                        TextButton(onClick = { onMove(category.categoryId) }) { Text(category.categoryName) }
                    }
                }
            }
        )
    }

    /**
     * Opens the menu of actions for one read-later entry in a dialog.
     */
    @Composable
    fun ReadLaterEntryMenu(
        entry: ReadLaterEntry?,
        onDismiss: () -> Unit,
        onMove: (ReadLaterEntry) -> Unit,
        onRememberProgress: (ReadLaterEntry, Boolean) -> Unit,
        onRequestThumbnail: (ReadLaterEntry) -> Unit,
        onClearThumbnail: (ReadLaterEntry) -> Unit,
        onCopyLink: (ReadLaterEntry) -> Unit,
        onDelete: (ReadLaterEntry) -> Unit
    ) {
        // A null entry renders nothing, so the menu is visible only while the caller holds an
        // entry. The body is the first commit's ReadLaterComposable (layout 1, the entry menu in a rounded surface):
        // move, copy link, the remember-progress switch, refresh thumbnail, clear thumbnail (when the entry has one),
        // delete. None of its items calls onDismiss; the caller clears the entry.
        val current = entry ?: return
        // Tapping outside or pressing back calls onDismiss; that is the menu's only exit.
        Dialog(onDismissRequest = onDismiss) {
            com.torvenex.browser.ui.readlater.ReadLaterComposable(current, w5.c_2.of(onMove), w5.c_2.of(onCopyLink),
                w5.c_2.of(onRequestThumbnail), w5.c_2.of(onClearThumbnail), w5.c_2.of(onDelete), w5.e_2.of(onRememberProgress), 1)
                .k(x0.o_2.of(currentComposer), 0)
        }
    }

    /**
     * A round-cornered 48 dp button showing only a refresh icon, disabled while busy so a running
     * action cannot be started again.
     */
    @Composable
    fun TextActionButton(
        busy: Boolean,
        modifier: Modifier,
        onClick: () -> Unit
    ) {
        Button(
            onClick = onClick,
            modifier = modifier.height(48.dp),
            enabled = !busy,
            shape = MaterialTheme.shapes.extraLarge
        ) {
            // The icon has no content description, so the button has no spoken label of its own.
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }

    /**
     * A full-width caption above a group of rows, in the small body style and the muted
     * surface-variant colour.
     */
    @Composable
    fun SectionHeader(title: String) {
        Text(title, modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

    /**
     * A 48 dp button that shows Add until checked and Check once checked.
     */
    @Composable
    fun drawToggleButton(
        checked: Boolean,
        modifier: Modifier,
        onClick: () -> Unit,
    ) {
        // enabled is the inverse of checked, so once checked the button cannot be pressed again to
        // undo it.
        Button(
            onClick = onClick,
            modifier = modifier.height(48.dp),
            enabled = !checked,
            shape = MaterialTheme.shapes.extraLarge,
            content = {
                Icon(
                    imageVector = if (checked) Icons.Default.Check else Icons.Default.Add,
                    contentDescription = null,
                )
            },
        )
    }

/**
 * Settings rows, the video player host and the web-dav settings screen.
 */
    @Composable
    fun SettingsIconItem(
        icon: ImageVector,
        contentDescription: String,
        iconColor: Color,
        backgroundColor: Color?,
        isEnabled: Boolean = true,
        showTrailingProgress: Boolean = false,
        onClick: () -> Unit,
    ) {
        // Read once so the null background below can fall back to the theme surface colour.
        val colors = MaterialTheme.colorScheme
        // minimumInteractiveComponentSize keeps the touch target at the Material minimum even
        // though the visible circle is only 40 dp; the clip comes before background so the fill is
        // round.
        Box(
            modifier = Modifier
                .minimumInteractiveComponentSize()
                .size(40.dp)
                .clip(CircleShape)
                .background(backgroundColor ?: colors.surface)
                .clickable(
                    enabled = isEnabled,
                    onClickLabel = contentDescription,
                    role = Role.Button,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // While progress shows, the spinner replaces the icon, but clicks still depend only on
            // isEnabled.
            if (showTrailingProgress) {
                // Drawn in the icon's colour at 20 dp with a 2 dp stroke so it fits inside the 40
                // dp circle.
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = iconColor,
                    strokeWidth = 2.dp,
                )
            } else {
                // Carries contentDescription for accessibility; during progress the description
                // comes only from the clickable's label.
                Icon(
                    imageVector = icon,
                    contentDescription = contentDescription,
                    modifier = Modifier.size(22.dp),
                    tint = iconColor,
                )
            }
        }
    }
