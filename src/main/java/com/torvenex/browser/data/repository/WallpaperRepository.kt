/*
 * Turns a copied image into a wallpaper WebP sized to the screen and corrected for EXIF
 * orientation, plus a preview WebP, and reports their paths with an average color and its
 * luminance. Imports and pruneOrphans share one mutex, so a prune waits for a running import. The
 * public methods switch to Dispatchers.IO.
 */
package com.torvenex.browser.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.core.graphics.ColorUtils
import androidx.exifinterface.media.ExifInterface
import com.torvenex.browser.domain.settings.HomeWallpaperAsset
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.support.computeAverageColor
import app.support.saveBitmapAtomically
import app.support.scaleBitmapToMax

class WallpaperRepository(internal val context: Context) {
    /**
     * Shared by importHomeWallpaper and pruneOrphans so file creation and deletion in the
     * wallpaper directory don't interleave.
     */
    internal val mutex = Mutex()

    companion object {
        internal const val WALLPAPER_DIR = "home_wallpaper"
        private const val WALLPAPER_FILE_PREFIX = "wallpaper_"
        private const val PREVIEW_FILE_PREFIX = "preview_"
        internal const val SOURCE_FILE_PREFIX = "source_"

        private const val WALLPAPER_WEBP_QUALITY = 88
        private const val PREVIEW_WEBP_QUALITY = 80
    }

    internal fun decodeAndSave(sourceFile: File, homeWallpaperDir: File): HomeWallpaperAsset {
        val metrics = context.resources.displayMetrics
        // Example: a 1080x2400 screen gives 3000, clamped to 2560; a 720x1280 screen gives 1600.
        val longestSide = (maxOf(metrics.widthPixels, metrics.heightPixels) * 1.25f).roundToInt()
            .coerceIn(1_080, 2_560)
        // A bounds-only decode reads the dimensions without allocating pixels; a failed read
        // leaves them non-positive.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(sourceFile.absolutePath, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) throw IOException("图片格式不受支持")

        options.inJustDecodeBounds = false
        // Example: a 6000 px image with a 2560 target (threshold 1920): 6000/2 = 3000 passes,
        // 6000/4 = 1500 fails, so the sample size is 2.
        var sampleSize = 1
        if (options.outWidth > 0 && options.outHeight > 0 && longestSide > 0) {
            // Keep doubling while the decoded longest edge stays at least 3/4 of the target size.
            while (maxOf(options.outWidth, options.outHeight).toFloat() / (sampleSize * 2) >= longestSide * 0.75f) {
                sampleSize *= 2
            }
        }
        options.inSampleSize = sampleSize
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        val decoded = BitmapFactory.decodeFile(sourceFile.absolutePath, options)
            ?: throw IOException("图片解码失败")
        val rotated = scaleBitmapToMax(decoded, longestSide)
        // The decoded bitmap is recycled only when a different bitmap came back.
        if (rotated != decoded) decoded.recycle()
        // An unreadable EXIF block is treated as normal orientation.
        val orientation = runCatching {
            ExifInterface(sourceFile).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
            ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.setRotate(90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.setRotate(270f); matrix.postScale(-1f, 1f) }
        }
        // This range spans every non-normal orientation in the when above; normal and undefined
        // orientations skip the copy.
        val bitmap = if (orientation in ExifInterface.ORIENTATION_FLIP_HORIZONTAL..ExifInterface.ORIENTATION_ROTATE_270) {
            Bitmap.createBitmap(rotated, 0, 0, rotated.width, rotated.height, matrix, true)
                .also { if (it != rotated) rotated.recycle() }
        } else rotated
        val previewBitmap = scaleBitmapToMax(bitmap, 512)
        // A random hex suffix keeps each import's file names distinct, so older files are not
        // overwritten before pruneOrphans removes them.
        val fileSuffix = UUID.randomUUID().toString().replace("-", "")
        val wallpaperFile = File(homeWallpaperDir, WALLPAPER_FILE_PREFIX + fileSuffix + ".webp")
        val previewFile = File(homeWallpaperDir, PREVIEW_FILE_PREFIX + fileSuffix + ".webp")
        try {
            // The wallpaper is written before the preview; if either save fails, the catch below
            // deletes both files.
            saveBitmapAtomically(
                bitmap = bitmap,
                targetFile = wallpaperFile,
                webpQuality = WALLPAPER_WEBP_QUALITY,
            )
            saveBitmapAtomically(
                bitmap = previewBitmap,
                targetFile = previewFile,
                webpQuality = PREVIEW_WEBP_QUALITY,
            )
            // Computed from the small preview rather than the full bitmap.
            val averageColor = computeAverageColor(previewBitmap)
            return HomeWallpaperAsset(
                wallpaperFile.absolutePath,
                previewFile.absolutePath,
                averageColor,
                ColorUtils.calculateLuminance(averageColor).toFloat(),
            )
        } catch (error: Throwable) {
            wallpaperFile.delete()
            previewFile.delete()
            throw error
        } finally {
            // Both bitmaps are recycled on success and failure; the preview is recycled separately
            // only when it is its own object.
            if (previewBitmap != bitmap) previewBitmap.recycle()
            bitmap.recycle()
        }
    }

    @JvmName("importWallpaper")
    suspend fun importWallpaper(uriText: String): Result<HomeWallpaperAsset> = withContext(Dispatchers.IO) {
        importHomeWallpaper(uriText)
    }

    @JvmName("getWallpaper")
    suspend fun getWallpaper(path: String): Result<HomeWallpaperAsset> = withContext(Dispatchers.IO, wallpaperImport(path))

    /**
     * Deletes files with the wallpaper, preview or source prefix whose absolute path is not in
     * keep; other files stay. A missing directory yields an empty list, so nothing happens.
     */
    suspend fun pruneOrphans(keep: Set<String>) = withContext(Dispatchers.IO) { mutex.withLock {
        val files = File(context.filesDir, WALLPAPER_DIR).listFiles().orEmpty()
        files.forEach { file ->
            val properties = file.name.startsWith(WALLPAPER_FILE_PREFIX) ||
                file.name.startsWith(PREVIEW_FILE_PREFIX) ||
                file.name.startsWith(SOURCE_FILE_PREFIX)
            if (properties && file.absolutePath !in keep) file.delete()
        }
    }}

}
