/*
 * Shows the result of the last automatic WebDAV backup as a short column. The first line holds the
 * outcome's name and finish time, and the second holds the message or, when there is none, the
 * backup file name. Nothing is drawn while there is no result or the outcome is NEVER.
 */
@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvenex.browser.domain.backup.WebDavAutoBackupOutcome
import com.torvenex.browser.domain.backup.WebDavAutoBackupResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// BrowserComposables facade: the status line of the last automatic WebDAV backup.

/** The last automatic backup: its outcome and time, the file it wrote or its message. */
@Composable
fun showBackupStatus(result: WebDavAutoBackupResult?) {
    if (result == null || result.outcome == WebDavAutoBackupOutcome.NEVER) return
    // finishedAt is read as epoch milliseconds and formatted as year-month-day hours:minutes in
    // the default locale. A value of zero or less leaves the time empty.
    val time = if (result.finishedAt > 0) SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(result.finishedAt)) else ""
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(result.outcome.name + "  " + time, style = MaterialTheme.typography.bodyMedium,
            color = if (result.outcome == WebDavAutoBackupOutcome.FAILURE) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
        // A non-null message always wins, so an empty message hides the second line even when a
        // file name exists.
        val detail = result.message ?: result.backupFileName
        if (!detail.isNullOrEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall)
    }
}
