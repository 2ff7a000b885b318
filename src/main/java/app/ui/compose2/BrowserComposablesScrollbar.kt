/*
 * Three extension functions compute a scrollbar's extent, offset and range from the first and last
 * laid-out child views. With requireBoundsCheck false they count adapter positions. Otherwise they
 * work in pixels, averaging the two views' decorated span over the number of items between them.
 * Each returns 0 when there are no children, no items, or a null view.
 */
@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// RecyclerView scrollbar measures of the BrowserComposables facade (the scroll extent, offset and
// range that a LayoutManager reports), from the first and last laid-out child views.

internal fun RecyclerView.State.calculateVisibleSpan(
    axis: OrientationHelper,
    startView: View?,
    endView: View?,
    inputHandler: RecyclerView.LayoutManager,
    requireBoundsCheck: Boolean,
): Int {
    if (inputHandler.childCount == 0 || itemCount == 0 || startView == null || endView == null) return 0
    if (!requireBoundsCheck) {
        // Item count between the views, inclusive: positions 3 and 7 give 5.
        return abs(inputHandler.getPosition(startView) - inputHandler.getPosition(endView)) + 1
    }
    val totalSpan = axis.getDecoratedEnd(endView) - axis.getDecoratedStart(startView)
    // Clamped to totalSpace, so the extent never exceeds the visible area.
    return min(axis.totalSpace, totalSpan)
}

internal fun RecyclerView.State.calculateScrollOffset(
    axis: OrientationHelper,
    startView: View?,
    endView: View?,
    inputHandler: RecyclerView.LayoutManager,
    requireBoundsCheck: Boolean,
    useNegativeOffset: Boolean,
): Int {
    if (inputHandler.childCount == 0 || itemCount == 0 || startView == null || endView == null) return 0
    val minSpan = min(inputHandler.getPosition(startView), inputHandler.getPosition(endView))
    val maxSpan = max(inputHandler.getPosition(startView), inputHandler.getPosition(endView))
    val positionDiff = if (useNegativeOffset) {
        // Counts the items after the last visible one: itemCount 20 and maxSpan 7 give 12. max
        // keeps it from going negative.
        max(0, itemCount - maxSpan - 1)
    } else {
        max(0, minSpan)
    }
    if (!requireBoundsCheck) return positionDiff

    val totalSpan = axis.getDecoratedEnd(endView) - axis.getDecoratedStart(startView)
    // Average item size times the items before the window: a 500 px span over 5 items is 100 px,
    // and 3 earlier items give 300.
    val itemSpan = (abs(totalSpan).toFloat() / (abs(inputHandler.getPosition(startView) - inputHandler.getPosition(endView)) + 1)) *
        positionDiff.toFloat()
    // Adds how far the first view has scrolled past the start padding. With padding 0 and a
    // decorated start of -40, 300 becomes 340.
    return Math.round(itemSpan + (axis.startAfterPadding - axis.getDecoratedStart(startView)).toFloat())
}

internal fun RecyclerView.State.calculateItemSize(
    axis: OrientationHelper,
    startView: View?,
    endView: View?,
    inputHandler: RecyclerView.LayoutManager,
    requireBoundsCheck: Boolean,
): Int {
    if (inputHandler.childCount == 0 || itemCount == 0 || startView == null || endView == null) return 0
    if (!requireBoundsCheck) return itemCount

    val positionDiff = axis.getDecoratedEnd(endView) - axis.getDecoratedStart(startView)
    // Estimated total range: a 100 px average times 20 items gives 2000. toInt truncates any
    // fraction.
    val itemSpan = (positionDiff.toFloat() / (abs(inputHandler.getPosition(startView) - inputHandler.getPosition(endView)) + 1)) * itemCount.toFloat()
    return itemSpan.toInt()
}
