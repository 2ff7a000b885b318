@file:JvmName("SiteSettingsSheetKt")

package com.torvenex.browser.app

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support.SettingsPage
import com.torvenex.browser.R
import com.torvenex.browser.ScreenContentLambda
import com.torvenex.browser.ui.browser.RetryToast
import com.torvenex.browser.ui.browser.SettingsComponents
import com.torvenex.browser.ui.browser.SiteSettingsViewModel
import com.torvenex.browser.ui.settings.SettingsCard
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's site-control page (BrowserScreenContent2, page SiteControl): the site rules (group 0 of
 * SettingsComponents), the permissions (group 1) and the stored data (ScreenContentLambda 4) of the page the sheet was
 * opened for, under the host and the number of requests the ad blocker stopped there. Clearing the data asks first;
 * the confirm button (ScreenContentLambda 5) runs the clear. A failed save shows RetryToast's toast.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SiteSettingsSheet(viewModel: SiteSettingsViewModel, blockedCount: Long, onBack: () -> Unit) {
    val state = viewModel.getState()
    val confirmClear = remember { x0.U_2.of(mutableStateOf(false)) }
    BackHandler(onBack = onBack)
    // A save that failed (MutexLockedRun counts it) is told with a toast.
    val context = LocalContext.current
    LaunchedEffect(state.saveFailure, block = RetryToast(state, context, null) as suspend CoroutineScope.() -> Unit)
    val pageTitle: String? = state.pageTitle
    SettingsPage(if (pageTitle.isNullOrEmpty()) stringResource(R.string.site_settings_entry) else pageTitle, onBack) {
        Text(state.host ?: "", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
        Text(
            stringResource(R.string.site_blocked_count, blockedCount),
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        val cardModifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
        SettingsCard(cardModifier, F0.f_2(-1289822001, SettingsComponents(state, viewModel, 0), true))
        SettingsCard(cardModifier, F0.f_2(-1289822002, SettingsComponents(state, viewModel, 1), true))
        SettingsCard(cardModifier, F0.f_2(-1289822003, ScreenContentLambda(state, 4, confirmClear), true))
    }
    if (confirmClear.value == true) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            confirmButton = {
                (ScreenContentLambda(viewModel, 5, confirmClear) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            },
            dismissButton = {
                TextButton(onClick = { confirmClear.value = false }) { Text(stringResource(android.R.string.cancel)) }
            },
            text = { Text(stringResource(R.string.site_data_clear_confirm)) },
        )
    }
}
