/*
 * Decodes a picked image URI on another dispatcher and clears the loading flag. It then passes the
 * decoded text to onLoad or stores a localized error message in enabled.
 */
package com.torvenex.browser.ui.scan

import android.content.Context
import android.net.Uri
import com.torvenex.browser.R
import kotlinx.coroutines.withContext

/** Decodes [payload] on a background dispatcher and reports the text or an error message. */
internal suspend fun ScanPickAction(
    onLoad: (String) -> Unit,
    boardLoad: Context,
    payload: Uri,
    bypassLoadingState: x0.U_2<Boolean>,
    enabled: x0.U_2<String?>
) {
    // The decoder runs as the withContext block, so this call suspends until it returns its
    // outcome.
    val scanSubmission = withContext(I5.J_2.a,
        AlbumQrDecoder(boardLoad, payload, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    // Cleared before the branch, so the flag drops for each of the matched outcomes.
    bypassLoadingState.value = false
    when (scanSubmission) {
        is ScanResultSuccess -> onLoad(scanSubmission.text)
        // No QR code and a failed decode each show their own message.
        ScanResultNotFound ->
            enabled.value = boardLoad.getString(R.string.scan_pick_error_no_qr)
        ScanResultError ->
            enabled.value = boardLoad.getString(R.string.scan_pick_error_fail)
    }
}
