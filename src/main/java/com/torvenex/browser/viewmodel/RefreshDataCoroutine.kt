package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshDataCoroutine(
    private val viewModel: WebDavViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WebDavViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // Only turns webDavCore off; this class reloads nothing itself and reports no result.
        viewModel.webDavCore.disable()
    }
}
