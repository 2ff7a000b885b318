/*
 * Runs TabLoadCoroutine through I5.B_2.h, then applies the result to the pager only if the pager
 * still matches this tab.
 */
package com.torvenex.browser.ui.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadPageEffect(
    private val owner: SwipePagerState,
    private val tabId: Int,
    private val target: TabTarget,
    private val url: String,
    private val onLoaded: (String) -> Any?,
    private val startOffset: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        I5.B_2.h(
            TabLoadCoroutine(owner, target, startOffset, tabId, null) as suspend CoroutineScope.() -> Any?
        )
        // Both checks must hold: generation must equal tabId, and the current state must be this
        // exact target object, compared by identity.
        if (owner.generation == tabId && owner.currentState() === target) {
            val offset = target.currentOffset
            owner.dragOffset.g(offset)
            owner.targetOffset.g(0f)
            // If url equals sourceId, the pager is reset; any other url is stored in pendingState
            // and passed to onLoaded.
            if (url == target.sourceId) {
                owner.reset()
            } else {
                owner.pendingState.value = url
                onLoaded(url)
            }
        }
    }
}
