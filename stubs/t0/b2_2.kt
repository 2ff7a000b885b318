package t0

import Z.JvmNames
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

// Adapter: androidx.compose.material3.ThumbNode (the Switch thumb's node, private to material3) under the name this
// code uses. It holds the real node, handing measuring on to it, and the field the code reads and writes: p =
// isPressed, taken when this is made.
class b2_2(@JvmField val real: Modifier.Node) : LayoutModifierNode {
    @JvmField var p: Boolean = JvmNames.field(real, real.javaClass, "isPressed") as Boolean

    override val node: Modifier.Node get() = real

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        with(real as LayoutModifierNode) { measure(measurable, constraints) }
}
