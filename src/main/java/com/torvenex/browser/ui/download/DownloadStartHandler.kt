/*
 * Opens a DownloadItem in one of two ways. With a callback and an MHTML archive, a URI is resolved
 * on the IO dispatcher and handed to the callback as a string. Otherwise the file goes through
 * ExternalLinkHandler.openWithDefaults. That result's ordinal then selects a toast or, for ordinal
 * 1, an install-permission flow that stores the item in the given holder and passes a settings
 * intent to view.k.
 */
package com.torvenex.browser.ui.download

import B6.r_2
import android.content.Context
import android.widget.Toast
import com.torvenex.browser.R
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.util.ApkOpenResult
import com.torvenex.browser.util.DownloadSuspendLambda3
import com.torvenex.browser.util.ExternalLinkHandler
import d.k_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.compose2.isMhtmlArchive
import x0.U_2

suspend fun DownloadStartHandler(
    state: ((String) -> Unit)?,
    content: DownloadItem,
    item: Context,
    view: k_2,
    context: U_2<DownloadItem?>
) {
    // With a callback, MHTML archives are handed over as a URI string instead of being
    // opened externally. Without a callback, every file takes the external path.
    if (state != null) {
        if (isMhtmlArchive(content.fileName, content.mimeType ?: "")) {
            // The lambda gets the public path, file path, name and MIME type plus a trailing null;
            // a null result leads to the failure toast below.
            val path = withContext(
                Dispatchers.IO,
                DownloadSuspendLambda3(item, content.publicPath, content.filePath, content.fileName, content.mimeType, null)
            )
            if (path != null) {
                state.invoke(path.uri.toString())
                return
            } else {
                Toast.makeText(item, R.string.browser_open_file_failed, Toast.LENGTH_SHORT).show()
                return
            }
        }
    }
    val rect: ApkOpenResult = ExternalLinkHandler.openWithDefaults(item, content.filePath, content.publicPath, content.fileName, content.mimeType)
    val gone = rect.ordinal
    // Ordinal 0 ends with no message, 2 shows the no-handler toast, and any ordinal outside 0 to 2
    // throws r_2(0).
    if (gone != 0) {
        if (gone != 1) {
            if (gone == 2) {
                Toast.makeText(item, R.string.browser_download_no_handler, Toast.LENGTH_SHORT).show()
                return
            } else {
                throw r_2(0)
            }
        } else {
            // Installing needs the user's permission first: remember the item and open the settings screen
            val intent2 = ExternalLinkHandler.createUnknownSourcesIntent(item)
            // Without an intent the item is not stored and only the fallback toast appears.
            if (intent2 == null) {
                Toast.makeText(item, R.string.browser_download_install_fallback, Toast.LENGTH_SHORT).show()
                return
            }
            // Stored before view.k receives the intent, so the item is already held in context
            // when that call runs.
            context.value = content
            Toast.makeText(item, R.string.browser_download_install_permission_hint, Toast.LENGTH_SHORT).show()
            view.k(intent2)
            return
        }
    }
}
