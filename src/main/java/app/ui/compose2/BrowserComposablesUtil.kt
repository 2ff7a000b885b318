@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
import android.database.Cursor
import android.os.Build
import android.util.Log
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// The file-name, pager, border, TLS, cursor, archive and packed-value helpers of the BrowserComposables
// facade, apart from its composables so that their callers do not wait on those.

internal fun sanitizeFileName(value: String): String {
    // Reserved path characters become "_", one trailing known extension is dropped, trailing dots
    // are removed, and a blank result becomes "page".
    val cleaned = value.trim()
        .replace(Regex("""[\p{Cntrl}\\/:*?"<>|]"""), "_")
        .replace(Regex("""(?i)\.(?:mhtml|mht|png|jpe?g|pdf)$"""), "")
        .trim()
        .trimEnd('.')
        .ifBlank { "page" }
    val out = StringBuilder()
    var byteCount = 0
    var index = 0
    // Stops once the output holds 150 UTF-16 units or the next code point would push it past 234
    // UTF-8 bytes.
    while (index < cleaned.length && out.length < 150) {
        // Works per code point so a surrogate pair is never split; an emoji adds 2 chars but 4
        // bytes.
        val codePoint = cleaned.codePointAt(index)
        val chunk = String(Character.toChars(codePoint))
        val chunkBytes = chunk.toByteArray(Charsets.UTF_8)
        if (byteCount + chunkBytes.size > 234) break
        out.append(chunk)
        byteCount += chunkBytes.size
        index += Character.charCount(codePoint)
    }
    return out.toString()
}

// Moves one page toward the target unless the offset has reached the threshold, then clamps to the page range.
internal fun resolveSnapPage(
    currentPage: Int,
    targetPage: Int,
    offset: Float,
    threshold: Float,
    pageCount: Int,
): Int {
    // coerceIn(0, -1) would throw, so an empty pager keeps the current page.
    if (pageCount <= 0) return currentPage
    val page = when {
        targetPage > currentPage && offset >= threshold -> targetPage
        // Example: current 2, target 4, offset under the threshold gives page 3.
        targetPage > currentPage -> targetPage - 1
        targetPage < currentPage && offset <= -threshold -> targetPage
        targetPage < currentPage -> targetPage + 1
        else -> currentPage
    }
    return page.coerceIn(0, pageCount - 1)
}

@JvmName("withBorder")
internal fun Modifier.withBorder(
    width: Dp,
    color: Color,
    shape: Shape,
): Modifier {
    return border(width, color, shape)
}

/**
 * Parses a TLS version from its Java protocol name [javaName].
 *
 * Maps to entries based on the java name:
 * - `"TLSv1.3"` → TLS_1_3
 * - `"TLSv1.2"` → TLS_1_2
 * - `"TLSv1.1"` → TLS_1_1
 * - `"TLSv1"` → TLS_1_0
 * - `"SSLv3"` → SSL_3_0
 *
 * @param javaName the Java protocol name.
 * @return the corresponding entry.
 * @throws IllegalArgumentException if the [javaName] does not match any known value.
 */
fun parseTlsVersion(javaName: String): okhttp3.TlsVersion = when (javaName) {
    "TLSv1.3" -> okhttp3.TlsVersion.TLS_1_3
    "TLSv1.2" -> okhttp3.TlsVersion.TLS_1_2
    "TLSv1.1" -> okhttp3.TlsVersion.TLS_1_1
    "TLSv1" -> okhttp3.TlsVersion.TLS_1_0
    "SSLv3" -> okhttp3.TlsVersion.SSL_3_0
    else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
}

fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    var index = c.getColumnIndex(name)
    if (index < 0) {
        // Falls back to the backtick-quoted form of the column name.
        index = c.getColumnIndex("`$name`")
        if (index < 0) {
            index = -1
            // On API 25 and below, also match column names that carry a table prefix.
            if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                val columnNames = c.columnNames
                val suffix = ".$name"
                val quotedSuffix = ".$name`"
                for (position in columnNames.indices) {
                    val columnName = columnNames[position]
                    // The name must be preceded by at least one character plus the dot, so a bare
                    // ".name" does not count as prefixed.
                    if (columnName.length >= name.length + 2 &&
                        (columnName.endsWith(suffix, false) ||
                            columnName[0] == '`' && columnName.endsWith(quotedSuffix, false))
                    ) {
                        index = position
                        break
                    }
                }
            }
        }
    }
    if (index >= 0) {
        return index
    }
    // Failing to list columns must not replace the missing-column error; "unknown" is reported
    // instead.
    val availableColumns = try {
        c.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
}

fun isMhtmlArchive(fileName: String, mimeType: String): Boolean {
    // Parameters such as "; charset=..." and letter case are dropped before comparing, so
    // "Multipart/Related; boundary=x" still matches.
    val baseMimeType = mimeType.substringBefore(';').trim().lowercase()
    return fileName.endsWith(".mhtml", ignoreCase = true) ||
        fileName.endsWith(".mht", ignoreCase = true) ||
        baseMimeType in setOf(
            "multipart/related",
            "application/x-mimearchive",
            "application/x-mhtml",
            "application/mhtml",
        )
}

// True when neither of the two floats packed into the value is infinite or NaN.
fun isPackedFinite(packedValue: Long): Boolean {
    // Masking keeps only the exponent field of each 32-bit float, and the xor turns an all-ones
    // exponent (infinity or NaN) into zero. Subtracting 4294967297 (0x0000000100000001) and
    // masking with 0x8000000080000000 sets a lane's top bit only where that lane is zero, so the
    // result is 0 only when neither float is non-finite.
    val exponentBits = (packedValue and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    return (exponentBits.inv() and (exponentBits - 4294967297L) and -0x7fffffff80000000L) == 0L
}

// 9205357640488583168 is the packed pair of NaNs that marks an unspecified value.
fun isPackedSpecified(packedValue: Long): Boolean =
    (packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L

/**
 * Sign bits are masked off, so an unspecified pair matches whatever the signs of its NaNs.
 */
fun isPackedUnspecified(packedValue: Long): Boolean =
    (packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L

/**
 * This form returns exactly start at fraction 0 and exactly stop at fraction 1.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    fraction * stop + (1 - fraction) * start

/**
 * Example: fraction 0.5 from 0 to 3 gives round(1.5) = 2. Fractions outside 0..1 extrapolate.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

// Packs two floats into one Long: x in the high 32 bits, y in the low 32 bits.
fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
