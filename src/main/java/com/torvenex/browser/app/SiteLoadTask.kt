/*
 * Runs the clipboard-read release for a site permission request. If it throws anything other than
 * cancellation, a short error toast is shown. Either way, the holder's current site and the
 * pending site id are cleared when they still refer to this request's id.
 */
package com.torvenex.browser.app

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvenex.browser.R
import com.torvenex.browser.domain.site.PermissionDecision
import com.torvenex.browser.domain.site.SitePermissionRequest
import com.torvenex.browser.ui.browser.BrowserTabState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SiteLoadTask(
    private val browser: BrowserTabState,
    private val site: SitePermissionRequest,
    private val siteRepository: PermissionDecision,
    private val context: Context,
    private val sessionHolder: BrowserState,
    private val pendingSiteId: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is discarded; this builds the same task as the primary constructor.
     */
    constructor(
        browser: BrowserTabState, site: SitePermissionRequest, siteRepository: PermissionDecision, context: Context,
        sessionHolder: BrowserState, pendingSiteId: MutableState<Long?>, completion: Continuation<*>?,
    ) : this(browser, site, siteRepository, context, sessionHolder, pendingSiteId)

    /**
     * Satisfies the suspend function type; the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Read before the try so the finally block can match it against the holder's current site
        // and the pending id.
        val requestId = site.requestId
        try {
            // The answer to the page's clipboard read (the tab's pending release) is stored for the site when
            // remembered, then handed to the page with the clipboard's text when allowed.
            com.torvenex.browser.ui.browser.siteAccessCheckRelease(browser, site, siteRepository)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing the error toast;
            // on the JVM, kotlinx's CancellationException is this same class.
            throw error
        } catch (_: Exception) {
            Toast.makeText(context, R.string.site_storage_read_error, Toast.LENGTH_SHORT).show()
        } finally {
            // Clears only a matching request, so a newer one is kept. For example, current id 7
            // with this request 7 becomes null, but current id 9 stays.
            if (sessionHolder.getCurrentSite()?.requestId == requestId) sessionHolder.setCurrentSite(null)
            // A null pendingSiteId never equals the request id, so it is left as is.
            if (pendingSiteId.value == requestId) pendingSiteId.value = null
        }
    }
}
