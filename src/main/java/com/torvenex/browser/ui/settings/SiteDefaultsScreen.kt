/*
 * Keeps a local copy of the site defaults fed by the view model's flow. It hands that copy to two
 * SiteSettingsContent blocks inside a SettingsPage, together with the three choice labels, one
 * remembered selection callback and a shared row-bounds holder. A row only records itself as the
 * pending choice through that callback. The dialog then shows one radio row per SiteDecision, and
 * every way out of it clears the pending choice.
 */
package com.torvenex.browser.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.support.SettingsPage
import com.torvenex.browser.R
import com.torvenex.browser.domain.site.SiteDecision
import com.torvenex.browser.domain.site.SiteDefaults
import com.torvenex.browser.viewmodel.SiteProfileViewModel
import kotlinx.coroutines.flow.StateFlow

/** A choice row of the page waiting for its new decision: the row's title, its decision and where the new one goes. */
private class PendingChoice(val title: String, val current: SiteDecision, val onPick: (SiteDecision) -> Unit)

/**
 * The settings page of the defaults every site starts from (the settings router's "siteDefaults" page): opening links
 * in apps, JavaScript and reader mode (SiteSettingsContent mode 0), then the microphone, camera, location and
 * clipboard permissions (mode 1). A choice row opens the ask / allow / block choice; the pick is stored through
 * [viewModel] (the screen's SiteProfileViewModel when null).
 */
@Composable
fun SiteDefaultsScreen(onBack: () -> Unit, viewModel: SiteProfileViewModel?) {
    val model = viewModel ?: hiltViewModel<SiteProfileViewModel>()
    @Suppress("UNCHECKED_CAST")
    val defaultsFlow = model.currentIndex as StateFlow<SiteDefaults>
    /**
     * Seeded with the flow's current value so the first frame already has defaults before
     * collection starts.
     */
    val defaults = remember { mutableStateOf(defaultsFlow.value) }
    /**
     * Keyed on the flow object, so a different flow restarts collection, and each emission
     * replaces the local copy.
     */
    LaunchedEffect(defaultsFlow) { defaultsFlow.collect { defaults.value = it } }
    /**
     * The values are the SiteDecision names, which the dialog matches with first. A decision
     * without a Choice here would make that lookup throw NoSuchElementException.
     */
    val choices = listOf(
        Choice(SiteDecision.ASK.name, stringResource(R.string.site_ask)),
        Choice(SiteDecision.ALLOW.name, stringResource(R.string.site_allow)),
        Choice(SiteDecision.BLOCK.name, stringResource(R.string.site_block)),
    )
    val rowBounds = remember { H0.y_2<String>() }
    var pending by remember { mutableStateOf<PendingChoice?>(null) }
    /**
     * Remembered once, so both blocks get the same callback instance on every recomposition, and
     * it writes the delegated pending state.
     */
    val onSelect = remember {
        w5.f_2<Any?, Any?, Any?, Any?> { title, current, onPick ->
            @Suppress("UNCHECKED_CAST")
            pending = PendingChoice(title as String, current as SiteDecision, onPick as (SiteDecision) -> Unit)
            Unit
        }
    }
    val defaultsState = x0.U_2.of(defaults)
    SettingsPage(stringResource(R.string.settings_site_defaults), onBack) {
        val composer = x0.o_2.of(currentComposer)
        // Both blocks share the same state, callback and bounds holder, and they are invoked in
        // this order with flag 0.
        SiteSettingsContent(choices, onSelect, defaultsState, model, rowBounds).k(composer, 0)
        SiteSettingsContent(model, defaultsState, choices, onSelect, rowBounds).k(composer, 0)
    }
    pending?.let { choice ->
        AlertDialog(
            onDismissRequest = { pending = null },
            title = { Text(choice.title) },
            text = {
                Column {
                    SiteDecision.entries.forEach { decision ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                // The dialog closes before the pick is delivered, and picking the
                                // decision that is already current still calls onPick.
                                pending = null
                                choice.onPick(decision)
                            }.padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // With onClick null the radio button takes no taps itself, and the
                            // row's clickable handles them.
                            RadioButton(selected = decision == choice.current, onClick = null)
                            Text(choices.first { it.value == decision.name }.label, Modifier.padding(start = 8.dp))
                        }
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { pending = null }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}
