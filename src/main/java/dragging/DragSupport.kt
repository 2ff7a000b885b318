@file:JvmName("DragSupport")

package dragging

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

/**
 * One step of a drag that follows the pointer's position on one axis (in px): [dragState] holds the position of the
 * previous step, and the movement since then goes to [onDrag] in dp. The first step only records where the drag is.
 */
fun applyDrag(density: Density, onDrag: (Float) -> Unit, dragState: MutableState<Float?>, position: Float) {
    val previous = dragState.value
    dragState.value = position
    if (previous != null) {
        onDrag(with(density) { (position - previous).toDp().value })
    }
}
