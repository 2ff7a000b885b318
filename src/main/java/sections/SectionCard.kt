/*
 * Wraps caller content in a column shaped as a card: full width, inset 16dp at the sides, rounded
 * to 12dp and filled with the theme's surface container colour.
 */
package sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The rounded card under a section title (composables.BrowserComposables.CapabilitySection): [content] in a column. */
@Composable
fun SectionCard(content: @Composable () -> Unit) {
    // Padding comes before clip and background, so the inset stays outside the coloured card.
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceContainer)
    ) { content() }
}
