@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.webdav.DavCapability
import com.torvenex.browser.domain.adblock.AdBlockUpdateRunning
import com.torvenex.browser.domain.backup.WebDavAutoBackupOutcome
import com.torvenex.browser.domain.backup.WebDavAutoBackupResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Status lines of the BrowserComposables facade: a running rule update, the last automatic backup, a
// server's WebDAV abilities.

/** A running rule-list update: its phase and address, with the downloaded share when the size is known. */
@Composable
fun downloadStatus(update: AdBlockUpdateRunning) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(update.phase.name, style = MaterialTheme.typography.labelLarge)
        Text(update.url, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
        val total = update.totalBytes
        if (total != null && total > 0) {
            LinearProgressIndicator(progress = { (update.bytesRead.toFloat() / total).coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
        } else {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
        }
    }
}

/** The last automatic backup: its outcome and time, the file it wrote or its message. */
@Composable
fun showBackupStatus(result: WebDavAutoBackupResult?) {
    if (result == null || result.outcome == WebDavAutoBackupOutcome.NEVER) return
    val time = if (result.finishedAt > 0) SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(result.finishedAt)) else ""
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(result.outcome.name + "  " + time, style = MaterialTheme.typography.bodyMedium,
            color = if (result.outcome == WebDavAutoBackupOutcome.FAILURE) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
        val detail = result.message ?: result.backupFileName
        if (!detail.isNullOrEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall)
    }
}

/** What a WebDAV server offers: each operation and whether it is supported. */
@Composable
fun EmptyStateContent(capability: DavCapability) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        val rows = listOf("PROPFIND" to capability.stat, "LIST" to capability.list, "MKCOL" to capability.createCollection,
            "PUT" to capability.upload, "GET" to capability.download, "DELETE" to capability.delete,
            "MOVE" to capability.move, "COPY" to capability.copy)
        for ((label, support) in rows) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(label, modifier = Modifier.weight(1f))
                Text(support.name, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
