/*
 * Answers a site's geolocation prompt from the stored per-site decision, asking Android for
 * location permission first when the site is allowed but the app holds neither fine nor coarse
 * access. Only one system request is tracked at a time through currentSite, and a second prompt
 * arriving meanwhile is denied. Failures other than cancellation deny the prompt and show a toast,
 * and the primary site and pending id are cleared in finally if they still refer to this request.
 * LocationPermissionAction wraps the function as a coroutine block, ignoring its scope and
 * completion.
 */
package com.torvenex.browser.app

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.browser.resolveGeolocationPrompt
import app.browser.runSiteOperation
import com.torvenex.browser.R
import com.torvenex.browser.domain.site.PermissionDecision
import com.torvenex.browser.domain.site.SitePermissionRequest
import com.torvenex.browser.ui.browser.BrowserTabState
import d.k_2 as PermissionRequester
import app.ui.util.checkPermissionCompat
import java.util.concurrent.CancellationException

internal suspend fun locationPermissionAction(
    browserUi: BrowserTabState,
    site: SitePermissionRequest,
    siteSetting: PermissionDecision,
    context: Context,
    permissionLauncher: PermissionRequester,
    viewModel: BrowserState,
    currentSite: MutableState<SitePermissionRequest?>,
    pendingTimestamp: MutableState<Long?>
) {
    try {
        // When runSiteOperation returns false the prompt is left unanswered here, though the
        // finally cleanup still runs.
        if (!runSiteOperation(
                browserUi = browserUi,
                request = site,
                current = siteSetting
            )
        ) return
        val hasSystemPermission =
            checkPermissionCompat(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
                    checkPermissionCompat(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED

        if (
            siteSetting.allowed &&
            !hasSystemPermission
        ) {
            // currentSite is set before launching so the pending prompt stays recorded and later
            // prompts take the else branch.
            if (currentSite.value == null) {
                currentSite.value = site
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            } else {
                // A site prompt is already waiting on the Android system
                // permission result.
                resolveGeolocationPrompt(
                    browserUi = browserUi,
                    request = site,
                    allow = false
                )
            }
            // Without this return the prompt would also be resolved below with
            // siteSetting.allowed.
            return
        }

        resolveGeolocationPrompt(
            browserUi = browserUi,
            request = site,
            allow = siteSetting.allowed
        )
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being taken as a failure that
        // denies the prompt.
        throw e
    } catch (e: Exception) {
        resolveGeolocationPrompt(
            browserUi = browserUi,
            request = site,
            allow = false
        )
        Toast.makeText(
            context,
            R.string.privacy_auto_granted,
            Toast.LENGTH_SHORT
        ).show()
    } finally {
        // Compare by requestId so a newer request stored meanwhile is not cleared;
        // pendingTimestamp is compared against the same id.
        if (viewModel.getPrimarySite()?.requestId == site.requestId) {
            viewModel.setPrimarySite(null)
        }
        if (pendingTimestamp.value == site.requestId) {
            pendingTimestamp.value = null
        }
    }
}

/** The answer to a site's location prompt (SiteChoiceHandler selector 0), launched with no completion. */
internal class LocationPermissionAction(
    private val context: Context,
    private val browserState: BrowserState,
    private val choice: PermissionDecision,
    private val request: SitePermissionRequest,
    private val tabState: BrowserTabState,
    private val launcher: PermissionRequester,
    completion: kotlin.coroutines.Continuation<*>?,
    private val pendingSite: MutableState<SitePermissionRequest?>,
    private val pendingSiteId: MutableState<Long?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates directly; the scope argument is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        locationPermissionAction(tabState, request, choice, context, launcher, browserState, pendingSite, pendingSiteId)
}
