/*
 * Shows a tab's add-to-read-later dialog and gathers the chosen category and two option flags into
 * one value that is handed back when the user confirms. ReadLaterDialog holds four pieces of local
 * state, seeded from the entry and the settings. The radio rows, the new-category field and the
 * two switches each edit one of them. The two private helpers only draw a row and report clicks
 * back to it. The two @file annotations merge these top-level functions into the one
 * BrowserComposables Java class that the package's other files also contribute to.
 */
@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.domain.readlater.ReadLaterCategory
import com.torvenex.browser.domain.readlater.ReadLaterEntry
import com.torvenex.browser.domain.readlater.ReadLaterSettings
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.ui.readlater.AddReadLaterOptions

/**
 * The add-to-read-later dialog of a tab (app ReadLaterSheetContent; restarted through ui/browser
 * ReadLaterContentLambda as i6.d_2.d): the page's title, a category (none, or one of [categories]; an
 * entry already saved starts on its own), a field to create a category through [onCreateCategory]
 * (its callback gets the new category's id, which is then picked), and, when [expanded], the two
 * options, starting from [settings]. Confirming hands the choice to [onConfirm] as AddReadLaterOptions;
 * cancelling runs [onDismiss]. [position] is the tab's place in the tab list (not shown).
 */
@Composable
fun ReadLaterDialog(
    tab: Tab,
    categories: List<ReadLaterCategory>,
    settings: ReadLaterSettings,
    entry: ReadLaterEntry?,
    @Suppress("UNUSED_PARAMETER") position: Int,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onCreateCategory: (String, (String?) -> Unit) -> Unit,
    onConfirm: (AddReadLaterOptions) -> Unit,
) {
    // Keyed on entry, so a different entry resets the pick. Null is the uncategorized choice, and
    // a saved id that is missing from categories leaves no radio selected.
    var categoryId by remember(entry) { mutableStateOf(entry?.categoryId) }
    // Keyed only on settings: a saved entry's own thumbnail choice is not read, so this always
    // starts from the settings.
    var saveThumbnail by remember(settings) { mutableStateOf(settings.saveThumbnail) }
    // Prefers the entry's value and falls back to the settings. A change to either key discards
    // the user's toggle.
    var rememberProgress by remember(settings, entry) { mutableStateOf(entry?.rememberProgress ?: settings.rememberProgress) }
    // Not keyed, so typed text survives a change of entry or settings for as long as the dialog
    // stays composed.
    var newCategory by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.read_later_title)) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // A null or blank title falls back to the address. For example, a title of "  "
                // shows the URL, and a null URL shows an empty line.
                Text(tab.title?.takeIf { it.isNotBlank() } ?: tab.url.orEmpty(), style = MaterialTheme.typography.bodyMedium,
                    maxLines = 2, overflow = TextOverflow.Ellipsis)
                Text(stringResource(R.string.read_later_category), style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.padding(top = 12.dp))
                CategoryChoice(stringResource(R.string.read_later_uncategorized), categoryId == null) { categoryId = null }
                for (category in categories) {
                    CategoryChoice(category.categoryName, categoryId == category.categoryId) { categoryId = category.categoryId }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = newCategory,
                        onValueChange = { newCategory = it },
                        label = { Text(stringResource(R.string.read_later_new_category)) },
                        singleLine = true,
                        modifier = Modifier.weight(1f),
                    )
                    // Enabled only for non-blank text, so onCreateCategory never gets an empty
                    // name; the name is trimmed first.
                    TextButton(
                        enabled = newCategory.isNotBlank(),
                        onClick = {
                            onCreateCategory(newCategory.trim()) { createdId -> if (createdId != null) categoryId = createdId }
                            newCategory = ""
                        },
                    ) { Text(stringResource(R.string.common_create)) }
                }
                // Collapsed, the switches are hidden but their seeded values still go into the
                // confirmed options.
                if (expanded) {
                    OptionSwitch(stringResource(R.string.read_later_option_save_thumbnail), saveThumbnail) { saveThumbnail = it }
                    OptionSwitch(stringResource(R.string.read_later_option_remember_progress), rememberProgress) { rememberProgress = it }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(AddReadLaterOptions(categoryId, saveThumbnail, rememberProgress)) }) {
                Text(stringResource(R.string.common_save))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
    )
}

/**
 * Both the full-width row and the radio call onClick, so tapping the label selects as well.
 */
@Composable
private fun CategoryChoice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        // Long category names stay on one line and end in an ellipsis.
        Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

@Composable
private fun OptionSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // Unlike CategoryChoice, this row is not clickable: only the switch itself toggles.
    Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The label takes all the leftover width, which keeps the switch at the row's end.
        Text(label, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
