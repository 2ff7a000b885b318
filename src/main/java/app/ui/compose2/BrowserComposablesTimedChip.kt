/*
 * Renders a tappable chip that pairs a one-line label with a timestamp. A single Row carries the
 * shape, fill, tap handling and padding, and both formatters read the same millisecond value.
 */
@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.util.formatRelativeDate
import app.ui.util.formatTimeOfDay

/**
 * The chip form of UiHelpers.TimedActionItem (both restarted by ui/browser TabActionLambda): the label and the
 * time it happened in a small rounded chip; a tap runs [onClick].
 */
@Composable
fun TimedActionChip(label: String, timeMillis: Long, onClick: () -> Unit = {}) {
    // Clip comes before background so the fill follows the rounded corners, and clickable comes
    // before padding so the padded area also takes the tap.
    Row(
        modifier = Modifier.clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A single line with an ellipsis keeps a long label from wrapping and making the chip
        // taller.
        Text(label, style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The relative date and the time of day come from the same timeMillis and are joined by
        // one space.
        Text(
            formatRelativeDate(timeMillis) + " " + formatTimeOfDay(timeMillis),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(start = 6.dp),
        )
    }
}
