package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

// Adapter: androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer) under the name this code uses.
object a_2 {
    /** Modifier.graphicsLayer(block); the block gets a Q0.V_2. */
    @JvmStatic fun a(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): J0.q_2 =
        J0.q_2.of(modifier.graphicsLayer { block.invoke(Q0.V_2(this)) })

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with the default mask of
     *  the Kotlin call (bit n set = parameter n of graphicsLayer takes its default). */
    @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
                     shape: Shape?, clip: Boolean, mask: Int): J0.q_2 =
        J0.q_2.of(modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            translationY = if (mask and 16 != 0) 0f else translationY,
            shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and (1 shl 12) != 0) false else clip,
        ))
}
