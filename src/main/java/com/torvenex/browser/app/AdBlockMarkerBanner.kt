/*
 * Each button builds its action object inside its click lambda and invokes it at once, so nothing
 * is remembered across recompositions. The enabled flags are read straight from the request, so a
 * new request redraws the buttons with its own limits.
 */
package com.torvenex.browser.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.ui.browser.AdBlockMarkerPromptRequest
import com.torvenex.browser.ui.browser.BrowserTabState

/**
 * The ad-block marker prompt's banner (PromptBannerContent): its title and, when it has one, its subtitle, then the
 * picker's narrower and wider element (ExpandCollapseAction 0 and 1, while the request allows them), save (while it
 * allows it) and cancel (SaveCancelAction 0 and 1, which close the prompt).
 */
@Composable
fun AdBlockMarkerBanner(banner: AdBlockMarkerPromptRequest, state: BrowserState, tabState: BrowserTabState) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(banner.title, style = MaterialTheme.typography.titleSmall)
            // A subtitle that is empty or only whitespace is left out, so no blank line takes up
            // space.
            if (banner.subtitle.isNotBlank()) Text(banner.subtitle, style = MaterialTheme.typography.bodySmall)
            // Arrangement.End packs the buttons to the right edge in declaration order: collapse,
            // expand, cancel, then save.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Kind 0 is the narrower step; the button greys out while the request's canShrink
                // is false.
                TextButton(onClick = { ExpandCollapseAction(tabState, banner, 0).invoke() }, enabled = banner.canShrink) {
                    Text(stringResource(R.string.common_collapse))
                }
                // Kind 1 is the wider step, gated the same way by canExpand.
                TextButton(onClick = { ExpandCollapseAction(tabState, banner, 1).invoke() }, enabled = banner.canExpand) {
                    Text(stringResource(R.string.common_expand))
                }
                // Cancel has no enabled flag, so the prompt can always be closed, even while save
                // is disabled; note it is kind 1 although it sits before save.
                TextButton(onClick = { SaveCancelAction(tabState, banner, state, 1).invoke() }) {
                    Text(stringResource(R.string.common_cancel))
                }
                // Save is kind 0 and, like cancel, also gets the browser state, which the other
                // two actions do not take.
                TextButton(onClick = { SaveCancelAction(tabState, banner, state, 0).invoke() }, enabled = banner.canSave) {
                    Text(stringResource(R.string.common_save))
                }
            }
        }
    }
}
