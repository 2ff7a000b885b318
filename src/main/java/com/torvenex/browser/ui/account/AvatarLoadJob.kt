/*
 * Loads a bitmap from a URI on the IO dispatcher, keeping the loading flag raised while the work
 * runs. On success it stores the bitmap and clears the failure flag; on failure it calls the
 * failure callback.
 */
package com.torvenex.browser.ui.account

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.avatarLoadJob(loading: MutableState<Boolean>, context: Context, uri: Uri, sourceBitmap: MutableState<Bitmap?>, failed: MutableState<Boolean>, onLoadFailed: () -> Unit) {
    loading.value = true
    val rect = @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, AvatarLoadTask(context, uri, null) as suspend CoroutineScope.() -> Result<Bitmap>)
    loading.value = false
    rect.onSuccess { bmp ->
        sourceBitmap.value = bmp
        failed.value = false
    }
    // On failure, sourceBitmap and the failed flag keep their previous values.
    if (rect.exceptionOrNull() != null) onLoadFailed()
}
