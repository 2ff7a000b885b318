package t2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// f_2.f (restarted by app/BrowserComposeLambda kind 4): a row whose label is [content] and whose switch shows
// [checked]; a tap on the row runs [onClick], the switch reports the new value to [onCheckedChange].
@Composable
fun ToggleRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, onClick: () -> Unit, modifier: Modifier?, content: F0.f_2) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.weight(1f)) { content.k(x0.o_2.of(currentComposer), 0) }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
