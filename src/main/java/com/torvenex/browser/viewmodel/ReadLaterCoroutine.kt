/*
 * Runs one read-later action, chosen by an integer state. Some states only push a sync for the
 * query. Others first change the local repository and then run the sync inside runSync. Unknown
 * states fall back to the same entry-change sync as state 4.
 */
package com.torvenex.browser.viewmodel

class ReadLaterCoroutine(
    private val viewModel: ReadLaterViewModel,
    private val query: String,
    private val state: Int
) : suspend () -> Unit {
    constructor(viewModel: ReadLaterViewModel, query: String, completion: kotlin.coroutines.Continuation<*>?, state: Int) :
        this(viewModel, query, state)

    override suspend fun invoke() = run()

    suspend fun run() {
        // The state selects which repository change is made and which sync follows it.
        when (state) {
            0 -> viewModel.syncRepository.syncEntry(query)
            1 -> {
                // The stored error for this entry is cleared before the retry sync, so the entry
                // no longer shows its old error while syncing.
                viewModel.repository.clearError(query)
                viewModel.runSync {
                    viewModel.syncRepository.syncEntry(query)
                }
            }
            2 -> viewModel.syncRepository.syncEntry(query)
            3 -> {
                // If a stored error message exists, it is passed to deleteEntries before the sync.
                // With no message, only the sync runs.
                val message = viewModel.repository.getErrorMessage(query)
                if (message != null) {
                    viewModel.deleteEntries(listOf(message))
                }
                viewModel.runSync {
                    viewModel.syncRepository.syncEntry(query)
                }
            }
            4 -> viewModel.syncRepository.syncEntryChange(query)
            5 -> {
                // The category returned by addCategory, not the raw query, is what gets saved
                // remotely.
                val category = viewModel.repository.addCategory(query)
                viewModel.runSync {
                    SaveReadLaterCategoryCoroutine(viewModel, category).execute()
                }
            }
            6 -> viewModel.syncRepository.syncOperation("category_delete", query)
            7 -> {
                // If the category being deleted is the active filter, the filter resets to
                // "__all__" first. For example, with filter "news" and query "news", the filter
                // becomes "__all__" before deleteCategory runs.
                if (viewModel.filterState.value == query) {
                    viewModel.filterState.value = "__all__"
                }
                viewModel.repository.deleteCategory(query)
                viewModel.runSync {
                    viewModel.syncRepository.syncOperation("category_delete", query)
                }
            }
            8 -> viewModel.syncRepository.syncOperation("category_upsert", query)
            else -> viewModel.syncRepository.syncEntryChange(query)
        }
    }
}
