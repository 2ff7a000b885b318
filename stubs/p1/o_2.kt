@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p1

import androidx.compose.ui.semantics.SemanticsNode

// Adapter: androidx.compose.ui.semantics.SemanticsNode under the name this code uses (c = its layout node, g = id).
class o_2(@JvmField val real: SemanticsNode) {
    @JvmField val c: i1.E_2 = i1.E_2(real.layoutNode)
    @JvmField val g: Int = real.id
}
