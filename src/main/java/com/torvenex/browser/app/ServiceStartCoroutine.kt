/*
 * Collects ShareIntents.eventFlow with a MergedFlowCollector built from the host, 9 and the
 * browser state, suspending for as long as the flow runs.
 */
package com.torvenex.browser.app

import app.flow.MergedFlowCollector
import com.torvenex.browser.service.ShareIntents

internal tailrec suspend fun serviceStartCoroutine(serviceHost: WeakViewRef, tabManager: BrowserState) {
    val value = ShareIntents.eventFlow
    val suspendLambda = MergedFlowCollector(serviceHost, 9, tabManager)
    value.collect(suspendLambda)
}
