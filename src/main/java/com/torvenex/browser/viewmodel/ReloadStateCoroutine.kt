package com.torvenex.browser.viewmodel

import kotlinx.coroutines.flow.update
import app.webdav.AccessMode
import app.webdav.AuthScheme
import app.webdav.WebDavConfig

internal suspend fun WebDavViewModel.probeCapability(config: WebDavConfig, scheme: AuthScheme) {
        // Always probes for full access; the result overwrites any earlier capability in state.
        val capability = webDavCore.probe(config, scheme, AccessMode.FULL)
        mutableState.update { it.copy(capability = capability) }
    }

internal suspend fun WebDavViewModel.storeConnection(config: WebDavConfig, scheme: AuthScheme) {
        webDavCore.store(config, scheme)
    }
