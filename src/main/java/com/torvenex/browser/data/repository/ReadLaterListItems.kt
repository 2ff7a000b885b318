package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.readlater.ReadLaterCategory
import com.torvenex.browser.domain.readlater.ReadLaterEntry
import com.torvenex.browser.viewmodel.ReadLaterUiState

/** One entry of the read-later list with its category (null when it has none or the category is gone). */
class ReadLaterListItem(val entry: ReadLaterEntry, val category: ReadLaterCategory?)

/** The screen's entries, each with its category looked up in the state's categories. */
val ReadLaterUiState.items: List<ReadLaterListItem>
    get() {
        @Suppress("UNCHECKED_CAST")
        val byId = (categories as List<ReadLaterCategory>).associateBy { it.categoryId }
        @Suppress("UNCHECKED_CAST")
        return (entries as List<ReadLaterEntry>).map { ReadLaterListItem(it, it.categoryId?.let(byId::get)) }
    }

/** A category's id. */
val ReadLaterCategory.id: String get() = categoryId
