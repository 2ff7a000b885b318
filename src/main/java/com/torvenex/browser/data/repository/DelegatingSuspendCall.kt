package com.torvenex.browser.data.repository

// Runs the wrapped suspend block and hands back its result
suspend fun <R> callDelegate(delegate: suspend () -> R): R {
    // The block runs in the caller's coroutine, and its exceptions reach the caller unchanged.
    return delegate()
}
