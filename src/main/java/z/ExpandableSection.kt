/*
 * Draws a full-width section: a header row with the title and an arrow, and the content below it,
 * animated in and out with expanded. The section never changes expanded itself; a tap on the
 * header only runs onToggle, so the caller must pass the flipped flag back in.
 */
package z

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// c_2.p (restarted by app/BrowserComposeLambda's last kind): a titled section; a tap on the title runs
// [onToggle], and [content] shows below it while [expanded].
@Composable
fun ExpandableSection(expanded: Boolean, modifier: Modifier?, title: String, onToggle: () -> Unit, content: F0.f_2) {
    // A null modifier falls back to the plain Modifier, so the section still fills the width.
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the title all the width the arrow leaves, pushing the arrow to the
            // row's end.
            Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
        // On collapse the content animates out before it leaves the composition.
        AnimatedVisibility(visible = expanded) {
            Column { content.k(x0.o_2.of(currentComposer), 0) }
        }
    }
}
