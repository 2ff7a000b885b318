/*
 * Routes an account request to the repository's login or sendCode according to methodIndex, and
 * exposes it as a callable that starts the call on a given continuation.
 */
package com.torvenex.browser.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun delegatingCall(
    methodIndex: Int,
    viewModel: SyncStatusViewModel,
    target: String,
    payload: String
): Result<Unit> = if (methodIndex == 0) {
    viewModel.repository.login(target, payload)
} else {
    viewModel.repository.sendCode(target, payload)
}

/** The account call handed to launchSync: [delegatingCall] (0 logs in, 1 sends a verification code). */
class DelegatingCallCoroutine(
    private val viewModel: SyncStatusViewModel,
    private val target: String,
    private val payload: String,
    completion: Continuation<*>?,
    private val methodIndex: Int,
) : w5.c_2<Continuation<Any?>, Any?> {
    /**
     * Starts the suspend call without interception and returns either its result or the suspension
     * marker to the caller.
     */
    override fun b(p1: Continuation<Any?>): Any? =
        (suspend { delegatingCall(methodIndex, viewModel, target, payload) }).startCoroutineUninterceptedOrReturn(p1)
}
