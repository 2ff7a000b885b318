@file:JvmName("BrowserSheetBodies")

package com.torvenex.browser.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R

// Bodies of BrowserSheetContent's sheets and menus that nothing else declares.

/**
 * The custom user-agent edit sheet (BrowserSheetContent's default variant): the title, the name and value fields
 * filled with the agent's current ones, and cancel / save; save hands both texts on (the view model trims them and
 * ignores blank ones).
 */
@Composable
fun UserAgentEditor(title: String, name: String, value: String, onSave: (String, String) -> Unit, onDismiss: () -> Unit) {
    var editedName by remember(name) { mutableStateOf(name) }
    var editedValue by remember(value) { mutableStateOf(value) }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(value = editedName, onValueChange = { editedName = it }, singleLine = true,
            label = { Text(stringResource(R.string.settings_user_agent_name)) },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp))
        OutlinedTextField(value = editedValue, onValueChange = { editedValue = it },
            label = { Text(stringResource(R.string.settings_user_agent_value)) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
        Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) }
            TextButton(onClick = { onSave(editedName, editedValue) }, enabled = editedName.isNotBlank() && editedValue.isNotBlank()) {
                Text(stringResource(R.string.common_save))
            }
        }
    }
}

private val checkContent: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }

/** The check mark that trails the selected entry of a choice menu (BrowserSheetContent variant 12). */
@Suppress("UNCHECKED_CAST")
@JvmField
val checkIcon: F0.f_2 = F0.f_2(-1426457153, { composer: Any?, changed: Any? ->
    ((checkContent as Any) as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Int) or 1)
}, false)
