package Q0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

// Adapter: androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) under the name this code uses.
object e_2 {
    @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
