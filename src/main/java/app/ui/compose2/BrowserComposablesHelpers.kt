@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import android.view.View
import android.webkit.WebView
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.opengl.Matrix
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import u2.a_2
import com.torvenex.browser.domain.download.BlobSource
import com.torvenex.browser.service.DownloadSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.coroutineContext
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.Close
import com.torvenex.browser.domain.tabs.Tab

// Helpers of the BrowserComposables facade that need no browser state: proxies, text layout
// parameters, bitmap transforms, font-size stripping and the blob download copy.

internal fun createProxyInstance(type: Class<*>, handler: InvocationHandler?): Any? {
    // The proxy is defined in this file's own class loader rather than the interface's.
    return handler?.let { type.cast(Proxy.newProxyInstance(object {}.javaClass.classLoader, arrayOf(type), it)) }
}

// Fast cube-root approximation: a bit-level first guess refined by two Newton steps.
internal fun estimateGroupLength(value: Float): Float {
    val bits = java.lang.Float.floatToRawIntBits(value)
    // Dividing the raw float bits by 3 roughly divides the exponent by 3; each following line is a
    // Newton step e - (e - v/e²)/3 for e³ = v.
    val initialEstimate = java.lang.Float.intBitsToFloat(((bits.toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    var estimate = initialEstimate - (initialEstimate - value / (initialEstimate * initialEstimate)) * 0.33333334f
    estimate -= (estimate - value / (estimate * estimate)) * 0.33333334f
    return estimate
}

// TLS version parsing, cursor column lookup, text layout parameters, menu command dispatch,
// and the WebView helpers that hide a custom view and reset a tab for a new navigation.

fun createTextParams(header: app.reader.A_2): U1.a_2 {
    // On API 28 and above the parameters come from L1.a_2.m; the branch below builds them by hand.
    return if (android.os.Build.VERSION.SDK_INT >= 28) {
        U1.a_2(L1.a_2.m(header))
    } else {
        val textDir = when {
            // Password fields are always laid out left-to-right.
            header.transformationMethod is PasswordTransformationMethod -> TextDirectionHeuristics.LTR
            android.os.Build.VERSION.SDK_INT >= 28 && (header.inputType and android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_PHONE -> {
                val digits = L1.a_2.c(DecimalFormatSymbols.getInstance(header.textLocale))
                when (Character.getDirectionality(digits[0].codePointAt(0))) {
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> TextDirectionHeuristics.RTL
                    else -> TextDirectionHeuristics.LTR
                }
            }
            else -> {
                val dirRtl = header.layoutDirection == android.util.LayoutDirection.RTL
                when (header.textDirection) {
                    android.view.View.TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                    android.view.View.TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
                    android.view.View.TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
                    android.view.View.TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
                    android.view.View.TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
                    android.view.View.TEXT_DIRECTION_FIRST_STRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                    else -> if (dirRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                }
            }
        }
        // TextPaint copies the view's paint, so later changes to the view's paint do not affect
        // these parameters.
        val params = TextPaint(header.paint)
        val breaking = header.breakStrategy
        val hyphens = header.hyphenationFrequency
        U1.a_2(params, textDir, breaking, hyphens)
    }
}

/**
 * Maps a single-bit flag to its bit position: 1 → 0, 16 → 4, 256 → 8. Zero, combined bits such as
 * 3, and anything above 256 throw.
 */
fun flagToIndex(flag: Int): Int {
    return when (flag) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$flag")
    }
}

// Rotates a texture transform matrix around the centre of the unit square.
fun rotateAroundCenter(matrix: FloatArray, degrees: Float) {
    // translateM and rotateM post-multiply, so a texture coordinate is first shifted by -0.5, then
    // rotated about the origin, then shifted back. Reordering these calls moves the pivot.
    Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
    Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
}

// Mirrors a texture transform matrix vertically around y = 0.5.
fun flipVertically(matrix: FloatArray) {
    // The same translate, transform, translate-back pattern, so y maps to 1 - y, with 0.5 fixed
    // and 0 and 1 swapped.
    Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
    Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
    Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
}

// Clears the cue's text size and strips size spans embedded in its text.
fun removeEmbeddedFontSizes(cue: a_2) {
    cue.k = -3.4028235E38f
    cue.j = Int.MIN_VALUE
    val text = cue.a
    if (text is Spanned) {
        // A Spanned that is not Spannable is copied so its size spans can be removed, and b is
        // cleared along with the replaced text.
        if (text !is Spannable) {
            cue.a = SpannableString.valueOf(text)
            cue.b = null
        }
        val spannable = cue.a as Spannable
        // getSpans returns an array, so removing spans does not disturb this loop.
        for (span in spannable.getSpans(0, spannable.length, Any::class.java)) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                spannable.removeSpan(span)
            }
        }
    }
}

// ═══════════════════════════════════════════════════════════════════════════════
// Tab domain actions
// ═══════════════════════════════════════════════════════════════════════════════

/**
 * 250 ms is 250,000,000 ns once scaled for nanoTime.
 */
private const val PROGRESS_THROTTLE_MS = 250L

suspend fun downloadToFile(
    source: BlobSource,
    file: File,
    expected: Long,
    onProgress: suspend (Long) -> Unit
) {
    val session = DownloadSession(expected, com.torvenex.browser.service.FileStreamOrDelete(file, 0), com.torvenex.browser.service.FileStreamOrDelete(file, 1))
    var finished = false
    try {
        try {
            withContext(Dispatchers.IO) { session.open() }
            var index = 0L
            // Start one interval back so the first chunk reports progress right away.
            var lastEmitNanos = System.nanoTime() - (PROGRESS_THROTTLE_MS * 1_000_000)
            coroutineContext.ensureActive()
            var chunk = source.readChunk()
            while (chunk != null) {
                // Copying the var into a val lets the IO lambda capture a non-null chunk.
                val current = chunk as ByteArray
                val written = withContext(Dispatchers.IO) { session.write(index, current) }
                index += 1
                val now = System.nanoTime()
                // Reaching the expected size always reports, so the final total is not lost to the
                // throttle.
                if (now - lastEmitNanos >= PROGRESS_THROTTLE_MS * 1_000_000 || written == expected) {
                    lastEmitNanos = now
                    onProgress(written)
                }
                // Cancellation is checked before each read, so a cancelled download stops between
                // chunks.
                coroutineContext.ensureActive()
                chunk = source.readChunk()
            }
            // Close receives the number of chunks written.
            withContext(Dispatchers.IO) { session.close(index) }
            // This is set only after close returns, so a failure while closing still aborts the
            // file.
            finished = true
        } finally {
            // A close failure is swallowed so it neither hides an earlier error nor fails a
            // finished download.
            runCatching { source.close() }
        }
    } catch (e: Throwable) {
        // An unfinished download is discarded before the failure is passed on.
        if (!finished) session.abort()
        throw e
    }
}
