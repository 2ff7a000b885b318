/*
 * Opens a DownloadItem through ExternalLinkHandler.openWithDefaults and uses the ordinal of the
 * returned ApkOpenResult to choose between a short toast and no message.
 */
package com.torvenex.browser.ui.download

import B6.r_2
import android.content.Context
import android.widget.Toast
import com.torvenex.browser.R
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.util.ApkOpenResult
import com.torvenex.browser.util.ExternalLinkHandler

suspend fun DownloadResultToast(item: Context, content: DownloadItem) {
    val rect: ApkOpenResult = ExternalLinkHandler.openWithDefaults(item, content.filePath, content.publicPath, content.fileName, content.mimeType)
    // Ordinal 0 returns quietly, 1 shows the install fallback toast, 2 shows the no-handler toast,
    // and any other ordinal throws r_2(0).
    val gone = rect.ordinal
    if (gone != 0) {
        if (gone != 1) {
            if (gone == 2) {
                Toast.makeText(item, R.string.browser_download_no_handler, Toast.LENGTH_SHORT).show()
                return
            }
            throw r_2(0)
        }
        Toast.makeText(item, R.string.browser_download_install_fallback, Toast.LENGTH_SHORT).show()
        return
    }
}
