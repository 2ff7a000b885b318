/*
 * Runs suspend blocks one at a time under a mutex, and also keeps an observable counter that only
 * incrementActiveCount raises. While a block runs, its coroutine context carries an element whose
 * session is this runner, which is how nested calls are recognised.
 */
package com.torvenex.browser.data.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class SerializedTaskRunner {
    private val mutex = Mutex()
    private val activeCountState = MutableStateFlow(0L)
    val activeCount: StateFlow<Long> = activeCountState.asStateFlow()

    val activeCountValue: Long
        get() = activeCountState.value

    fun incrementActiveCount() {
        activeCountState.value += 1L
    }

    suspend fun <T> runExclusive(block: suspend () -> T): T {
        // A call made while this runner already holds the lock runs directly instead of waiting on it.
        val currentContext = coroutineContext[BookmarkRepositoryFactory.INSTANCE_KEY]
        if (currentContext?.session === this) {
            return block()
        }

        // Mutex is not reentrant, so the marker is added only once the lock is held; a nested
        // runExclusive would otherwise wait on itself.
        return mutex.withLock {
            withContext(BookmarkRepositoryFactory(this)) {
                block()
            }
        }
    }
}
