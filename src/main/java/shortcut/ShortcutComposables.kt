@file:JvmName("ShortcutComposables")

package shortcut

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.compose.ShortcutInitial
import com.torvenex.browser.domain.shortcut.Shortcut

// The home shortcut tile restarted by app/ActionInvoker kind 1: the shortcut's initial and its name in [textColor]
// (an ARGB colour as Compose packs it).
@Composable
fun ShortcutItem(shortcut: Shortcut, textColor: Long) {
    Column(Modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(48.dp)) { ShortcutInitial(shortcut) }
        Text(shortcut.name, color = Color(textColor.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.labelMedium)
    }
}
