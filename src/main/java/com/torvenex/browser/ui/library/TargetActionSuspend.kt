package com.torvenex.browser.ui.library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the focused field of the bookmark editor into view. */
class TargetActionSuspend(
    private val target: e0.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.bringIntoView(null)
    }
}
