package com.torvenex.browser.domain.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Stops the running scan once the timeout has passed.
class DelayedCacheRefresh(
    private val owner: SystemVideoRouteManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No closed or state check is made here; stopScan always runs after 10 seconds.
        delay(10000L)
        owner.stopScan()
    }
}
