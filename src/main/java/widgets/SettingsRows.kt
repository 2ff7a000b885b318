@file:JvmName("SettingsRows")

package widgets

import androidx.compose.runtime.Composer

/**
 * One tappable row of a folder list (app.SettingsLambda's "Bookmarks" root row), drawn as the list's folder rows
 * (ui.library FolderListItem) are: [title], marked when [selected]; a tap runs [onClick] while [enabled].
 */
fun clickableRow(changed: Int, title: String, onClick: () -> Unit, composer: Composer, selected: Boolean, enabled: Boolean) =
    app.ui.util.LibraryEntryRow(changed, title, onClick, composer, selected, enabled)
