@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "UNCHECKED_CAST")

package d0

import Z.JvmNames
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem
import androidx.compose.ui.layout.Placeable

// Adapter: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem under the name this code
// uses. The real class is final, so this holds one and the fields the code reads, taken when this is made: b = key,
// c = placeables (as g1.Y_2), d = isVertical, j = animator, n = mainAxisLayoutSize, o = minMainAxisOffset, p =
// maxMainAxisOffset (the last three private to foundation), r = offset (packed). a = its private mainAxis(offset).
class q_2(@JvmField val real: LazyStaggeredGridMeasuredItem) {
    @JvmField val b: Any = real.key
    @JvmField val c: List<g1.Y_2> = (field("placeables") as List<Placeable>).map { g1.Y_2(it) }
    @JvmField val d: Boolean = real.isVertical
    @JvmField val j: Animator = Animator(field("animator") as LazyLayoutItemAnimator<*>)
    @JvmField val n: Int = field("mainAxisLayoutSize") as Int
    @JvmField val o: Int = field("minMainAxisOffset") as Int
    @JvmField val p: Int = field("maxMainAxisOffset") as Int
    @JvmField val r: Long = real.offset.packedValue

    fun a(offset: Long): Int =
        throw UnsupportedOperationException("LazyStaggeredGridMeasuredItem.mainAxis is private to foundation")

    private fun field(name: String): Any? = JvmNames.field(real, LazyStaggeredGridMeasuredItem::class.java, name)

    /** androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator, as the item holds it: a = getAnimation. */
    class Animator(@JvmField val real: LazyLayoutItemAnimator<*>) {
        fun <T> a(placeableIndex: Int, key: Any): T? = real.getAnimation(key, placeableIndex) as T?
    }
}
