package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

// The settings screens' card and group label, as app.ui.compose2's WebDAV settings compose them.

/** The rounded card that holds one group of settings rows; [content] draws the rows in a column. */
@Composable
fun SettingsCard(content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerLowest).padding(16.dp)
    ) { content() }
}

/** The small label over a group of settings rows. */
@Composable
fun SettingsGroupLabel(text: String) {
    Text(
        text, modifier = Modifier.padding(start = 4.dp, top = 12.dp, bottom = 6.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium,
    )
}
