package com.torvenex.browser.viewmodel

import kotlinx.coroutines.flow.update
import app.webdav.AccessMode
import app.webdav.AuthMethod
import app.webdav.WebDavConfig
import kotlin.coroutines.Continuation

internal suspend fun WebDavViewModel.probeCapability(config: WebDavConfig, scheme: AuthMethod?) {
        // Always probes for full access; the result overwrites any earlier capability in state.
        val capability = webDavCore.runSync(config, scheme, AccessMode.FULL)
        mutableState.update { it.copy(capability = capability) }
    }

internal suspend fun WebDavViewModel.storeConnection(config: WebDavConfig, scheme: AuthMethod?) {
        webDavCore.testConnection(config, scheme)
    }

/**
 * The check that testConnection runs with the form's config and credentials: [kind] 0 probes the
 * server's capabilities ([probeCapability]), any other kind tests the connection ([storeConnection]).
 */
class ReloadStateCoroutine(
    private val viewModel: WebDavViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (WebDavConfig, AuthMethod?) -> Unit {
    override suspend fun invoke(p1: WebDavConfig, p2: AuthMethod?) {
        if (kind == 0) viewModel.probeCapability(p1, p2) else viewModel.storeConnection(p1, p2)
    }
}
