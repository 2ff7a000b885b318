package com.torvenex.browser.viewmodel

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

internal class RemoveItemAction(
    private val viewModel: ReadLaterViewModel,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReadLaterViewModel, name: String, completion: Continuation<*>?) : this(viewModel, name)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // Entries are matched by name, the only identifier this action holds.
        viewModel.repository.deleteByName(name = name)
    }
}
