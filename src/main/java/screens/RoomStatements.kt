@file:JvmName("RoomStatements")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvenex.browser.domain.shortcut.Shortcut

/**
 * One home shortcut as a tile of [size] dp (app.ShortcutScrollLambda kind 0 restarts it; the home layout preview,
 * app.HomeLayoutContent, draws a row of them through a1.c_2.R): a rounded square in the shortcut's background colour
 * (the surface variant when it has none or it can't be read) with the first letter of its name.
 */
@Composable
fun ShortcutItem(shortcut: Shortcut, size: Float) {
    val background = runCatching { Color(android.graphics.Color.parseColor(shortcut.backgroundColor)) }.getOrNull()
        ?: MaterialTheme.colorScheme.surfaceVariant
    Box(
        modifier = Modifier.size(size.dp).clip(RoundedCornerShape((size / 4).dp)).background(background),
        contentAlignment = Alignment.Center,
    ) {
        Text(shortcut.name.trim().take(1).uppercase(), fontSize = (size * 0.4f).sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
