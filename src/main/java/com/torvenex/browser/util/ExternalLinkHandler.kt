/*
 * Opens and shares downloaded files, and checks whether this app is the default browser. Both file
 * paths first turn a file path or content URI into a URI and MIME type on the IO dispatcher, then
 * start ACTION_SEND or ACTION_VIEW intents. A failed resolution or a throwing launch gives false
 * or Failed, not an exception. Opening an APK without install permission stops at
 * InstallPermissionRequired, and createUnknownSourcesIntent builds the settings screen for that
 * case.
 */
package com.torvenex.browser.util

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.net.toUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ExternalLinkHandler {

    suspend fun shareFile(
        context: Context,
        filePath: String?,
        contentUriString: String?,
        fileName: String,
        mimeType: String?
    ): Boolean {
        val resolved = resolveDownloadTarget(context, filePath, contentUriString, fileName, mimeType) ?: return false
        return runCatching {
            val intent = Intent(Intent.ACTION_SEND).apply {
                setDataAndType(resolved.uri, resolved.mimeType)
                putExtra(Intent.EXTRA_STREAM, resolved.uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // NEW_TASK is added because the given context may not be an Activity.
            context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        }.getOrDefault(false)
    }

    fun isDefaultBrowser(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = context.getSystemService(RoleManager::class.java)
            // A missing RoleManager counts as not holding the browser role.
            roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_BROWSER)
        } else {
            // Below Q, the app is the default only if it owns the activity that resolves a
            // browsable https view intent; with no default set, another package resolves and this
            // returns false.
            val intent = Intent(Intent.ACTION_VIEW, "https://example.com".toUri()).addCategory(Intent.CATEGORY_BROWSABLE)
            val activity = context.packageManager.resolveActivity(intent, 0)
            activity?.activityInfo?.packageName == context.packageName
        }
    }

    /**
     * Skips confirmation and uses the context to launch, so tryOpenUri adds NEW_TASK.
     */
    internal suspend fun openWithDefaults(
        context: Context,
        filePath: String?,
        contentUriString: String?,
        fileName: String,
        mimeType: String?
    ): ApkOpenResult = openDownloadedFile(context, filePath, contentUriString, fileName, mimeType, { true }, null)

    @JvmName("openDownloadedFile")
    internal suspend fun openDownloadedFile(
        context: Context,
        filePath: String?,
        contentUriString: String?,
        fileName: String,
        mimeType: String?,
        confirmOpen: suspend () -> Boolean,
        startActivity: ((Intent) -> Unit)?
    ): ApkOpenResult {
        val resolved = resolveDownloadTarget(context, filePath, contentUriString, fileName, mimeType) ?: return ApkOpenResult.Failed
        // Confirmation comes after resolution, so a target that cannot be resolved never prompts
        // the user.
        if (!confirmOpen()) return ApkOpenResult.Failed
        val uri = resolved.uri
        val resolvedMime = resolved.mimeType
        val isApk = resolvedMime == "application/vnd.android.package-archive"
        // Below O there is no per-app install permission, so APKs go straight to the viewer.
        if (isApk && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            return ApkOpenResult.InstallPermissionRequired
        }
        if (tryOpenUri(startActivity, context, uri, resolvedMime)) return ApkOpenResult.Opened
        if (isApk || resolvedMime == "*/*" || !tryOpenUri(startActivity, context, uri, "*/*")) return ApkOpenResult.Failed
        return ApkOpenResult.Opened
    }

    fun tryOpenUri(
        startActivity: ((Intent) -> Unit)?,
        context: Context,
        uri: Uri,
        mimeType: String
    ): Boolean {
        // Any exception from the launch, such as no matching activity, becomes false.
        return runCatching {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, mimeType)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // A caller-supplied launcher is assumed to run from an Activity, so only the
                // context path gets NEW_TASK.
                if (startActivity == null) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (startActivity != null) startActivity(intent) else context.startActivity(intent)
        }.isSuccess
    }

    internal fun createUnknownSourcesIntent(context: Context): Intent? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, "package:${context.packageName}".toUri())
        } else null

    /** The shareable uri and type of a downloaded file, worked out off the main thread by DownloadTargetResolver. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun resolveDownloadTarget(
        context: Context,
        filePath: String?,
        contentUriString: String?,
        fileName: String,
        mimeType: String?
    ): DownloadedFileTarget? = withContext(
        Dispatchers.IO,
        DownloadTargetResolver(context, contentUriString, filePath, fileName, mimeType, null)
            as suspend CoroutineScope.() -> DownloadedFileTarget?,
    )
}
