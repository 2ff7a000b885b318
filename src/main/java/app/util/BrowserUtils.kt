@file:JvmName("BrowserUtils")
@file:JvmMultifileClass

package app.util

import android.webkit.MimeTypeMap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import com.torvenex.browser.ui.browser.ClipboardSliderLambda
import com.torvenex.browser.ui.settings.SettingsOfflineLoader
import com.torvenex.browser.ui.settings.SettingsRestoreAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import kotlin.math.roundToInt

// Helpers that the app's files share: boolean states, scroll states, the LIKE escape, MIME types and sliders.
// The other parts of this facade are in the BrowserUtils*.kt files beside it.

@Suppress("UNCHECKED_CAST")
private fun flag(state: Any): MutableState<Boolean> = state as MutableState<Boolean>

fun setChecked(state: MutableState<Boolean>, value: Boolean) { flag(state).value = value }
fun setEnabled(state: MutableState<Boolean>, value: Boolean) { flag(state).value = value }
fun setExpanded(state: MutableState<Boolean>, value: Boolean) { flag(state).value = value }
fun setFlag(state: MutableState<Boolean>, value: Boolean) { flag(state).value = value }
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) { flag(state).value = value }
fun isChecked(state: MutableState<Boolean>): Boolean = flag(state).value
fun isFlagSet(state: MutableState<Boolean>): Boolean = flag(state).value

/** The text with the LIKE wildcards % and _ and the escape character \ escaped, for `LIKE ? ESCAPE '\'`. */
fun escapeLikePattern(text: String): String =
    text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")

/** The MIME type that a file name's extension stands for, or null. */
fun guessMimeType(fileName: String): String? {
    val extension = fileName.substringAfterLast('.', "").lowercase()
    if (extension.isEmpty()) return null
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}

/** rememberScrollState(), for callers that pass only the composer. */
@Suppress("UNCHECKED_CAST")
fun rememberScrollState(composer: Composer): ScrollState {
    val block: @Composable () -> ScrollState = { rememberScrollState() }
    return (block as (Composer, Int) -> ScrollState).invoke(composer, 0)
}

/** The same as [rememberScrollState]. */
fun rememberScroll(composer: Composer): ScrollState = rememberScrollState(composer)

/** Modifier.verticalScroll with the Kotlin defaults that bits 2-8 of [defaults] ask for. */
fun verticalScroll(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean, defaults: Int): Modifier =
    modifier.verticalScroll(state, reverseScrolling = if (defaults and 8 != 0) false else reverseScrolling)

/** The same as [verticalScroll]. */
fun scrollVertically(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean, defaults: Int): Modifier =
    verticalScroll(modifier, state, reverseScrolling, defaults)

/** Whether the packed window position lies inside the node's layout. */
fun isPositionInside(node: DelegatableNode, packedPosition: Long): Boolean {
    val coordinates = node.requireLayoutCoordinates()
    if (!coordinates.isAttached) return false
    return Rect(coordinates.positionInRoot(), coordinates.size.toSize()).contains(Offset(
        Float.fromBits((packedPosition ushr 32).toInt()), Float.fromBits(packedPosition.toInt()),
    ))
}

/**
 * Moves a slider's indicator to the dragged position: the position within [width] picks the value in [range],
 * which is stored and reported when it changes.
 */
fun updateIndicatorPosition(width: Int, onChange: (Int) -> Unit, range: IntRange, density: Any?, state: MutableState<Int>, position: Float) {
    if (width <= 0) return
    val fraction = (position / width).coerceIn(0f, 1f)
    val value = range.first + ((range.last - range.first) * fraction).roundToInt()
    if (state.value != value) {
        state.value = value
        onChange(value)
    }
}

/** A labelled slider over whole numbers. */
@Composable
fun SettingSlider(label: String, value: Int, range: IntRange, onChange: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("$label: $value", style = MaterialTheme.typography.bodyLarge)
        SettingsPanel(value, range, onChange, null)
    }
}

/**
 * A slider over whole numbers: its track and thumb at [value] in [range] (ClipboardSliderLambda); a tap or a drag
 * along it picks the number under the finger (ui/settings SettingsRestoreAction, SettingsOfflineLoader).
 */
@Composable
fun SettingsPanel(value: Int, range: IntRange, onChange: (Int) -> Unit, modifier: Modifier?) {
    val density = D1.b_2.of(LocalDensity.current)
    val colors = t0.s_2.of(MaterialTheme.colorScheme)
    val size = remember { mutableStateOf(D1.j(0L)) }
    val current = remember { mutableStateOf(value) }
    SideEffect { current.value = value }
    val latest = rememberUpdatedState(onChange)
    val report = remember { { picked: Int -> latest.value(picked) } }
    val width = (size.value.a shr 32).toInt()
    Canvas((modifier ?: Modifier).fillMaxWidth().height(28.dp)
        .onSizeChanged { size.value = D1.j((it.width.toLong() shl 32) or it.height.toLong()) }
        .pointerInput(width, range) { SettingsRestoreAction(width, report, range, density, x0.U_2.of(current)) }
        .pointerInput(width, range) { SettingsOfflineLoader(width, w5.c_2.of(report), range, density, x0.U_2.of(current)) }) {
        ClipboardSliderLambda(value, range, colors, x0.U_2.of(size)).b(S0.d_2.of(this))
    }
}
