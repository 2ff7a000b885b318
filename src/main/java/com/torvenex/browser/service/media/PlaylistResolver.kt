package com.torvenex.browser.service.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// Awaits the deferred value, capturing any failure as a Result.
fun resolveFlow(deferred: Deferred<*>): suspend CoroutineScope.() -> Result<Any?> = {
    runCatching { deferred.await() }
}
