/*
 * Builds 192-pixel tab icons. createTabAvatar tries the tab's faviconUrl, or backendIconUrl when
 * that is blank, through loadFavicon, which fetches with Coil and returns null on failure. A
 * loaded image is drawn inset on a white rounded square. Otherwise the icon is a coloured rounded
 * square with the first letter of the title, or of documentUrl when the title is blank.
 * loadSquareFavicon reuses loadFavicon and center-crops the image without rounding, and createIcon
 * delegates to createTabAvatar.
 */
package com.torvenex.browser.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.torvenex.browser.domain.tabs.Tab
import java.util.concurrent.CancellationException
import kotlin.math.min

object TabIconFactory {
    // Palette: 蓝 #339AF0, 绿 #49C97C, 橙 #FF8F1F, 红 #FF5A3D, 紫 #6F42E8, 粉 #B026C6
    val AVATAR_COLORS = listOf(
        0xFF339AF0.toInt(),
        0xFF49C97C.toInt(),
        0xFFFF8F1F.toInt(),
        0xFFFF5A3D.toInt(),
        0xFF6F42E8.toInt(),
        0xFFB026C6.toInt(),
    )

    // 头像生成：
    // 优先使用 favicon URL 加载网站图标；
    // 无 favicon 或加载失败时，取标签标题首个字符生成字母头像。
    //
    // 圆角约为目标尺寸的 22 %。
    @JvmStatic
    suspend fun createTabAvatar(context: Context, tab: Tab): Bitmap {
        // 优先用 faviconUrl，为空时用 backendIconUrl
        val url = tab.faviconUrl.ifBlank { tab.backendIconUrl }
        // A blank URL or a null load both fall through to the letter avatar.
        if (url.isNotBlank()) {
            val loaded = loadFavicon(context, url)
            if (loaded != null) {
                // 圆角 + 抻放
                val size = 192
                val out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(out)
                // 192 × 0.22 gives a corner radius of about 42.2 pixels.
                val radius = size * 0.22f
                // Backdrop 白底
                val bg = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
                canvas.drawRoundRect(0f, 0f, size.toFloat(), size.toFloat(), radius, radius, bg)
                // 缩放 favicon 并居中，四周留 18% 边距
                val pad = size * 0.18f
                // With pad 34.56, the favicon is stretched into a 122.88-pixel square, so a
                // non-square icon loses its aspect ratio.
                val dst = RectF(pad, pad, size - pad, size - pad)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                canvas.drawBitmap(loaded, null, dst, paint)
                return out
            }
        }

        // 纯色字母头像：
        // 按标题（为空时用 documentUrl）的哈希选取稳定的背景色。
        val size = 192
        val out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val radius = size * 0.22f

        val seed = tab.title.ifBlank { tab.documentUrl }
        // Masking the sign bit keeps the index non-negative: hashCode -7 becomes 2147483641, and
        // 2147483641 % 6 = 1, the green entry. The same seed always picks the same colour.
        val color = AVATAR_COLORS[(seed.hashCode() and 0x7fffffff) % AVATAR_COLORS.size]
        val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        canvas.drawRoundRect(0f, 0f, size.toFloat(), size.toFloat(), radius, radius, bgPaint)

        // text on top: 去掉首尾空白后的首字符转大写，没有字符时用 ?
        val text = (
            seed.trim().firstOrNull()?.uppercaseChar()
                ?: '?'
            ).toString()

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            textSize = size * 0.5f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        // Centering uses the glyph's measured bounds rather than font metrics, so the letter's
        // ink, not its baseline, sits in the middle.
        val tx = size / 2f - bounds.exactCenterX()
        val ty = size / 2f - bounds.exactCenterY()
        canvas.drawText(text, tx, ty, textPaint)
        return out
    }

    @JvmStatic
    suspend fun loadFavicon(context: Context, url: String): Bitmap? {
        return try {
            // Software bitmaps are requested so the result can be drawn onto the Canvas-backed
            // bitmaps built in this object.
            val req = ImageRequest.Builder(context)
                .data(url)
                .size(size = 192)
                .allowHardware(false)
                .build()
            // A non-success result, such as an ErrorResult, gives null rather than an exception.
            val result = Coil.imageLoader(context).execute(req)
            (result as? SuccessResult)?.drawable?.let { it.toBitmap() }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine is not treated as a failed load,
            // while other exceptions yield null.
            if (e is CancellationException) throw e
            null
        }
    }

    // 把站点图中心裁剪为 192×192 的方形 bitmap，不加圆角。
    @JvmStatic
    suspend fun loadSquareFavicon(context: Context, url: String): Bitmap? {
        val src = loadFavicon(context, url) ?: return null
        // For example, a 300×200 source gives side 200, xOff 50 and yOff 0, so its middle 200×200
        // region is scaled to 192×192.
        val side = min(src.width, src.height)
        val xOff = (src.width - side) / 2
        val yOff = (src.height - side) / 2
        val out = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawBitmap(
            src,
            Rect(xOff, yOff, xOff + side, yOff + side),
            Rect(0, 0, 192, 192),
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG),
        )
        return out
    }

    /** The tab's avatar, under the name the shortcut pinning reads. */
    suspend fun createIcon(context: Context, tab: Tab): Bitmap = createTabAvatar(context, tab)
}
