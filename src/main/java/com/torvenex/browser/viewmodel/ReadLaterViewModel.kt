package com.torvenex.browser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvenex.browser.data.repository.ReaderRepository
import com.torvenex.browser.data.repository.ReadLaterRepository
import com.torvenex.browser.domain.readlater.ReadLaterDateRange
import com.torvenex.browser.domain.readlater.ReadLaterEntry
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

    /** The search text as typed; the list is filtered by it 250 ms after the last change. */
    @JvmField val queryState: L5.n0 = L5.n0.of(MutableStateFlow(""))
    /** The category filter: "__all__", "__uncategorized__" or a category id. */
    @JvmField val filterState: L5.n0 = L5.n0.of(MutableStateFlow("__all__"))
    /** The date range the list is limited to. */
    @JvmField val itemState: L5.n0 = L5.n0.of(MutableStateFlow(ReadLaterDateRange(null, null)))
    /** Selection mode: on while entries are being selected. */
    @JvmField val loadingState: L5.n0 = L5.n0.of(MutableStateFlow(false))
    /** The selected entry ids. */
    val selectedIds = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val messageEvent: L5.n0 = L5.n0.of(selectedIds)

    /**
     * Null until the repository's first emission, so the UI can tell "not loaded" apart from an
     * empty list.
     */
    val entries: StateFlow<List<ReadLaterEntry>?> =
        repository.entriesFlow.combine(flowOf(Unit)) { value, _ -> value }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * The filtered list (FilterCoroutine mode 0) uses the debounced query, while the state's query
     * is the raw one so the field shows each keystroke. ReadLaterFilterCombiner cuts the selected
     * ids down to the visible entries.
     */
    @Suppress("UNCHECKED_CAST")
    private val filteredState = combine(
        repository.entriesFlow,
        repository.categoriesFlow,
        queryState.debounce(250),
        filterState,
        itemState,
        FilterCoroutine(0, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> ReadLaterFilteredState
    )

    /** The screen's state with the repository's sync flag on top; field a is the state holder. */
    @JvmField val syncStateFlow = L5.V_2(L5.n0.of(MutableStateFlow<Any?>(ReadLaterUiState(null, null, null, null, null, null, false, null, null, 1023))))

    init {
        @Suppress("UNCHECKED_CAST")
        val uiState = combine(
            filteredState,
            loadingState,
            messageEvent,
            repository.settingsFlow,
            queryState,
            ReadLaterFilterCombiner(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> ReadLaterUiState
        )
        viewModelScope.launch {
            combine(uiState, syncRepository.syncState) { state, sync ->
                ReadLaterUiState(state.isLoaded, state.entries, state.allEntryIds, state.categories, state.query,
                    state.selectedCategoryId, state.dateRange, state.selectionMode, state.selectedIds, state.settings,
                    sync.isSyncing)
            }.collect { (syncStateFlow.a as L5.n0).value = it }
        }
    }

    /**
     * The buffer of 8 lets emit return without waiting for slow collectors until 8 messages are
     * pending.
     */
    private val messageFlow = MutableSharedFlow<ReadLaterMessage>(extraBufferCapacity = 8)

    val messages: SharedFlow<ReadLaterMessage> = messageFlow.asSharedFlow()

    private suspend fun deleteThumbnailsAction(paths: List<String>) {
        // An empty path list sends no message.
        if (paths.isNotEmpty()) {
            actionChannel.emit(DeleteThumbnailFiles(paths.toList()))
        }
    }

    // Runs the task, then refreshes the sync state; the refresh result is not used.
    private suspend fun runAndSync(task: suspend () -> Unit) {
        task()
        syncRepository.refreshSyncState()
    }

    /**
     * Clears the busy flag and all failure marks.
     */
    fun reset() {
        loadingState.value = false
    }

    fun launchAction(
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

    /**
     * Saves a page from the browser as a read-later entry. The browser screen then writes the page's thumbnail
     * for the saved revision (CaptureThumbnail), or deletes the file of one that is no longer kept.
     */
    suspend fun saveDraft(draft: com.torvenex.browser.domain.readlater.ReadLaterDraft) = repository.saveEntry(draft).also { result ->
        result.thumbnailRevision?.let { actionChannel.emit(CaptureThumbnail(result.entry, it)) }
        result.obsoleteThumbnailFileName?.let { deleteThumbnailsAction(listOf(it)) }
    }

    /** Events for the browser screen: messages, thumbnails to capture and thumbnail files to delete. */
    internal val actionChannel = MutableSharedFlow<UiEvent>(extraBufferCapacity = 8)
    val actionFlow: SharedFlow<UiEvent> = actionChannel.asSharedFlow()

    /** Runs the task, then refreshes the sync state. */
    suspend fun runSync(task: suspend () -> Unit) = runAndSync(task)

    /** Has the screen delete these thumbnail files. */
    suspend fun deleteEntries(fileNames: List<String>) = deleteThumbnailsAction(fileNames)

    /** Stores the thumbnail captured for an entry (empty name: none) for the given revision. */
    fun updateEntry(entryId: String, fileName: String, revision: Long) {
        viewModelScope.launch { readLaterSync(this@ReadLaterViewModel, entryId, revision, fileName) }
    }

    /** Leaves selection mode: no entry stays selected. */
    fun resetState() {
        selectedIds.value = emptySet()
        loadingState.value = false
    }

    /** The delayed progress sync of each entry, at most one per entry id. */
    internal val pendingEntries = HashMap<String, kotlinx.coroutines.Job>()

    /**
     * Runs a repository edit and refreshes the sync state through readLaterRetry, which shows its message, or the
     * failure's message.
     */
    private fun runEdit(message: ReadLaterMessage?, task: suspend () -> Unit) {
        viewModelScope.launch { readLaterRetry({ runAndSync(task) }, message) }
    }

    /** Renames a category (the category sheet). */
    fun renameCategory(id: String, name: String) = runEdit(ReadLaterMessage.CategoryRenamed) { repository.renameCategory(id, name) }

    /** Moves the entries into a category (the Move dialog's choice) and queues their push for the read-later sync. */
    fun moveEntries(ids: Set<String>, categoryId: String) = runEdit(ReadLaterMessage.EntriesMoved) {
        repository.moveEntriesToCategory(ids, categoryId)
        syncRepository.writeEntry(ids, categoryId, System.currentTimeMillis())
    }

    /** Turns remembering the reading position of an entry on or off; the entry is queued for the read-later sync. */
    fun setRememberProgress(entryId: String, remember: Boolean) = runEdit(null) { SettingUpdater(entryId, remember) }

    /** The screen's state (the read-later screen collects it): the same flow as [syncStateFlow]. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: kotlinx.coroutines.flow.StateFlow<ReadLaterUiState> =
        syncStateFlow as kotlinx.coroutines.flow.StateFlow<ReadLaterUiState>

    /** The repository the entries are read from and deleted through. */
    val readLaterRepository: ReadLaterRepository get() = repository

    /** Keeps the selection to entries that still exist; selection mode ends when none is left. */
    fun syncEntries(entries: List<ReadLaterEntry>) {
        val ids = entries.mapTo(HashSet()) { it.id }
        selectedIds.value = selectedIds.value.filterTo(LinkedHashSet()) { it in ids }
        if (selectedIds.value.isEmpty()) loadingState.value = false
    }

    /** Runs a repository action, then refreshes the sync state. */
    suspend fun runAction(task: suspend () -> Unit) = runAndSync(task)

    /** Re-reads the sync state (pending operations, last sync time). */
    fun refresh() {
        viewModelScope.launch { syncRepository.refreshSyncState() }
    }

    /** Creates a category from the add-to-read-later sheet; [onCreated] gets its id, or null when it failed. */
    fun createCategoryForAdd(name: String, onCreated: (String?) -> Unit) {
        viewModelScope.launch { createReadLaterCategory(this@ReadLaterViewModel, name) { onCreated(it?.categoryId) } }
    }
}
