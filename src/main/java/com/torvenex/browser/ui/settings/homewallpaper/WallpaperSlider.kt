package com.torvenex.browser.ui.settings.homewallpaper

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * One adjustment of the home wallpaper page: the label [labelRes] with the value in percent, and a slider over
 * 0..[max]. Every move goes to [onChange]; the value the finger leaves it at goes to [onDone].
 */
@Composable
fun WallpaperSlider(labelRes: Int, value: Float, max: Float = 1f, onChange: w5.c_2<Any?, Any?>,
                    onDone: w5.c_2<Any?, Any?>) {
    var current by remember { mutableFloatStateOf(value) }
    current = value
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(labelRes), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Text("${(value * 100).roundToInt()}%", style = MaterialTheme.typography.bodySmall)
        }
        Slider(
            value = value.coerceIn(0f, max),
            onValueChange = { current = it; onChange.b(it) },
            valueRange = 0f..max,
            onValueChangeFinished = { onDone.b(current) },
        )
    }
}
