package com.torvenex.browser.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvenex.browser.ui.browser.AdBlockMarkerPromptRequest

/** The ad-block marker prompt's banner (PromptBannerContent): its title and, when it has one, its subtitle. */
@Composable
fun AdBlockMarkerBanner(banner: AdBlockMarkerPromptRequest) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(banner.title, style = MaterialTheme.typography.titleSmall)
            if (banner.subtitle.isNotBlank()) Text(banner.subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
