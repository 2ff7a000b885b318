@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import androidx.compose.foundation.layout.Row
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
    val current = if (inherited) defaultValue else value
    for ((label, choice) in listOf(onLabel to true, offLabel to false)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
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
            RadioButton(selected = ua.id == selectedId, onClick = { onChange(ua.id) })
            Text(ua.name)
        }
    }
}

fun UserAgentPicker(changed: Int, selectedId: String?, domain: String, agents: List<*>, onChange: (Any?) -> Unit, composer: Composer) {
    val content: @Composable () -> Unit = { UserAgentList(selectedId, domain, agents, onChange) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
fun ShowCleanStatus(clearing: Boolean, result: DataClearResult?, onDismiss: () -> Unit) {
    if (clearing || result == null) return
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(result.name, Modifier.weight(1f))
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_close)) }
    }
}

@Composable
fun storageInfoCard(info: DownloadStorageInfo) {
    InfoRow(info.directory, formatBytes(info.availableBytes) + " / " + formatBytes(info.totalBytes))
}
