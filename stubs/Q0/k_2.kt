@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Q0

import android.graphics.RectF
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

// Adapter: androidx.compose.ui.graphics.AndroidPath under the name this code uses (a = the platform path, b = its
// scratch RectF, f = set fillType).
class k_2(@JvmField val a: android.graphics.Path) : Path by AndroidPath(a) {
    @JvmField var b: RectF? = null

    fun f(fillType: Int) {
        this.fillType = PathFillType(fillType)
    }
}
