package p6

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The app's own composables that R8 merged into p6.b_2; b_2 hands its members on to these.

/** A text action (a button of a card or an entry's sheet), its text in the given colour or the content colour. */
@Composable
fun TextAction(text: String, color: Long = Color.Unspecified.value.toLong(), onClick: () -> Unit) {
    val textColor = Color(color.toULong())
    TextButton(onClick = onClick) {
        Text(text, color = if (textColor == Color.Unspecified) LocalContentColor.current else textColor)
    }
}
