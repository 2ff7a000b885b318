package r6

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

// The app's own composables that R8 merged into r6.g_2; g_2 hands its members on to these.

/** A one-line label in [color] (the content colour when unspecified); a tap runs [onClick], a long press [onLongClick]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ClickableLabel(label: String?, color: Long, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier?) {
    val textColor = Color(color.toULong())
    Text(
        label ?: "",
        modifier = (modifier ?: Modifier).combinedClickable(onClick = onClick, onLongClick = onLongClick),
        color = if (textColor == Color.Unspecified) LocalContentColor.current else textColor,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
