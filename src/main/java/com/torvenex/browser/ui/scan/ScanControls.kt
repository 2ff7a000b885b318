@file:JvmName("ScanControlsKt")

package com.torvenex.browser.ui.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R

// The scanner's controls, drawn in white over the camera picture.

/** The round close button in the scanner's top corner. */
@Composable
fun iconActionButton(onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.clip(CircleShape).background(Color(0x66000000))) {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.common_cancel), tint = Color.White)
    }
}

/** The button that picks a picture from the album to decode instead of the camera picture. */
@Composable
fun albumButton(onClick: () -> Unit) {
    labeledIconButton(W0.f_2.of(Icons.Filled.PhotoLibrary), stringResource(R.string.scan_album), onClick)
}

/** An icon in a dark circle with its label below. */
@Composable
fun labeledIconButton(icon: W0.f_2, label: String, onClick: () -> Unit) {
    Column(modifier = Modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Icon(icon.real, contentDescription = null, tint = Color.White,
            modifier = Modifier.size(48.dp).clip(CircleShape).background(Color(0x66000000)).padding(12.dp))
        Text(label, color = Color.White)
    }
}

/** An icon with its label beside it, as a row. */
@Composable
fun labeledIconAction(icon: W0.f_2, label: String, onClick: () -> Unit) {
    Row(modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon.real, contentDescription = null, tint = Color.White)
        Text(label, color = Color.White)
    }
}
