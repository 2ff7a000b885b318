/*
 * Each system picker hands back a document URI, which starts a backup coroutine on this
 * composition's scope. The outcome is not returned to this page: it comes back as text on the view
 * model's two event flows, which one effect shows as short toasts.
 */
package backup

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.support.NavRow
import app.support.SettingsPage
import com.torvenex.browser.R
import com.torvenex.browser.viewmodel.BackupExportCoroutine
import com.torvenex.browser.viewmodel.BackupViewModel
import com.torvenex.browser.viewmodel.ImportBackupCoroutine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * The local backup page (app.DispatchFunction kind 24 restarts it): export the settings and data to a file the user
 * picks (BackupExportCoroutine), import them from one (ImportBackupCoroutine); the view model's backup and restore
 * messages are toasted.
 */
@Composable
fun AccountScreen(onBack: () -> Unit, viewModel: BackupViewModel) {
    val context = LocalContext.current
    // This scope is cancelled when the page leaves composition, so an export or import still
    // running then stops with it.
    val scope = rememberCoroutineScope()
    // A null URI means the user closed the picker without choosing a file, so no export starts.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/markdown")) { uri ->
        if (uri != null) scope.launch { BackupExportCoroutine(viewModel, uri)() }
    }
    // A null URI here likewise means no file was picked, and nothing is imported.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch { ImportBackupCoroutine(viewModel, uri).run() }
    }
    // Keyed on the view model, so collection restarts only when a different view model is passed;
    // merge interleaves both flows, so messages show in arrival order whichever flow they come
    // from.
    LaunchedEffect(viewModel) {
        merge(viewModel.backupEvents, viewModel.restoreEvents).collect { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
    SettingsPage(stringResource(R.string.settings_sync_group), onBack) {
        // The name is only the file name the picker suggests for the new document.
        NavRow(stringResource(R.string.settings_data_export), null) { exportLauncher.launch("backup.md") }
        NavRow(stringResource(R.string.settings_data_import), null) { importLauncher.launch(arrayOf("text/*")) }
    }
}
