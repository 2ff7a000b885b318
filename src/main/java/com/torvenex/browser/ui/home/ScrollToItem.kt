/*
 * Centers the item at itemIndex in listState. An off-screen item is first scrolled into view, then
 * the layout is read again and the list springs by the gap between the item's center and the
 * viewport's center.
 */
package com.torvenex.browser.ui.home

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToItem(itemIndex: Int, items: List<Any>, listState: LazyListState) {
    if (itemIndex >= 0 && itemIndex <= items.size) {
        // Bring the item into view first, then center it in the viewport.
        if (!listState.layoutInfo.visibleItemsInfo.any { it.index == itemIndex }) {
            listState.animateScrollToItem(itemIndex)
        }
        val layoutInfo = listState.layoutInfo
        val targetItem = layoutInfo.visibleItemsInfo.find { it.index == itemIndex }
        if (targetItem != null) {
            val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2.0f
            // With a viewport of 0..1000 the center is 500; an item at offset 700 with size 100
            // has its center at 750, so the list scrolls by 250.
            val delta = (targetItem.offset + (targetItem.size / 2.0f)) - viewportCenter
            listState.animateScrollBy(delta, spring())
        }
    }
}
