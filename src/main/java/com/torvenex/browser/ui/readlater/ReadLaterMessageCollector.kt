/*
 * Consumes a flow of ReadLaterMessage values. For each value, emit maps it to a string resource
 * with messageText, shows that text through the snackbar host, and then passes the same value,
 * wrapped in ShowMessage, to onEvent. The two steps run in order within one emit. onEvent
 * therefore sees a message only after showSnackbar returns, and an exception there keeps the event
 * from being sent.
 */
package com.torvenex.browser.ui.readlater

import android.content.Context
import com.torvenex.browser.R
import com.torvenex.browser.viewmodel.ReadLaterMessage
import com.torvenex.browser.viewmodel.ShowMessage
import com.torvenex.browser.viewmodel.UiEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each message of the read-later view model in the screen's snackbar, then hands it to the
 * screen's event handler as a [ShowMessage].
 */
internal class ReadLaterMessageCollector(
    private val hostState: t0.h1_2,
    private val context: Context,
    private val onEvent: Function2<*, *, *>,
) : FlowCollector<ReadLaterMessage> {
    override suspend fun emit(value: ReadLaterMessage) {
        hostState.real.showSnackbar(context.getString(messageText(value)))
        // A suspend function of one argument is a two-argument function at runtime, the argument
        // plus its continuation, which is why onEvent is typed Function2. The cast is unchecked,
        // so a handler expecting another argument type fails only when it is invoked.
        @Suppress("UNCHECKED_CAST")
        (onEvent as suspend (UiEvent) -> Unit)(ShowMessage(value))
    }

    /**
     * when is used as an expression here, so it must cover every ReadLaterMessage. Adding a new
     * message will not compile until it is given a string resource below.
     */
    private fun messageText(message: ReadLaterMessage): Int = when (message) {
        ReadLaterMessage.EntrySaved -> R.string.read_later_saved
        ReadLaterMessage.EntryUpdated -> R.string.read_later_entry_updated
        ReadLaterMessage.CategoryCreated -> R.string.read_later_category_created
        ReadLaterMessage.CategoryRenamed -> R.string.read_later_category_renamed
        ReadLaterMessage.CategoryDeleted -> R.string.read_later_category_deleted
        ReadLaterMessage.EntriesMoved -> R.string.read_later_entries_moved
        // EntriesDeleted and BatchDeleted map to the same resource, so the snackbar shows
        // identical text for both.
        ReadLaterMessage.EntriesDeleted -> R.string.read_later_batch_deleted
        ReadLaterMessage.ThumbnailCleared -> R.string.read_later_thumbnail_cleared
        ReadLaterMessage.InvalidUrl -> R.string.read_later_invalid_url
        ReadLaterMessage.CategoryMissing -> R.string.read_later_category_missing
        ReadLaterMessage.EntryLimitReached -> R.string.read_later_entry_limit
        ReadLaterMessage.CategoryNameRequired -> R.string.read_later_category_name_required
        ReadLaterMessage.CategoryDuplicate -> R.string.read_later_category_duplicate
        ReadLaterMessage.CategoryLimitReached -> R.string.read_later_category_limit
        ReadLaterMessage.OperationFailed -> R.string.read_later_operation_failed
        ReadLaterMessage.EntrySaving -> R.string.read_later_saving
        ReadLaterMessage.EntryDeleted -> R.string.read_later_entry_deleted
        ReadLaterMessage.BatchDeleted -> R.string.read_later_batch_deleted
        ReadLaterMessage.SelectionCleared -> R.string.read_later_selection_cleared
        ReadLaterMessage.CommandCompleted -> R.string.read_later_command_done
        ReadLaterMessage.ThumbnailFailed -> R.string.read_later_thumbnail_failed
        ReadLaterMessage.ImportOpened -> R.string.read_later_not_in_incognito
        ReadLaterMessage.ImportFailed -> R.string.read_later_import_failed
        ReadLaterMessage.MarkdownCopyFailed -> R.string.read_later_markdown_copy_failed
        ReadLaterMessage.MarkdownCopied -> R.string.read_later_markdown_copied
        ReadLaterMessage.LlmTxtCopyFailed -> R.string.read_later_llm_txt_copy_failed
        ReadLaterMessage.LlmTxtCopied -> R.string.read_later_llm_txt_copied
        ReadLaterMessage.ThumbnailUpToDate -> R.string.read_later_thumbnail_up_to_date
    }
}
