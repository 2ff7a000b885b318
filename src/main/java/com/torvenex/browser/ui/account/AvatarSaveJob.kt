/*
 * Crops and saves a bitmap on the IO dispatcher, using the given offsets, view size and state
 * holders. It then clears the saving flag and, on success only, passes the resulting URI (which
 * may be null) to the callback.
 */
package com.torvenex.browser.ui.account

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.avatarSaveJob(
    bmp: Bitmap,
    offX: Float,
    offY: Float,
    viewSize: Float,
    context: Context,
    destination: MutableState<*>,
    crop: MutableState<*>,
    saving: MutableState<Boolean>,
    onAvatarSaved: (Uri?) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val uri = withContext(Dispatchers.IO,
        AvatarCropJob(bmp, offX, offY, viewSize, context, destination, crop, null) as suspend CoroutineScope.() -> Result<Uri?>)
    // Cleared whether or not the save succeeded.
    saving.value = false
    uri.onSuccess { onAvatarSaved(it) }
}
