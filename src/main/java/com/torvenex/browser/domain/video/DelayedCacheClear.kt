package com.torvenex.browser.domain.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Fails the connection if the same operation is still pending once the timeout has passed.
class DelayedCacheClear(
    private val owner: SystemVideoRouteManager,
    private val expectedSource: SystemVideoRouteOperation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(12000L)
        // Comparing the operation keeps a late timer from failing a newer operation that replaced
        // the one it was started for, 12 seconds earlier.
        if (!owner.closed && (owner.state.value as SystemVideoRoutesState).operation == expectedSource) {
            owner.failConnection()
        }
    }
}
