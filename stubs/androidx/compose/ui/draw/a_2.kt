package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

// Adapter: androidx.compose.ui.draw.DrawModifierKt (drawBehind, drawWithContent) under the name this code uses; the
// code's blocks get an S0.d_2 / i1.G_2.
object a_2 {
    /** Modifier.drawBehind(block) */
    @JvmStatic fun a(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): J0.q_2 =
        J0.q_2.of(modifier.drawBehind { block.invoke(S0.d_2.of(this)) })

    /** Modifier.drawWithContent(block) */
    @JvmStatic fun c(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): J0.q_2 =
        J0.q_2.of(modifier.drawWithContent { block.invoke(i1.G_2.of(this)) })
}
