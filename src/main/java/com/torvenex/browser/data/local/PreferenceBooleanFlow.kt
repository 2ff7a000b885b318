/*
 * Takes each DataStore Preferences snapshot from upstream, reads the boolean stored under key
 * (defaultValue when unset) and forwards it to the downstream collector. d starts emit directly on
 * a caller-supplied continuation.
 */
package com.torvenex.browser.data.local

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PreferenceBooleanFlow(private val downstream: FlowCollector<Any?>, private val key: String, private val defaultValue: Boolean) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a Preferences makes this cast throw.
        downstream.emit(((value as Preferences)[booleanPreferencesKey(key)]) ?: defaultValue)
    }

    /** emit under the name its resume frame (CollectorResumeContinuation) calls. */
    fun d(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
}
