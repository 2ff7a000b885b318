package update

import android.content.Context
import com.torvenex.browser.domain.download.DownloadItem
import com.torvenex.browser.service.ApkUpdateCheck
import com.torvenex.browser.service.SignatureHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Checks a downloaded package archive before it is offered as an update of this app: it hands on to the
 * first commit's check (ApkUpdateCheck): a strictly newer version of this app, signed with the same certificates.
 */
class UpdateChecker(private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun verifyDownload(item: DownloadItem): Boolean = coroutineScope {
        (ApkUpdateCheck(item, SignatureHolder(context), null) as suspend CoroutineScope.() -> Boolean).invoke(this)
    }
}
