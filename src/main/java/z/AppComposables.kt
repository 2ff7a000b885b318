package z

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

// The app's own composables that R8 merged into z.c_2; c_2 hands its members on to these.

/** A toolbar button: the icon of the drawable, the label as its description, disabled when enabled is false. */
@Composable
fun ToolbarIconAction(iconRes: Int, label: String, onClick: () -> Unit, enabled: Boolean = true) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(painter = painterResource(iconRes), contentDescription = label)
    }
}
