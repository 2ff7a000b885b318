/*
 * Invokes the given suspending block directly in the caller's coroutine.
 */
package com.torvenex.browser.viewmodel

internal suspend fun runBlock(block: suspend () -> Unit) {
    block()
}
