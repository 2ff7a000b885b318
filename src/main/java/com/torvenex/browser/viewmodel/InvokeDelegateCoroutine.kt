/*
 * Calls the given suspending block in the current coroutine and returns its result.
 */
package com.torvenex.browser.viewmodel

internal suspend fun <R> invokeDelegate(delegate: suspend () -> R): R = delegate()
