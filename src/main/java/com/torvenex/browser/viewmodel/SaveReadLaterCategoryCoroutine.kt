/*
 * Queues a "category_upsert" sync operation keyed by the category's id; no other field of the
 * category is passed or saved here.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.domain.readlater.ReadLaterCategory

internal class SaveReadLaterCategoryCoroutine(
    private val viewModel: ReadLaterViewModel,
    private val category: ReadLaterCategory
) {
    suspend fun execute() {
        viewModel.syncRepository.enqueueOperation("category_upsert", category.categoryId)
    }
}
