/*
 * Draws a fixed row of five toolbar icons spread evenly across the full width with 8 dp vertical
 * padding, all tinted in one colour. The icons have no click handlers. The file name given to the
 * JVM makes Java callers reach it as PreviewFooterKt.PreviewFooter.
 */
@file:JvmName("PreviewFooterKt")

package app.bookmark.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Tab
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The home preview's bottom toolbar: its buttons drawn in the preview's content colour. */
@Composable
fun PreviewFooter(contentColor: Long, modifier: J0.q_2) {
    // contentColor holds a colour's packed bits in a Long; toULong reinterprets them as the value
    // that Color wraps.
    val tint = Color(contentColor.toULong())
    Row(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically) {
        // From left to right: back, forward, home, tabs, menu.
        listOf(Icons.AutoMirrored.Filled.ArrowBack, Icons.AutoMirrored.Filled.ArrowForward, Icons.Filled.Home,
            Icons.Filled.Tab, Icons.Filled.Menu).forEach {
            // With a null contentDescription, accessibility services get no label for these icons;
            // each icon is 20 dp square.
            Icon(it, contentDescription = null, tint = tint, modifier = Modifier.size(20.dp))
        }
    }
}
