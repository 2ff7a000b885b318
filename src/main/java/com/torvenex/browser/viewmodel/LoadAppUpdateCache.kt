/*
 * Keeps cachedInfo in step with the stored update cache: each value the settings flow emits for
 * appUpdateCache is decoded and replaces the previous one. The call stays suspended while the flow
 * keeps emitting.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.UpdateRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun UpdateViewModel.loadCache() {
    val repository = updateRepository as UpdateRepositoryImpl
    repository.settingsStore.observeString("appUpdateCache", "").collect { raw ->
        cachedInfo = repository.decodeInfo(raw)
    }
}

/** The coroutine that reads the cached update info: [loadCache]. */
class LoadAppUpdateCache(
    private val viewModel: UpdateViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCache()
}
