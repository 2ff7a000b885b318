package com.torvenex.browser.util

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The IO block that resolves a finished download to a content Uri and type (DownloadTargetResolver),
 * typed as the suspend block that withContext takes. Argument order as at the call site:
 * context, public (content) Uri string, private file path, file name, stored type.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun DownloadSuspendLambda3(
    context: Context,
    publicPath: String?,
    filePath: String?,
    fileName: String,
    mimeType: String?,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> DownloadedFileTarget? =
    DownloadTargetResolver(context, publicPath, filePath, fileName, mimeType, continuation)
        as suspend CoroutineScope.() -> DownloadedFileTarget?

/** Which finished downloads belong in the shared media collections (pictures, movies, music). */
object MediaCollections {
    /**
     * True for image, video and audio files: by the stored type when it names one of these,
     * otherwise by the type the file name's extension maps to.
     */
    @JvmStatic
    fun isManagedMediaCollectionMime(fileName: String?, mimeType: String?): Boolean {
        val type = MimeUtils.normalizeMimeType(mimeType)
            ?.takeIf { it.startsWith("image/") || it.startsWith("video/") || it.startsWith("audio/") }
            ?: fileName?.substringAfterLast('.', "")?.lowercase(Locale.ROOT)
                ?.takeIf { it.isNotEmpty() }
                ?.let { MimeUtils.extensionToMime[it] ?: FallbackMimeTypes.extensionToMime[it] }
            ?: return false
        return type.startsWith("image/") || type.startsWith("video/") || type.startsWith("audio/")
    }
}

/** Json used to hand script id lists to the page (user-script menu bridge). */
object ScriptListEncoder {
    @JvmField
    val json: Json = Json { encodeDefaults = true }
}
