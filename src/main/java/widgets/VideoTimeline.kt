@file:JvmName("BrowserComposablesKt")
@file:JvmMultifileClass

package widgets

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// The video player's timeline pieces, as ui/video's Java restart lambdas call them (a single change-flags int).

/** A canvas of [modifier]'s size; [onDraw] gets its draw scope (as S0.d_2, which ui/video TimelineCanvasDraw reads). */
@Suppress("UNCHECKED_CAST")
fun Canvas(modifier: J0.q_2, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
    val draw = onDraw as (Any?) -> Any?
    val block: @Composable () -> Unit = {
        androidx.compose.foundation.Canvas(modifier) { draw(S0.d_2.of(this as DrawScope)) }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The running bar shown while the player waits for data: [activeColor] moves along a [trackColor] track. */
@Suppress("UNCHECKED_CAST")
fun ProgressBar(trackColor: Long, activeColor: Long, modifier: J0.q_2?, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = {
        LinearProgressIndicator(
            modifier = modifier ?: androidx.compose.ui.Modifier,
            color = Color(activeColor.toULong()),
            trackColor = Color(trackColor.toULong()),
        )
    }
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}
