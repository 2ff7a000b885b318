package com.torvenex.browser.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The rounded card that holds one group of settings rows; [content] draws the rows in a column, with the column as its
 * receiver ($this$SettingBlock) when it takes one.
 */
@Composable
fun SettingsCard(modifier: Modifier? = null, content: F0.f_2) {
    Column(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerLowest)
    ) {
        if (content.arity == 3) content.j(Z.z_2.of(this), x0.o_2.of(currentComposer), 0)
        else content.k(x0.o_2.of(currentComposer), 0)
    }
}

/** A settings section: [content] in a column (its scope), inset by [padding] on every side. */
@Composable
fun SettingsSectionBox(modifier: Modifier? = null, padding: Float, content: F0.f_2) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(padding.dp)) {
        content.j(Z.z_2.of(this), x0.o_2.of(currentComposer), 0)
    }
}
