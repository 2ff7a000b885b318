/*
 * Lays out one list row: a text column that takes the free width (title, then optional subtitle
 * and hint), then an optional tag and a more button at the end. A tap anywhere on the row runs the
 * primary callback; the more button runs only the secondary one.
 */
package F5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R

/**
 * A row with a title, its subtitle and hint under it and its tag at the end (LabeledActionRow restarts it): a tap on
 * the row runs [onPrimaryClick], the more button [onSecondaryClick].
 */
@Composable
fun LabeledActionRow(title: String, subtitle: String?, hint: String?, tag: String?, onPrimaryClick: () -> Unit,
                     onSecondaryClick: () -> Unit) {
    // clickable comes before padding, so the padded area also takes taps; there is no end padding,
    // so the icon button sits at the row's edge.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onPrimaryClick).padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the column only the width left after the tag and button, so long text
        // cannot push them off the row.
        Column(Modifier.weight(1f)) {
            // Title and subtitle keep to one line each and end in an ellipsis; the hint has no
            // line limit.
            Text(title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // A null or empty subtitle skips the line, but a blank one such as " " still shows.
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (!hint.isNullOrEmpty()) {
                Text(hint, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (!tag.isNullOrEmpty()) {
            Text(tag, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
        // The button handles its own tap, so the row's onPrimaryClick does not also run.
        IconButton(onClick = onSecondaryClick) {
            Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.common_more))
        }
    }
}
