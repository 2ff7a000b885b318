package com.torvenex.browser.ui.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] as the body of a suspend lambda called with [continuation]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> runSuspend(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
