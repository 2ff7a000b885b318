package com.torvenex.browser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.data.repository.ReaderRepository
import com.torvenex.browser.data.repository.ReadLaterRepository
import com.torvenex.browser.domain.readlater.ReadLaterDateRange
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Opt-in is needed for debounce on the query flow.
 */
@OptIn(FlowPreview::class)
class ReadLaterViewModel(
    internal val repository: ReadLaterRepository,
    internal val syncRepository: ReaderRepository
) : ViewModel() {

    private val queryState = MutableStateFlow("")
    private val statusState = MutableStateFlow("__all__")
    private val dateRangeState = MutableStateFlow(ReadLaterDateRange(null, null))
    private val busyState = MutableStateFlow(false)
    private val failedIdsState = MutableStateFlow<List<String>>(emptyList())
    private val thumbnailHashes = mutableMapOf<String, String>()

    /**
     * Null until the repository's first emission, so the UI can tell "not loaded" apart from an
     * empty list.
     */
    val entries: StateFlow<List<ReadLaterEntry>?> =
        repository.entries.combine(flowOf(Unit)) { value, _ -> value }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * The filtered list uses the query debounced by 250 ms, while searchQuery takes the raw query
     * so the field shows each keystroke. Selected ids are cut down to the visible entries, so
     * hidden ones never count as selected.
     */
    internal val filterState: StateFlow<ReadLaterUiState> = combine(
        combine(
            repository.entries,
            repository.availableDomains,
            queryState.debounce(250),
            statusState,
            dateRangeState,
            ::ReadLaterFilterProjection
        ),
        busyState,
        failedIdsState,
        repository.selectedEntryIds,
        queryState
    ) { projection, busy, failedIds, selectedIds, query ->
        ReadLaterUiState(
            entries = projection.filtered,
            selectedIds = selectedIds.intersect(projection.filtered.map { it.id }.toSet()),
            failedIds = failedIds.toSet(),
            busy = busy,
            stats = projection.stats,
            exportContent = projection.content,
            availableDomains = projection.domains,
            searchQuery = query
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ReadLaterUiState())

    /**
     * Adds the repository's sync status on top of the filtered state; no sync note leaves count
     * and path null.
     */
    val syncState: StateFlow<ReadLaterUiState> = combine(
        filterState,
        syncRepository.syncState
    ) { filterState, syncState ->
        filterState.copy(
            isSyncing = syncState.isSyncing,
            syncError = syncState.errorMessage,
            syncCount = syncState.lastNote?.count,
            syncFilePath = syncState.lastNote?.path
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ReadLaterUiState())

    /**
     * The buffer of 8 lets emit return without waiting for slow collectors until 8 messages are
     * pending.
     */
    private val messageFlow = MutableSharedFlow<ReadLaterMessage>(extraBufferCapacity = 8)

    val messages: SharedFlow<ReadLaterMessage> = messageFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            // EntriesUpdated needs no action here; only thumbnail deletions are passed on to the
            // UI.
            ReadLaterLibraryController.events.collect { event ->
                when (event) {
                    is ReadLaterMessage.EntriesUpdated -> Unit
                    is ReadLaterMessage.DeleteThumbnails -> deleteThumbnailsAction(event.paths)
                }
            }
        }
    }

    private suspend fun deleteThumbnailsAction(paths: List<String>) {
        // An empty path list sends no message.
        if (paths.isNotEmpty()) {
            messageFlow.emit(ReadLaterMessage.DeleteThumbnails(paths.toList()))
        }
    }

    // Runs the task, then refreshes the sync state; the refresh result is not used.
    private suspend fun runAndSync(task: suspend () -> Unit) {
        task()
        syncRepository.refreshSyncState()
    }

    fun updateMessage(entryId: String, message: String?, timestamp: Long) {
        launchAction(null) {
            repository.updateMessage(entryId, message, timestamp)
        }
    }

    /**
     * Clears the busy flag and all failure marks.
     */
    fun reset() {
        busyState.value = false
        failedIdsState.value = emptyList()
    }

    private fun launchAction(
        message: ReadLaterMessage?,
        task: suspend () -> Unit
    ) {
        // The message is emitted only after the task and the sync refresh both finish; if the task
        // throws, nothing is emitted.
        viewModelScope.launch {
            runAndSync(task)
            if (message != null) messageFlow.emit(message)
        }
    }

    /** Clears the thumbnail cache (clear data); the UI is told which files to delete. */
    suspend fun clearThumbnailCache() = deleteThumbnailsAction(repository.clearThumbnailCache())

    /** Saves a page from the browser as a read-later entry. */
    suspend fun saveDraft(draft: com.torvenex.browser.domain.readlater.ReadLaterDraft) = repository.saveEntry(draft)
}
