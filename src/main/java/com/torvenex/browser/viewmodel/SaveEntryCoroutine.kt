/*
 * Saves one page record (name, domain, path, category, extra) by passing the fields to
 * storePageRecord with the library's bookmark repository.
 */
package com.torvenex.browser.viewmodel

import app.ui.compose2.storePageRecord

class SaveEntryCoroutine(
    private val viewModel: LibraryViewModel,
    private val name: String,
    private val domain: String,
    private val path: String,
    private val category: String,
    private val extra: String
) {
    suspend fun run() {
        storePageRecord(viewModel.bookmarkRepository, name, domain, path, category, extra)
    }
}
