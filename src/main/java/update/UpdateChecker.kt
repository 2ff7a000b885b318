package update

import android.content.Context
import android.content.pm.PackageManager
import com.torvenex.browser.domain.download.DownloadItem

/**
 * Checks a downloaded package archive before it is offered as an update of this app: it must be
 * a package of the same name, signed with the same certificates as the installed app.
 */
class UpdateChecker(private val context: Context) {
    @Suppress("DEPRECATION")
    fun verifyDownload(item: DownloadItem): Boolean {
        val path = item.filePath?.takeIf { it.isNotEmpty() } ?: return false
        val packageManager = context.packageManager
        val archive = packageManager.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES) ?: return false
        if (archive.packageName != context.packageName) return false
        val installed = try {
            packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        val expected = installed.signatures?.toSet().orEmpty()
        return expected.isNotEmpty() && archive.signatures?.toSet() == expected
    }
}
