/*
 * Starts one download and tries to open the resulting file. A null result from startDownload
 * removes the entry. Otherwise the item's id and revision are stored, the file goes to
 * ExternalLinkHandler, and busyState is set whatever the outcome. When installing needs
 * permission, the unknown-sources settings screen is launched. If that screen cannot be opened, or
 * opening the file failed, a toast is shown and submitTextInput is called with the three states.
 */
package com.torvenex.browser.app

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.serialization.DispatchLambda
import app.ui.util.submitTextInput
import com.torvenex.browser.R
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.util.ApkOpenResult
import com.torvenex.browser.util.ExternalLinkHandler
import com.torvenex.browser.viewmodel.DownloadViewModel

internal class DownloadStartCoroutine(
    private val viewModel: DownloadViewModel,
    private val downloadItem: DownloadItem,
    private val context: Context,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val successCallback: ActivityResultLauncher<Intent>,
    private val busyState: MutableState<Boolean>,
    private val intentLauncher: ActivityResultLauncher<Intent>,
) {
    suspend fun invokeSuspend() {
        val item = viewModel.startDownload(downloadItem)
        // No download item came back, so the entry is removed by its revision and id and nothing
        // else runs.
        if (item == null) {
            viewModel.removeItem(downloadItem.operationRevision, downloadItem.id)
            return
        }
        loadingState.value = item.id
        errorState.value = item.operationRevision
        val result =
            ExternalLinkHandler.openDownloadedFile(
                context,
                item.filePath,
                "",
                item.fileName,
                item.mimeType,
                ViewModelActionContinuation(viewModel, downloadItem, item) as suspend () -> Boolean,
                DispatchLambda(12, successCallback) as (Intent) -> Unit,
            )
        // Set for every result, including Failed. DownloadResumeCoroutine passes its ready flag
        // here, so this stops its retries.
        busyState.value = true
        when (result) {
            ApkOpenResult.Opened -> Unit
            ApkOpenResult.InstallPermissionRequired -> {
                val installSettingsIntent = ExternalLinkHandler.createUnknownSourcesIntent(context)
                // False when no settings intent exists or launch throws, which runCatching turns
                // into a failure.
                val opened =
                    installSettingsIntent != null &&
                        runCatching { intentLauncher.launch(installSettingsIntent) }.isSuccess
                Toast
                    .makeText(
                        context,
                        if (opened) R.string.package_install_permission_required else R.string.install_app_unavailable,
                        Toast.LENGTH_SHORT,
                    ).show()
                if (!opened) {
                    submitTextInput(viewModel, loadingState, errorState, busyState)
                }
            }
            ApkOpenResult.Failed -> {
                Toast
                    .makeText(
                        context,
                        R.string.link_open_failed,
                        Toast.LENGTH_SHORT,
                    ).show()
                submitTextInput(viewModel, loadingState, errorState, busyState)
            }
        }
    }
}
