/*
 * Combines the service repository's policy flow with the UI state of service.webDavCore, drops
 * consecutive equal results and hands each one to an ActionHandler until collection ends.
 */
package com.torvenex.browser.service

import com.torvenex.browser.data.repository.BatchSuspendLambda
import app.flow.ActionHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun refreshSubscriptionsJob(service: WebDavBackupScheduler) = combine(service.repository.policyFlow, service.webDavCore.uiState, BatchSuspendLambda(3, 2, null) as suspend (Any?, Any?) -> Any?).distinctUntilChanged().collect(
    ActionHandler(8, service))
