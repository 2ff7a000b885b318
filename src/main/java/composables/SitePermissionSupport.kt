package composables

import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.browser.isCurrentSite
import app.browser.promptForPermission
import app.browser.resolveGeolocationPrompt
import app.browser.resolvePermissionRequest
import app.browser.runSiteOperation
import com.torvenex.browser.R
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.app.TabActionCallback
import com.torvenex.browser.domain.site.PermissionDecision
import com.torvenex.browser.domain.site.SitePermissionRequest
import com.torvenex.browser.ui.browser.BrowserTabState

// What BrowserComposables.SitePermissionsSection reads and calls on the screen state and the tab state. The screen
// state holds the request whose prompt is shown: the geolocation request as primarySite, the media request as
// secondarySite, and the file chooser's intent as loadingState; the tab state holds the WebView's pending requests.

/** The file chooser intent waiting to be launched; null when none. */
@Suppress("UNCHECKED_CAST")
val BrowserState.pendingIntent: State<Intent?>
    get() = loadingState as State<Intent?>

/** Hands the chooser's result to the page's pending file callback (once) and drops the intent. */
fun BrowserState.deliverActivityResult(tab: BrowserTabState, result: ActivityResult) {
    val pending = tab.fileChooserCallback
    if (pending != null) {
        tab.fileChooserCallback = null
        pending.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
    }
    loadingState.value = null
}

/** The geolocation request the screen shows. */
fun BrowserState.geolocationRequest(): SitePermissionRequest? = getPrimarySite()

/** The camera / microphone request the screen shows. */
fun BrowserState.mediaRequest(): SitePermissionRequest? = getSecondarySite()

/** The media request the tab's page is waiting on. */
val BrowserTabState.mediaRequest: SitePermissionRequest?
    get() = pendingMediaPrompt

/** Identifies the page shown in the active tab: its document generation, new after each navigation. */
fun BrowserTabState.currentPageId(): Long? = activeTabId?.let { generationOf(it) }

/** The shown requests that the tab no longer holds, or whose page it left, leave the screen (SiteRestoreCoroutine). */
fun BrowserState.bindPermissionRequests(tab: BrowserTabState, geolocation: SitePermissionRequest?, media: SitePermissionRequest?) {
    com.torvenex.browser.app.SiteRestoreCoroutine(geolocation, tab, this, media, null).invoke(null, null)
}

/** Whether the active tab shows a page of [origin] (scheme, host and port). */
fun tabMatchesOrigin(tab: BrowserTabState, origin: String): Boolean {
    val url = tab.activeTabId?.let { tab.webViews[it]?.url } ?: return false
    return originOf(url) == originOf(origin)
}

private fun originOf(url: String): String {
    val uri = Uri.parse(url.trim())
    val host = uri.host ?: return url.trim().trimEnd('/')
    val port = if (uri.port != -1) ":" + uri.port else ""
    return (uri.scheme ?: "").lowercase() + "://" + host.lowercase() + port
}

/** The site as the prompt names it: the origin's host. */
val SitePermissionRequest.label: String
    get() = Uri.parse(origin).host ?: origin

private fun BrowserTabState.isGeolocation(request: SitePermissionRequest) =
    geolocationRequest?.requestId == request.requestId

/**
 * Grants [request] once the Android permissions it needs are granted: the page's geolocation callback is answered
 * with true, or the media request with its resources (a request of a page no longer shown is left alone); then the
 * prompt leaves the screen.
 */
fun BrowserState.grantPermission(tab: BrowserTabState, request: SitePermissionRequest) {
    if (isCurrentSite(tab, request.context)) {
        if (tab.isGeolocation(request)) {
            resolveGeolocationPrompt(tab, request, true)
        } else {
            @Suppress("UNCHECKED_CAST")
            tab.grantedResources = (request.resources as List<String>?).orEmpty().toSet()
            resolvePermissionRequest(tab, request)
        }
    }
    if (getPrimarySite()?.requestId == request.requestId) setPrimarySite(null)
    if (getSecondarySite()?.requestId == request.requestId) setSecondarySite(null)
}

/** Answers [request] with the user's choice for this time, then drops the prompt from the screen. */
suspend fun BrowserState.answerPermission(tab: BrowserTabState, request: SitePermissionRequest, allow: Boolean) {
    val decision = if (allow) PermissionDecision.ONCE else PermissionDecision.DENY
    if (tab.isGeolocation(request)) {
        if (runSiteOperation(tab, request, decision)) resolveGeolocationPrompt(tab, request, allow)
        if (getPrimarySite()?.requestId == request.requestId) setPrimarySite(null)
    } else {
        if (promptForPermission(tab, request, decision)) resolvePermissionRequest(tab, request)
        if (getSecondarySite()?.requestId == request.requestId) setSecondarySite(null)
    }
}

/** The prompt of a site's permission request: [message] under the site's [label]; the buttons wait while [busy]. */
@Composable
fun SitePermissionPrompt(label: String, message: String, onDecision: (Boolean) -> Unit, busy: Boolean) {
    SitePermissionPrompt(label, { Text(message) }, onDecision, busy)
}

/**
 * The certificate prompt of a page (the SslErrorRequest that TabWebViewClient hands to [state]): the site's host and
 * the error; Allow loads the page and trusts the host for the session, Back cancels the load (TabActionCallback).
 */
@Composable
fun SslErrorPrompt(state: BrowserState, tab: BrowserTabState) {
    val request = state.getSearchState() ?: return
    val proceed = TabActionCallback(tab, request, state, 2)
    val cancel = TabActionCallback(tab, request, state, 1)
    AlertDialog(
        onDismissRequest = { cancel.a() },
        confirmButton = { TextButton(onClick = { proceed.a() }) { Text(stringResource(R.string.site_allow)) } },
        dismissButton = { TextButton(onClick = { cancel.a() }) { Text(stringResource(R.string.common_back)) } },
        title = { Text(request.host.ifBlank { request.url }) },
        text = { Text(request.reason) },
    )
}

/** The prompt of a site's permission request: [text] (the clipboard's is BrowserComposeLambda's request and note) under the site's [label]. */
@Composable
fun SitePermissionPrompt(label: String, text: @Composable () -> Unit, onDecision: (Boolean) -> Unit, busy: Boolean) {
    AlertDialog(
        onDismissRequest = { if (!busy) onDecision(false) },
        confirmButton = {
            TextButton(onClick = { onDecision(true) }, enabled = !busy) { Text(stringResource(R.string.site_allow)) }
        },
        dismissButton = {
            TextButton(onClick = { onDecision(false) }, enabled = !busy) { Text(stringResource(R.string.site_block)) }
        },
        title = { Text(label) },
        text = text,
    )
}
