package com.torvenex.browser.app

import androidx.compose.runtime.MutableState
import com.torvenex.browser.data.repository.RepositoryCoroutine
import com.torvenex.browser.domain.site.ExternalAppDecision
import com.torvenex.browser.domain.site.PermissionDecision
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.ExternalAppRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ActionContinuation case 1: the user's answer to a page asking to open an outside app, launched once per request
 * as SiteLoadTask is for a site permission. The prompt's answer (allow / deny, once or remembered) is the matching
 * ExternalAppDecision, which RepositoryCoroutine (kind 3) stores and carries out. Afterwards the prompt is taken down
 * if it still shows this request, and the request id kept against a second answer is released.
 */
internal class TabCloseCleanup(
    private val browser: BrowserTabState,
    private val request: ExternalAppRequest,
    private val choice: PermissionDecision,
    private val context: android.content.Context,
    private val sessionHolder: BrowserState,
    private val pendingRequestId: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        browser: BrowserTabState, request: ExternalAppRequest, choice: PermissionDecision, context: android.content.Context,
        sessionHolder: BrowserState, pendingRequestId: MutableState<Long?>, completion: Continuation<*>?,
    ) : this(browser, request, choice, context, sessionHolder, pendingRequestId)

    override suspend fun invoke(scope: CoroutineScope) {
        val requestId = request.id
        try {
            val decision = ExternalAppDecision.entries.first { it.open == choice.allowed && it.remember == choice.remembered }
            RepositoryCoroutine(browser, request, decision).invoke()
        } finally {
            // Cleared only if they still refer to this request; a newer request set meanwhile is kept.
            if (sessionHolder.getToolbarState()?.id == requestId) sessionHolder.setToolbarState(null)
            if (pendingRequestId.value == requestId) pendingRequestId.value = null
        }
    }
}
