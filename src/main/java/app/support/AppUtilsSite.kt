/*
 * Composables for the site settings rows: a two-choice toggle, a user-agent radio list, the
 * clear-data status row and the download storage card. They draw through the shared row helpers
 * (HeaderRow, InfoRow) and send each choice back through their callback, keeping no state of their
 * own.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.domain.download.DownloadStorageInfo
import com.torvenex.browser.domain.useragent.UserAgent
import com.torvenex.browser.ui.browser.DataClearResult


@Composable
fun ShowToggleChoice(
    title: String, summary: String, value: Boolean, defaultValue: Boolean, inherited: Boolean,
    onLabel: String, offLabel: String, onChange: (Boolean?) -> Unit, first: Boolean,
) {
    HeaderRow(title, summary)
    // An inherited setting shows the default rather than the stored value; for example, inherited
    // with defaultValue true and value false selects the on label.
    val current = if (inherited) defaultValue else value
    for ((label, choice) in listOf(onLabel to true, offLabel to false)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A tap always passes true or false, never null, although onChange accepts null.
            RadioButton(selected = current == choice, onClick = { onChange(choice) })
            Text(label)
        }
    }
}

@Composable
private fun UserAgentList(selectedId: String?, domain: String, agents: List<*>, onChange: (Any?) -> Unit) {
    HeaderRow(stringResource(R.string.settings_user_agents), domain)
    for (agent in agents) {
        val ua = agent as UserAgent
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // An agent is selected when its id equals selectedId, so with no match no button is
            // selected.
            RadioButton(selected = ua.id == selectedId, onClick = { onChange(ua.id) })
            Text(ua.name)
        }
    }
}

/**
 * Runs the list directly with the composer and changed flags it is handed, calling the composable
 * lambda as a function of (Composer, Int); the caller must pass the active composer.
 */
fun UserAgentPicker(changed: Int, selectedId: String?, domain: String, agents: List<*>, onChange: (Any?) -> Unit, composer: Composer) {
    val content: @Composable () -> Unit = { UserAgentList(selectedId, domain, agents, onChange) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The site-data row's clear action: a progress mark while clearing, the last result's text after, and Clear. */
@Composable
fun ShowCleanStatus(clearing: Boolean, result: DataClearResult?, onClear: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) {
            // While clearing, the progress mark takes precedence over any earlier result; with
            // neither clearing nor a result, the box stays empty.
            if (clearing) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else if (result != null) {
                Text(stringResource(when (result) {
                    DataClearResult.COMPLETE -> R.string.site_data_cleared
                    DataClearResult.PARTIAL -> R.string.site_data_partly_cleared
                    DataClearResult.FAILED -> R.string.site_data_clear_failed
                }))
            }
        }
        // Disabled while clearing, so a second clear cannot start before the first one reports.
        TextButton(onClick = onClear, enabled = !clearing) { Text(stringResource(R.string.common_clear)) }
    }
}

@Composable
fun storageInfoCard(info: DownloadStorageInfo) {
    // The value reads as available space over total space, both formatted by formatBytes.
    InfoRow(info.directory, formatBytes(info.availableBytes) + " / " + formatBytes(info.totalBytes))
    // The share of the volume in use (DispatchingThunk 18).
    @Suppress("UNCHECKED_CAST")
    val used = app.serialization.DispatchingThunk(18, info) as () -> Float
    // The progress is passed as a lambda, so the used share is read when the bar draws rather than
    // at composition.
    androidx.compose.material3.LinearProgressIndicator(progress = used, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
}
