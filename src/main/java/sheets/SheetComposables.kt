@file:JvmName("SheetComposables")

package sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.ui.browser.SheetModel

/**
 * The body of a message sheet (restarted through ui/browser RequestCallbackWrapper kind 1): the model's title
 * and text on [background] (a packed colour value) and a close button that runs [onDismiss].
 */
@Composable
fun sheetContent(model: SheetModel, background: Long, onDismiss: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().background(Color(background.toULong())).padding(16.dp)) {
        Text(model.title, style = MaterialTheme.typography.titleMedium)
        Text(model.message, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.common_close))
        }
    }
}
