/*
 * Handles a site's media permission request for one tab: once promptForPermission returns true,
 * the granted web resources are mapped to Android permissions, and the request is either resolved
 * at once or parked in pendingSite while the requester asks for them. A failure resolves the tab's
 * pending prompt with grantedResources emptied and shows a toast; the finally block clears
 * secondary-site and pendingSiteId entries that match this request.
 */
package com.torvenex.browser.app

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.browser.promptForPermission
import app.browser.resolvePermissionRequest
import com.torvenex.browser.domain.site.PermissionDecision
import com.torvenex.browser.domain.site.SitePermissionRequest
import com.torvenex.browser.ui.browser.BrowserTabState
import java.util.ArrayList
import java.util.concurrent.CancellationException

private tailrec suspend fun permissionRequestCoroutine(
    browserView: BrowserTabState,
    siteInfo: SitePermissionRequest,
    siteRepository: PermissionDecision,
    permissionRequester: d.k_2,
    context: Context,
    tabManager: BrowserState,
    pendingSite: MutableState<SitePermissionRequest?>,
    pendingSiteId: MutableState<Long?>
) {
    // Read before the try so the catch and finally blocks can match pending entries against this
    // request.
    val requestId = siteInfo.requestId
    try {
        var flag = promptForPermission(browserView, siteInfo, siteRepository)
        if (flag) {
            // Example: grantedResources holding both VIDEO_CAPTURE and AUDIO_CAPTURE yields CAMERA
            // and RECORD_AUDIO; holding neither yields an empty list, which leads straight to
            // resolvePermissionRequest.
            val missingPermissions = buildList {
                if (browserView.grantedResources.contains("android.webkit.resource.VIDEO_CAPTURE")) {
                    add("android.permission.CAMERA")
                }
                if (browserView.grantedResources.contains("android.webkit.resource.AUDIO_CAPTURE")) {
                    add("android.permission.RECORD_AUDIO")
                }
            }
            // Only the Android permissions that are not granted yet get requested
            val permissionsToRequest = ArrayList<String>()
            val iterator = missingPermissions.iterator()
            while (iterator.hasNext()) {
                val permission = iterator.next()
                if (F5.p_2.K(context, permission) != 0) {
                    permissionsToRequest.add(permission)
                }
            }
            if (permissionsToRequest.isEmpty()) {
                resolvePermissionRequest(browserView, siteInfo)
            } else if (pendingSite.value == null) {
                pendingSite.value = siteInfo
                permissionRequester.k(permissionsToRequest.toTypedArray())
            } else {
                resolvePermissionRequest(browserView, siteInfo)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val pendingRequest = browserView.pendingMediaPrompt
        if (pendingRequest != null && pendingRequest.requestId == requestId) {
            browserView.grantedResources = emptySet()
            resolvePermissionRequest(browserView, siteInfo)
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(
            context,
            2131821669,
            0
        ).show()
    } finally {
        // Runs on success, failure and cancellation; entries are cleared only while they still
        // carry this request's id, so a newer request stored meanwhile is left alone.
        val secondarySite = tabManager.getSecondarySite()
        if (secondarySite != null && secondarySite.requestId == requestId) {
            tabManager.setSecondarySite(null)
        }
        val value = pendingSiteId.value
        if (value != null && value == requestId) {
            pendingSiteId.value = null
        }
    }
}

/** The answer to a site's camera/microphone prompt (SiteChoiceHandler), launched with no completion. */
internal class PermissionRequestCoroutine(
    private val context: Context,
    private val browserState: BrowserState,
    private val choice: PermissionDecision,
    private val request: SitePermissionRequest,
    private val tabState: BrowserTabState,
    private val launcher: d.k_2,
    completion: kotlin.coroutines.Continuation<*>?,
    private val pendingSite: MutableState<SitePermissionRequest?>,
    private val pendingSiteId: MutableState<Long?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        permissionRequestCoroutine(tabState, request, choice, launcher, context, browserState, pendingSite, pendingSiteId)
}
