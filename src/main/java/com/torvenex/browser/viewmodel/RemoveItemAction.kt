package com.torvenex.browser.viewmodel

internal class RemoveItemAction(
    private val viewModel: ReadLaterViewModel,
    private val name: String,
) {
    suspend operator fun invoke() {
        // Entries are matched by name, the only identifier this action holds.
        viewModel.repository.deleteByName(name = name)
    }
}
