@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

// Adapter: androidx.compose.ui.layout.LayoutModifierKt (layout), OnGloballyPositionedModifierKt and
// OnRemeasuredModifierKt (onSizeChanged) under the name this code uses; the code's blocks get the minified types
// (g1.Q_2, g1.N_2, D1.a_2, g1.w_2, D1.j).
object a_2 {
    /** Modifier.layout(measure) */
    @JvmStatic fun b(modifier: Modifier, measure: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>): J0.q_2 =
        J0.q_2.of(modifier.layout { measurable, constraints ->
            measure.invoke(g1.Q_2.of(this), g1.N_2.of(measurable), D1.a_2(constraints.value)) as MeasureResult
        })

    /** Modifier.onGloballyPositioned(block) */
    @JvmStatic fun d(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): J0.q_2 =
        J0.q_2.of(modifier.onGloballyPositioned { block.invoke(g1.w_2.of(it)) })

    /** Modifier.onSizeChanged(block) */
    @JvmStatic fun e(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): J0.q_2 =
        J0.q_2.of(modifier.onSizeChanged { block.invoke(D1.j(it.packedValue)) })
}
