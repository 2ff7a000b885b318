package com.torvenex.browser.ui.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pieces of UiComponents.ModalSheet, the colour picker and the slider that run as composables or
// coroutines: the code holds them under the names it gives them (d_2, k_2, c_2, M_2, o_2, q_2).

@Suppress("UNCHECKED_CAST")
private fun T.c_2.floats(): Animatable<Float, AnimationVector1D> = real as Animatable<Float, AnimationVector1D>

/** The dimmed backdrop behind a sheet; a tap on it dismisses the sheet. */
@Composable
fun SheetScrim(onDismiss: () -> Unit) {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
            .clickable(remember { MutableInteractionSource() }, null) { onDismiss() }
    )
}

/** Drag on a sheet: follows the finger downwards; a drag past a quarter of the height dismisses it. */
class k_2(private val offset: T.c_2, private val onDismiss: w5.a_2<*>, private val scope: N5.c_2,
          private val sheetHeight: x0.Y_2, unused: Continuation<*>?) : w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        val animatable = offset.floats()
        (p1 as PointerInputScope).detectVerticalDragGestures(
            onDragEnd = {
                if (animatable.value > sheetHeight.f() / 4f) {
                    onDismiss.a()
                } else {
                    scope.launch { animatable.animateTo(0f) }
                }
            },
            onDragCancel = { scope.launch { animatable.animateTo(0f) } },
        ) { change, dragAmount ->
            change.consume()
            scope.launch { animatable.snapTo((animatable.value + dragAmount).coerceAtLeast(0f)) }
        }
    }
}

/**
 * Runs when a sheet shows or hides: a shown sheet starts undragged; a hidden one takes the focus and
 * the keyboard with it.
 */
class c_2(private val visible: Boolean, private val offset: T.c_2, private val focusManager: O0.g_2,
          private val keyboardController: j1.N0_2?, private val keyboardShown: x0.U_2<Any?>,
          unused: Continuation<*>?) : w5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        OverlayVisibilityFlow(visible, offset.floats(), focusManager, keyboardController,
            keyboardShown as androidx.compose.runtime.MutableState<Boolean>)
    }
}

/** Scrolls the colour picker's swatch row to the selected colour. */
class M_2(private val options: List<*>, private val scrollState: U.J0_2, private val swatchSizePx: Int,
          private val selected: IconColor, unused: Continuation<*>?) : w5.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        ScrollToItemFlow(ArrayList(options as List<IconColor>), scrollState, swatchSizePx, selected)
    }
}

/** A tap on the slider track sets the value under the finger. */
class o_2(private val density: D1.b_2, private val range: C5.a_2, private val size: x0.U_2<*>,
          private val onValueChange: x0.U_2<*>, private val onValueChangeFinished: x0.U_2<*>, private val step: Float?,
          unused: Continuation<*>?) : w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        IconPresenceFlow(p1 as PointerInputScope, density, range, size, onValueChange, onValueChangeFinished, step)
    }
}

/** A drag along the slider track moves the value with the finger and reports the last one on release. */
class q_2(private val value: Float, private val density: D1.b_2, private val range: C5.a_2,
          private val size: x0.U_2<*>, private val onValueChange: x0.U_2<*>, private val onValueChangeFinished: x0.U_2<*>,
          private val step: Float?, unused: Continuation<*>?) : w5.e_2<Any?, Any?, Any?> {
    override fun k(p1: Any?, p2: Any?): Any? = runSuspend(p2) {
        BrowserContentLoader(p1 as PointerInputScope, value, density, range, size, onValueChange, onValueChangeFinished,
            step)
    }
}

/** What an image shows while it has none: its fallback text centred on the background colour. */
@Composable
fun ImageFallbackText(backgroundColor: Long, text: String, style: r1.I_2, textColor: Long) {
    Box(Modifier.fillMaxSize().background(Color(backgroundColor.toULong())),
        contentAlignment = androidx.compose.ui.Alignment.Center) {
        androidx.compose.material3.Text(text, color = Color(textColor.toULong()), style = style.real)
    }
}
