/*
 * Initializes the WebDAV core on the IO dispatcher, refreshes state, then mirrors each stored
 * config into the UI state.
 */
package com.torvenex.browser.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun WebDavViewModel.seed() {
        withContext(Dispatchers.IO) {
            webDavCore.initState()
            // Read after initState so an initialization failure shows as serviceError.
            val error = webDavCore.uiState.value.lastError?.message
            mutableState.update { it.copy(initialized = true, serviceError = error) }
        }
        refreshState()
        // Keeps suspending while the config flow emits, copying five connection fields from each
        // config.
        webDavCore.configFlow.collectLatest { config ->
            mutableState.update {
                it.copy(
                    enabled = config.enabled, endpoint = config.endpoint, rootPath = config.rootPath,
                    authType = config.authType, allowInsecureHttp = config.allowInsecureHttp,
                )
            }
        }
    }
