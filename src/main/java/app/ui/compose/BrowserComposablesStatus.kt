@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.webdav.DavCapability

// Status lines of the BrowserComposables facade: a server's WebDAV abilities (the rule update and
// backup lines stand in BrowserComposablesAdBlock.kt and BrowserComposablesBackup.kt).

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
