@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package d0

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext

// Adapter: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext under the name this code
// uses. The real class is final, so this holds one and the fields the code reads: a = state, i = contentOffset
// (the packed IntOffset).
class k_2(@JvmField val real: LazyStaggeredGridMeasureContext) {
    @JvmField val a: x = x.of(real.state)
    @JvmField val i: Long = real.contentOffset.packedValue
}
