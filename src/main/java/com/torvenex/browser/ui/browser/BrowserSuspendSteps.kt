@file:JvmName("BrowserComposablesKt")
@file:JvmMultifileClass

package com.torvenex.browser.ui.browser

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.yield

// The two suspending steps whose state PairContinuation and StateContinuation hold.

/** Awaits [first] and resumes with the pair of its value and [second], which is kept across the wait. */
suspend fun resumeWithPair(first: Deferred<*>, second: Any?): Pair<Any?, Any?> = first.await() to second

/** Suspends once, so that the work waiting on this dispatcher runs, and resumes with [value]. */
suspend fun resumeSuspend(value: Any?): Any? {
    yield()
    return value
}
