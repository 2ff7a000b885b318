package com.torvenex.browser.app

import app.flow.ShareEventCollector
import com.torvenex.browser.service.ShareIntents

private tailrec suspend fun serviceStartCoroutine(serviceHost: TabReference, tabManager: BrowserState) {
    val value = ShareIntents.eventFlow
    val suspendLambda = ShareEventCollector(serviceHost, 9, tabManager)
    // collect suspends until the flow completes or this coroutine is cancelled.
    value.flow.collect(suspendLambda)
}
