/*
 * Draws three separate Compose pieces of the browser's screens: a row of a page list, a dialog
 * offering to install a user script, and an embedded video player. Each piece keeps no state of
 * its own. It takes values and callbacks from its caller and reports every user action back
 * through a lambda. The dialog and the player draw nothing when there is nothing to show, that is,
 * when no install is pending or the video is not visible.
 */
@file:JvmName("BrowserUtilsKt")
@file:JvmMultifileClass

package app.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import com.torvenex.browser.R
import com.torvenex.browser.service.video.VideoPlaybackSession
import com.torvenex.browser.viewmodel.PendingScriptInstall

/**
 * One row of a page list: the title and address, loading progress, and buttons to edit, show details and close.
 * Tapping the row opens it.
 */
@Composable
fun AddressBarItem(
    title: String, subtitle: String, titleDescription: String, description: String, enabled: Boolean,
    selected: Boolean, highlighted: Boolean, icon: Int, onOpen: () -> Unit, onClose: () -> Unit,
    onCloseAll: () -> Unit, onEdit: () -> Unit, onDetails: () -> Unit, isLoading: Boolean, editEnabled: Boolean,
    onVisibilityChange: () -> Unit, modifier: Modifier?,
) {
    // A null modifier falls back to the empty Modifier. When enabled is false, taps on the row are
    // ignored, but the buttons inside still respond through their own onClick handlers.
    Column((modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled, onClick = onOpen).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the text column the width left over after the buttons, so a long
            // title is cut off with an ellipsis instead of pushing the buttons out of the row.
            Column(Modifier.weight(1f)) {
                // A selected row and a highlighted row look the same: both show the title in the
                // primary colour.
                Text(
                    title, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyLarge,
                    color = if (selected || highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
                Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
            if (editEnabled) TextButton(onClick = onEdit) { Text(stringResource(R.string.common_edit)) }
            TextButton(onClick = onClose) { Text(stringResource(R.string.common_close)) }
        }
        // No progress value is passed, so the bar under the row is indeterminate and only shows
        // that loading is in progress.
        if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
    }
}

/** The prompt to install a user script that a page offered: its name, version and source, install or dismiss. */
@Composable
fun TabContent(
    controller: Any?, tab: Any?, pending: PendingScriptInstall?, tabState: Any?, onInstall: (Any?) -> Unit,
    onOpen: (Any?) -> Unit, onResult: Function3<*, *, *, *>, onConfirm: () -> Unit, onDismiss: () -> Unit,
) {
    // Without a pending install nothing is drawn, so the dialog goes away as soon as the caller
    // clears pending.
    if (pending == null) return
    // Install calls onInstall with the pending script before it calls onConfirm. Cancel or a tap
    // outside the dialog calls only onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(pending.name) },
        text = { Text(pending.version + "\n" + pending.sourceUrl + "\n" + pending.description) },
        confirmButton = { TextButton(onClick = { onInstall(pending); onConfirm() }) { Text(stringResource(R.string.script_install)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
    )
}

/** The in-page player of a session's video while it is visible. */
@Composable
fun VideoPlayer(request: Any?, session: VideoPlaybackSession, expanded: Boolean, visible: Boolean) {
    if (!visible) return
    // The factory runs only when the view is first created, so the session's player is attached to
    // it only at that point. When expanded, the player fills all the space; otherwise it fills
    // only the width.
    AndroidView(
        factory = { PlayerView(it).apply { player = session.player } },
        modifier = if (expanded) Modifier.fillMaxSize() else Modifier.fillMaxWidth(),
    )
}
