@file:JvmName("TabUtils")
@file:JvmMultifileClass

package com.torvenex.browser.app

import android.graphics.Bitmap

// TabUtils facade: the end of a thumbnail capture (PixelCopyCallback).

/**
 * Completes a capture once: unless [cancelled] is already set, it is set, the bitmap (null when the copy failed)
 * goes into [thumbnailState] and to the callback that [onComplete] holds. A capture completed after it was
 * cancelled recycles its bitmap.
 */
fun completeThumbnail(bitmap: Bitmap?, snapshotTarget: BrowserState, thumbnailState: x0.U_2<*>,
        onComplete: x0.U_2<*>, cancelled: x5.r_2) {
    if (cancelled.a) {
        bitmap?.recycle()
        return
    }
    cancelled.a = true
    @Suppress("UNCHECKED_CAST")
    (thumbnailState as x0.U_2<Any?>).value = bitmap
    (onComplete.value as? Function1<Any?, *>)?.invoke(bitmap)
}
