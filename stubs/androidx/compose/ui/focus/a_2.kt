package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

// Adapter: androidx.compose.ui.focus.FocusChangedModifierKt (onFocusChanged) under the name this code uses; the
// code's block gets an O0.r_2.
object a_2 {
    @JvmStatic fun b(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): J0.q_2 =
        J0.q_2.of(modifier.onFocusChanged { block.invoke(O0.r_2.of(it)) })
}
