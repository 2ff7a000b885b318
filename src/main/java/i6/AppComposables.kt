package i6

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.domain.backup.BookmarkWebDavBackupVersion
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The app's own composables that R8 merged into i6.d_2; d_2 hands its members on to these.

/** One bookmark backup on the WebDAV server: its name, time and size, with restore and delete actions. */
@Composable
fun BackupVersionRow(version: BookmarkWebDavBackupVersion, enabled: Boolean, onRestore: () -> Unit, onDelete: () -> Unit) {
    val context = LocalContext.current
    val time = version.createdAt.takeIf { it > 0L } ?: version.lastModifiedAt
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(version.fileName, maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium)
            Text(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time)) + " · " +
                Formatter.formatShortFileSize(context, version.sizeBytes),
                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        TextButton(onClick = onRestore, enabled = enabled) { Text(stringResource(R.string.webdav_dialog_restore)) }
        TextButton(onClick = onDelete, enabled = enabled) { Text(stringResource(R.string.common_delete)) }
    }
}

/**
 * An action of an icon row: the drawable [iconRes] over its [label], both in [color] (a packed colour), the whole
 * item clickable.
 */
@Composable
fun IconActionItem(iconRes: Int, label: String, color: Long, onClick: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier.clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painterResource(iconRes), contentDescription = null, tint = Color(color.toULong()),
            modifier = Modifier.size(24.dp))
        Text(label, color = Color(color.toULong()), style = MaterialTheme.typography.labelSmall, maxLines = 1,
            overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
    }
}

/** Hosts the find-in-page bar over the page (i6.d_2.f): the bar's content at the top, full width. */
@Composable
fun FindBarHost(findBar: F0.f_2) {
    androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth()) {
        findBar.k(x0.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}
