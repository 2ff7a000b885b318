@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

// Adapter: androidx.compose.ui.layout.Placeable.PlacementScope under the name this code uses (holds the real scope):
// e = place(x, y), g = placeRelative(x, y), f = placeRelative(offset), i = placeWithLayer(offset),
// j = placeWithLayer(offset, layer), k = placeWithLayer(x, y, layerBlock) with its default mask.
class X(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun e(scope: X, placeable: Y_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        @JvmStatic fun g(scope: X, placeable: Y_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        @JvmStatic fun i(scope: X, placeable: Y_2, offset: Long) =
            with(scope.real) { placeable.real.placeWithLayer(IntOffset(offset)) }

        @JvmStatic fun f(scope: X, placeable: Y_2, offset: Long) =
            with(scope.real) { placeable.real.placeRelative(IntOffset(offset)) }

        @JvmStatic fun j(scope: X, placeable: Y_2, offset: Long, layer: T0.c_2) =
            with(scope.real) { placeable.real.placeWithLayer(IntOffset(offset), layer.real) }

        @JvmStatic fun k(scope: X, placeable: Y_2, x: Int, y: Int, layerBlock: kotlin.jvm.functions.Function1<Any?, Any?>?, mask: Int) =
            with(scope.real) {
                if (mask and 8 != 0 || layerBlock == null) placeable.real.placeWithLayer(x, y)
                else placeable.real.placeWithLayer(x, y) { layerBlock.invoke(Q0.V_2(this)) }
            }
    }
}

