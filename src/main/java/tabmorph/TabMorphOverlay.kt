/*
 * Draws the animated hand-over between a tab's card and its full page. draw wraps Overlay in a
 * composable lambda and runs it with the caller's composer. Overlay works out one rectangle per
 * frame by interpolating from the card bounds to the page rectangle. It clips to that rectangle
 * with a shrinking corner radius, fills it, then stretches the preview and the optional page
 * snapshot into it.
 */
package tabmorph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.lerp
import com.torvenex.browser.app.TabOverviewMorph
import kotlin.math.roundToInt

/**
 * The tab morph drawn over the switcher (app.bookmark.ui.BookmarkFolderPickerKt.showTabSwitcher): the tab's card
 * ([TabOverviewMorph.cardBounds]) and the full page ([containerSize], a packed IntSize) are interpolated by
 * [progress] (0 = card, 1 = page; a backward morph runs the other way), filled with [background] and showing the
 * card preview; the page snapshot fades in over it by [reveal] when the morph has one.
 */
object TabMorphOverlay {
    private const val CARD_CORNER = 36f

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(
        morph: TabOverviewMorph, progress: Float, reveal: Float, containerSize: Long, preview: ImageBitmap?,
        pagePainter: ImageBitmap?, background: Long, searching: Boolean, sheetContent: Any?, composer: Any?, changed: Int,
    ) {
        val block: @Composable () -> Unit = { Overlay(morph, progress, reveal, containerSize, preview, pagePainter, background) }
        ((block as Any) as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
    }

    @Composable
    private fun Overlay(
        morph: TabOverviewMorph, progress: Float, reveal: Float, containerSize: Long, preview: ImageBitmap?,
        pagePainter: ImageBitmap?, background: Long,
    ) {
        Canvas(Modifier.fillMaxSize()) {
            // Width sits in the high 32 bits and height in the low 32, so 1080×2340 arrives as
            // (1080 shl 32) or 2340; a zero side falls back to the canvas size.
            val full = IntSize((containerSize shr 32).toInt(), containerSize.toInt())
            val page = Rect(0f, 0f, if (full.width > 0) full.width.toFloat() else size.width,
                if (full.height > 0) full.height.toFloat() else size.height)
            val card = morph.cardBounds
            // A backward morph flips the timeline, so progress 0.25 gives t 0.75; clamping keeps
            // overshoot from pushing the rectangle past either end.
            val t = (if (morph.forward) progress else 1f - progress).coerceIn(0f, 1f)
            val r = Rect(lerp(card.left, page.left, t), lerp(card.top, page.top, t),
                lerp(card.right, page.right, t), lerp(card.bottom, page.bottom, t))
            // The radius is 36 px at the card and 0 at the full page, so it is 18 px at t = 0.5.
            val corner = CornerRadius(CARD_CORNER * (1f - t))
            val clip = Path().apply {
                addRoundRect(androidx.compose.ui.geometry.RoundRect(r, corner))
            }
            clipPath(clip) {
                drawRect(Color(background.toULong()), r.topLeft, r.size)
                // Each bitmap is scaled whole into r, and both sides are kept at 1 px or more when
                // r collapses.
                fun image(img: ImageBitmap, alpha: Float) = drawImage(
                    img, srcOffset = IntOffset.Zero, srcSize = IntSize(img.width, img.height),
                    dstOffset = IntOffset(r.left.roundToInt(), r.top.roundToInt()),
                    dstSize = IntSize(r.width.roundToInt().coerceAtLeast(1), r.height.roundToInt().coerceAtLeast(1)),
                    alpha = alpha,
                )
                if (preview != null) image(preview, 1f)
                // The snapshot is drawn after the preview, so as reveal rises it covers the
                // preview.
                if (pagePainter != null && morph.hasSnapshot) image(pagePainter, reveal.coerceIn(0f, 1f))
            }
        }
    }
}
