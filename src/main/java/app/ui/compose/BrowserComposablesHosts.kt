@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvenex.browser.domain.site.DomainMatcher
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// Host, list and packing helpers of the BrowserComposables facade.

/** The lower-case host of a URL; for text that is no http(s) URL, the part between "://" and the path or port. */
fun extractHost(url: String): String {
    url.trim().toHttpUrlOrNull()?.let { return it.host.lowercase(Locale.ROOT) }
    val afterScheme = url.trim().substringAfter("://")
    return afterScheme.substringBefore('/').substringBefore('?').substringBefore('#')
        .substringAfterLast('@').substringBefore(':').lowercase(Locale.ROOT)
}

/** A host as the site settings key it: lower case, without port, "www." or "*.". */
fun normalizeHost(host: String): String = DomainMatcher.normalizeHost(host)

/** Two floats in one Long: x in the high 32 bits, y in the low 32 bits. */
fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun toArrayList(list: List<*>): ArrayList<Any?> = ArrayList(list)

/**
 * Moves the item at index one step (delta -1 or 1) within the list held by items, when there is room,
 * and hands the new order to onMove.
 */
fun moveListItem(index: Int, delta: Int, onMove: (List<Any?>) -> Unit, items: MutableState<List<Any?>>) {
    val list = items.value
    val target = index + delta
    if (index !in list.indices || target !in list.indices) return
    val reordered = list.toMutableList()
    reordered.add(target, reordered.removeAt(index))
    items.value = reordered
    onMove(reordered)
}

/**
 * Ends a drag of the home shortcut grid (BrowserHomeSetup's end and cancel): no start or target slot and no dragged
 * key; the drag's end goes to onDraggingChange, and with commit the order the drag left goes to onCommit.
 */
fun resetSelectedIndex(onDraggingChange: (Any?) -> Unit, onCommit: (Any?) -> Unit, startIndex: MutableIntState,
                       draggedKey: MutableState<Any?>, targetIndex: MutableIntState, items: MutableState<*>, commit: Boolean) {
    startIndex.intValue = -1
    targetIndex.intValue = -1
    draggedKey.value = null
    onDraggingChange(false)
    if (commit) {
        onCommit(items.value)
    }
}
