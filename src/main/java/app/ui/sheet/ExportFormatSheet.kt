package app.ui.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.app.PreferenceSelectAction
import com.torvenex.browser.ui.browser.ExportFormat

/**
 * The save-page sheet of SheetContentLambda kind 0: the page title, one row per ExportFormat (each row is the
 * PreferenceSelectAction of that format, modes 10 to 12, which hands it to onSelect) and a cancel button.
 */
@Composable
fun ExportFormatSheet(title: String, onDismiss: () -> Unit, onSelect: w5.c_2<ExportFormat, Any?>) {
    val rows = listOf(
        R.string.export_format_web_archive to 10,
        R.string.export_format_image to 11,
        R.string.export_format_pdf to 12,
    )
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.export_format_cancel)) } },
        title = { Text(title) },
        text = {
            Column {
                for ((label, mode) in rows) {
                    Text(
                        stringResource(label),
                        Modifier.fillMaxWidth().clickable { PreferenceSelectAction(onSelect, mode).invoke() }.padding(vertical = 12.dp),
                    )
                }
            }
        },
    )
}
