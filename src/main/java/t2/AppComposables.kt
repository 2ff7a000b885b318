package t2

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The app's own composables that R8 merged into t2.f_2; f_2 hands its members on to these.

/** A toolbar button: the icon in the tint, the label as its description, disabled when enabled is false. */
@Composable
fun TintedIconAction(icon: ImageVector, label: String, tint: Long, onClick: () -> Unit, enabled: Boolean) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(icon, contentDescription = label, tint = Color(tint.toULong()))
    }
}
