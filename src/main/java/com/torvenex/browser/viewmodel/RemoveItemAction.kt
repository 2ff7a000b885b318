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
        // name is the entry's id: the entry the user opens is marked as opened now (it stays listed, and its
        // reading progress is stored while it is read).
        viewModel.repository.resetEntry(name)
    }
}
