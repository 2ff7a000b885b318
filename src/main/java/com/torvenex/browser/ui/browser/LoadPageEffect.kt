package com.torvenex.browser.ui.browser

private suspend fun loadPageEffect(
    owner: SwipePagerState,
    tabId: Int,
    target: TabTarget,
    url: String,
    onLoaded: (String) -> Unit,
    startOffset: Float
) {
    I5.B_2.h(
        TabLoadCoroutine(owner, target, startOffset, tabId, null)
    )
    // Skip results from a superseded load: generation must still equal tabId and the current state
    // must be this exact target instance.
    if (owner.generation == tabId && owner.currentState() === target) {
        val offset = target.offset
        owner.dragOffset.g(offset)
        owner.targetOffset.g(0f)
        // A matching url only resets; a different one is stored as pending and reported.
        if (url == target.url) {
            owner.reset()
        } else {
            owner.pendingState.value = url
            onLoaded(url)
        }
    }
}
