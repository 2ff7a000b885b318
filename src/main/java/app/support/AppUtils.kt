/*
 * Holds stateless helpers that callers use independently, with no shared state between them. The
 * bitmap helpers can be chained: scale first, then average or save the smaller image. The
 * composable rows and pages delegate their frame to SettingsPage and their headers to HeaderRow.
 * Each of them replaces a null modifier with Modifier.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import android.graphics.Bitmap
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

// Helpers that the app's files share: number clamping, byte sizes, files and bitmaps, gestures, composition
// groups, and the small rows, headers and pages of the screens. The other parts of this facade are in the
// AppUtils*.kt files beside it.

fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/**
 * Each clamp here throws IllegalArgumentException, as Kotlin's coerceIn does, when min exceeds
 * max; coerceInInt(15, 0, 10) gives 10 and coerceInInt(-3, 0, 10) gives 0.
 */
fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

fun coerceInLong(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/**
 * Divides by 1024 until the value is under 1024 or TB is reached: 1536 gives "1.5 KB", 1048576
 * gives "1.0 MB", and 2^50 stays "1024.0 TB". Negative input prints "0 B", and Locale.ROOT keeps
 * the decimal point a dot.
 */
fun formatBytes(bytes: Long): String {
    if (bytes < 1024) return "${max(bytes, 0L)} B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024.0
        unit++
    }
    return String.format(Locale.ROOT, "%.1f %s", value, units[unit])
}

/**
 * Compares canonical paths, so ".." and links are resolved first, and canonicalFile may throw
 * IOException. The separator suffix keeps /data/app2 out of /data/app, while the root itself
 * counts as inside.
 */
fun isSubPath(file: File, root: File): Boolean {
    val path = file.canonicalFile.path
    val rootPath = root.canonicalFile.path
    return path == rootPath || path.startsWith(rootPath + File.separator)
}

/**
 * Returns the same bitmap when its longest side already fits. Otherwise both sides are scaled by
 * maxSide / longest: 4000x3000 with maxSide 1000 gives 1000x750, and max(1, …) turns a 5000x2
 * image into 1000x1, not a zero height.
 */
fun scaleBitmapToMax(bitmap: Bitmap, maxSide: Int): Bitmap {
    val longest = max(bitmap.width, bitmap.height)
    if (longest <= maxSide || longest == 0) return bitmap
    val scale = maxSide.toFloat() / longest
    return Bitmap.createScaledBitmap(
        bitmap, max(1, (bitmap.width * scale).roundToInt()), max(1, (bitmap.height * scale).roundToInt()), true,
    )
}

/**
 * Writes WEBP into a ".tmp" file beside the target, then renames it over the target in one step.
 * If compress reports false, check throws IllegalStateException and the target is not touched. If
 * the rename fails, the temp file is copied over the target and then deleted.
 */
fun saveBitmapAtomically(bitmap: Bitmap, targetFile: File, webpQuality: Int) {
    targetFile.parentFile?.mkdirs()
    val temp = File(targetFile.parentFile, targetFile.name + ".tmp")
    FileOutputStream(temp).use { out ->
        @Suppress("DEPRECATION")
        check(bitmap.compress(Bitmap.CompressFormat.WEBP, webpQuality, out)) { "bitmap not written" }
    }
    if (!temp.renameTo(targetFile)) {
        temp.copyTo(targetFile, overwrite = true)
        temp.delete()
    }
}

/**
 * Averages each channel over the 256 pixels of a filtered 16x16 copy, ignoring source alpha and
 * returning an opaque colour; a copy that is half 0xFFFF0000 and half black gives 0xFF7F0000.
 */
fun computeAverageColor(bitmap: Bitmap): Int {
    val small = Bitmap.createScaledBitmap(bitmap, 16, 16, true)
    var r = 0L
    var g = 0L
    var b = 0L
    val pixels = IntArray(16 * 16)
    small.getPixels(pixels, 0, 16, 0, 0, 16, 16)
    for (p in pixels) {
        r += (p shr 16) and 0xFF
        g += (p shr 8) and 0xFF
        b += p and 0xFF
    }
    val n = pixels.size
    return (0xFF shl 24) or ((r / n).toInt() shl 16) or ((g / n).toInt() shl 8) or (b / n).toInt()
}

suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
    scope.awaitEachGesture(block)

suspend fun <S, R> runWithDispatcher(receiver: S, block: suspend S.() -> R): R = receiver.block()

@Suppress("UNCHECKED_CAST")
fun groupedString(composer: Composer, key: Int, resId: Int, same: Composer, unused: Boolean): String {
    // Reads the string resource inside a replace group keyed by key, calling the lambda with
    // composer same and change flags 0. The start and end calls must stay paired, and the last
    // parameter is not read.
    composer.startReplaceGroup(key)
    val block: @Composable () -> String = { stringResource(resId) }
    val text = (block as (Composer, Int) -> String).invoke(same, 0)
    composer.endReplaceGroup()
    return text
}

/**
 * Opens a replace group and leaves it open, so the caller must end it. rememberedValue returns
 * Composer.Empty while this slot holds nothing.
 */
fun rememberedInGroup(key: Int, composer: Composer, unused: Boolean): Any? {
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

@Composable
fun SettingsScaffold(title: String, label: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    SettingsPage(title, onBack) {
        if (label.isNotEmpty()) HeaderRow(label)
        content()
    }
}

@Composable
fun SectionHeader(title: String) = HeaderRow(title)

@Composable
fun SectionHeader(title: String, summary: String) = HeaderRow(title, summary)

@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Empty subtitle and value are left out, and content comes last, at the row's end.
 */
@Composable
fun ShowHeaderRow(title: String, subtitle: String, value: String, modifier: Modifier?, content: @Composable () -> Unit) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
        if (value.isNotEmpty()) Text(value, style = MaterialTheme.typography.bodyMedium)
        content()
    }
}

@Composable
fun ShowSettingsCard(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) { content() }
}

@Composable
fun ClearButton(onClick: () -> Unit, modifier: Modifier?) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(stringResource(R.string.common_clear)) }
}

@Composable
fun ErrorMessage(error: String, url: String, onRetry: () -> Unit, onOther: () -> Unit, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(error, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        Text(url, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.height(16.dp))
        Button(onClick = onRetry) { Text(stringResource(R.string.common_retry)) }
        TextButton(onClick = onOther) { Text(stringResource(R.string.common_more)) }
    }
}
