/*
 * Looks up site info for a url, reloads the site defaults and the permission policy, then looks
 * the site up again. onFound receives the reloaded context only when it matches the first result
 * with the new defaults applied. Every other path, including failure and cancellation, calls
 * onMissing. While the reload runs, the lookup is registered under a fresh id.
 */
package com.torvenex.browser.ui.browser

import app.browser.buildSiteInfo
import com.torvenex.browser.data.repository.SiteDefaultsLoader
import com.torvenex.browser.data.repository.SiteProfileRepository
import com.torvenex.browser.domain.site.SiteRequestContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

internal class SiteLookupLambda(
    private val browser: BrowserTabState,
    private val url: String,
    private val onMissing: () -> Unit,
    private val onFound: (SiteRequestContext) -> Unit
) {
    suspend operator fun invoke() {
        val matched = buildSiteInfo(browser, url)
        if (matched == null) {
            onMissing.invoke()
            return
        }

        // Ids go up by one per lookup. The matched site and this coroutine's job are stored under
        // the new id, and the finally block removes them on every exit.
        val operationId = browser.nextRequestId + 1
        browser.nextRequestId = operationId
        browser.pendingLookups[operationId] = matched to coroutineContext.job
        var current: SiteRequestContext? = null
        try {
            SiteDefaultsLoader(browser.repository as SiteProfileRepository).load()
            browser.webPermissionPolicy.reload()
            // current is set only when copyWithDefaults, applied to the first match with the
            // reloaded defaults and revision, equals the reloaded context; otherwise it stays
            // null.
            val reloaded = buildSiteInfo(browser, url)
            // The reloaded site must match apart from updatedAt and revision
            if (reloaded != null &&
                SiteRequestContext.copyWithDefaults(matched, reloaded.defaults, reloaded.defaultsRevision) == reloaded
            ) {
                current = reloaded
            }
        } catch (error: CancellationException) {
            // onMissing runs before the cancellation is rethrown, so the code at the end is never
            // reached on this path.
            onMissing.invoke()
            throw error
        } catch (error: Exception) {
            // A failed reload is reported as a missing site below
        } finally {
            browser.pendingLookups.remove(operationId)
        }

        // A missing reload, a mismatch or a caught exception all arrive here as null.
        if (current == null) {
            onMissing.invoke()
        } else {
            onFound.invoke(current)
        }
    }
}
