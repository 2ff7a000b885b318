package com.torvenex.browser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.domain.download.DownloadController
import com.torvenex.browser.domain.download.DownloadExecutionCredentials
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.domain.download.DownloadKind
import com.torvenex.browser.data.repository.DownloadRepositoryImpl
import com.torvenex.browser.service.DownloadReferrerRegistry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import update.UpdateChecker

/**
 * The downloads screen's view model: the download list, the rename dialog, and
 * the actions that start, open and delete downloads through the download repository.
 * [credentialVault] is the registry the repository also holds: page credentials are parked there
 * under a token for the download that needs them.
 */
class DownloadViewModel(
    @JvmField val repository: DownloadController,
    @JvmField val credentialVault: DownloadReferrerRegistry,
    private val updateChecker: UpdateChecker,
) : ViewModel() {

    /** The downloads, newest state first as the repository emits them. */
    val downloads: StateFlow<List<DownloadItem>> = (repository as DownloadRepositoryImpl).downloads
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** One-off messages from the repository. */
    val events get() = (repository as DownloadRepositoryImpl).events

    /** The completed download whose name is being edited (DownloadRenameUiState); null when none. */
    @JvmField val renameState: L5.n0 = L5.a0_2.c(null)

    /**
     * The same rename state under the name that its save (ViewModelActionFunction 5, fetchDownload) and its dismiss
     * (ViewActionAdapter 11) use: saving while it is saved, then null, or the refusal as its error.
     */
    @JvmField val selectedState: L5.n0 = renameState

    /** The address typed into the new-download dialog. */
    @JvmField val urlState: L5.n0 = L5.a0_2.c("")

    /** Completed media downloads still waiting for their public media scan. */
    @JvmField val _pendingMediaCollectionScans = kotlinx.coroutines.flow.MutableStateFlow<List<DownloadItem>>(emptyList())

    /** Queues a download; credentials given by the page are parked in the registry for it. */
    fun startDownload(
        url: String,
        fileName: String,
        mimeType: String? = null,
        referer: String = "",
        userAgent: String = "",
        kind: DownloadKind = DownloadKind.HttpFile,
        sourcePrivate: Boolean = false,
        requiresPageSession: Boolean = false,
        credentials: DownloadExecutionCredentials? = null,
    ) {
        viewModelScope.launch {
            startDownloadContinuation(
                credentials, this@DownloadViewModel, sourcePrivate, url, fileName, mimeType.orEmpty(),
                referer, userAgent, kind, requiresPageSession
            )
        }
    }

    /** The current record of [item] when its file can be opened; null when the file is gone. */
    suspend fun startDownload(item: DownloadItem): DownloadItem? = findExisting(item)

    suspend fun findExisting(item: DownloadItem?): DownloadItem? {
        val id = item?.id ?: return null
        val current = (repository as DownloadRepositoryImpl).downloads.first().firstOrNull { it.id == id }
        return current?.takeIf { it.localFileAvailable }
    }

    /** Removes the record of a download whose file could not be opened; the file is not touched. */
    suspend fun removeItem(operationRevision: Long, id: String) {
        (repository as DownloadRepositoryImpl).removeTask(id, false)
    }

    /** Drops the cached file checks so the list shows which files are still there. */
    suspend fun flushPending() {
        repository.clearAll()
    }

    /** Re-checks the files when the screen comes back to the front. */
    fun refreshDownloads() {
        repository.clearAll()
    }
}

/** Deletes one download, and its file when [deleteFile] is set. */
class PersistSettingAndSync(
    private val viewModel: DownloadViewModel,
    private val id: String,
    private val deleteFile: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repository as DownloadRepositoryImpl).removeTask(id, deleteFile)
        viewModel.flushPending()
    }
}
