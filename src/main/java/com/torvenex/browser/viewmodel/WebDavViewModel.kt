package com.torvenex.browser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.webdav.AuthMethod
import app.webdav.AuthScheme
import app.webdav.WebDavConfig
import app.ui.util.buildWebDavCredentials
import app.ui.util.webDavErrorMessage
import kotlinx.coroutines.CancellationException
import app.webdav.WebDavService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebDavViewModel(
    internal val webDavCore: WebDavService,
) : ViewModel() {
    @JvmField val mutableState = MutableStateFlow(WebDavSettingsUiState())
    val state: StateFlow<WebDavSettingsUiState> = mutableState.asStateFlow()

    private var statusMessage: String? = null

    /**
     * Fills the form from the saved config once, when the view model is created.
     */
    init {
        viewModelScope.launch {
            refreshState()
        }
    }

    internal suspend fun refreshState() {
        val configValue = webDavCore.configView.value
        // Loading the credential summary runs on the IO dispatcher.
        val accountInfo = withContext(Dispatchers.IO) {
            verifyAccount(configValue)
        }
        statusMessage = accountInfo?.username
        // The secret is always reset to empty; a saved credential shows only through
        // hasStoredCredential.
        mutableState.update { current ->
            current.copy(
                initialized = true,
                enabled = configValue.enabled,
                endpoint = configValue.endpoint,
                rootPath = configValue.rootPath,
                authType = configValue.authType,
                username = accountInfo?.username.orEmpty(),
                secret = "",
                hasStoredCredential = accountInfo != null,
                allowInsecureHttp = configValue.allowInsecureHttp,
                busy = false,
                capability = null,
                message = webDavCore.uiState.value.lastError?.message,
            )
        }
    }

    fun setBusy(value: Boolean) {
        mutableState.update { current -> current.copy(allowInsecureHttp = value, capability = null) }
    }

    fun selectAuthType(authType: AuthScheme) {
        // Credentials from the previous scheme are cleared at once, before the lookup for the new
        // scheme finishes.
        mutableState.update { current ->
            current.copy(
                authType = authType,
                username = "",
                secret = "",
                hasStoredCredential = false,
                capability = null,
            )
        }
        viewModelScope.launch {
            ProcessRequestCoroutine(this@WebDavViewModel, authType).execute()
        }
    }

    internal suspend fun applyAuthType(authType: AuthScheme) {
        val accountInfo = withContext(Dispatchers.IO) {
            webDavCore.getCredentialSummary(authType)
        }
        statusMessage = accountInfo?.username
        mutableState.update { current ->
            if (current.authType != authType) current else current.copy(
                username = accountInfo?.username.orEmpty(),
                hasStoredCredential = accountInfo != null,
            )
        }
    }

    fun testConnection(endpoint: String, callback: suspend (WebDavConfig, AuthMethod?) -> Unit) {
        // A new test is not started while the state is busy.
        if (mutableState.value.busy) return
        viewModelScope.launch {
            loginFlowCoroutine(this@WebDavViewModel, callback, endpoint)
        }
    }

    /**
     * The plain-HTTP switch of the form as setBusy sets it: switched off it applies at once, switched on
     * it asks first (SettingsStateUpdater kind 6); saveConfiguration applies it to the service.
     */
    fun setEnabled(enabled: Boolean) {
        mutableState.update { it.copy(allowInsecureHttp = enabled, capability = null) }
    }

    /** The switch of the form: only the draft changes; saveConfiguration applies it. */
    fun setDraftEnabled(enabled: Boolean) {
        mutableState.update { it.copy(draftEnabled = enabled) }
    }

    /** The typed server address (at most 2048 characters); a new address drops the last capability check. */
    fun setEndpoint(value: String) {
        mutableState.update { it.copy(endpoint = value.take(2048), capability = null) }
    }

    /** The typed user name (at most 255 characters). */
    fun setUsername(value: String) {
        mutableState.update { it.copy(username = value.take(255), capability = null) }
    }

    /** The typed password or token (at most 2048 characters). */
    fun setSecret(value: String) {
        mutableState.update { it.copy(secret = value.take(2048), capability = null) }
    }

    /** Applies the form: the service is turned on with it, refreshed with it, or turned off, as the draft says. */
    fun saveConfiguration() {
        if (mutableState.value.busy) return
        viewModelScope.launch { toggleWebDav(this@WebDavViewModel) }
    }

    /** Drops the status message once it has been shown. */
    fun clearMessage() {
        mutableState.update { it.copy(message = null) }
    }

    /** Deletes the saved sign-in details and reloads the form. */
    fun clearCredentials() {
        if (mutableState.value.busy) return
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { webDavCore.client.deleteCredentials() }
                refreshState()
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                mutableState.update { it.copy(message = webDavErrorMessage(error)) }
            }
        }
    }

    /** Removes the account: saved config and credentials are deleted and the service is turned off. */
    fun deleteActiveAccount() {
        if (mutableState.value.busy) return
        viewModelScope.launch {
            mutableState.update { it.copy(busy = true, message = null) }
            try {
                webDavCore.clearAll()
                refreshState()
            } catch (error: Throwable) {
                if (error is CancellationException) throw error
                mutableState.update { it.copy(busy = false, message = webDavErrorMessage(error)) }
            }
        }
    }

    companion object {
        /** testConnection in the form the settings screens call it. */
        @JvmStatic
        fun testConnection(viewModel: WebDavViewModel, successMessage: String, check: suspend (WebDavConfig, AuthMethod?) -> Unit) =
            viewModel.testConnection(successMessage, check)
    }
}

/**
 * Runs [check] with the config and credentials typed into the form (or the stored credentials when
 * none are typed), the state busy meanwhile; [successMessage] or the error's message ends in the state.
 */
internal suspend fun loginFlowCoroutine(
    viewModel: WebDavViewModel,
    check: suspend (WebDavConfig, AuthMethod?) -> Unit,
    successMessage: String,
) {
    val form = viewModel.mutableState.value
    viewModel.mutableState.update { it.copy(busy = true, message = null) }
    try {
        val config = WebDavConfig(form.draftEnabled, form.endpoint, form.rootPath, form.authType, form.allowInsecureHttp, 0)
        withContext(Dispatchers.IO) { check(config, buildWebDavCredentials(form)) }
        viewModel.mutableState.update { it.copy(busy = false, message = successMessage) }
    } catch (error: Throwable) {
        if (error is CancellationException) throw error
        viewModel.mutableState.update { it.copy(busy = false, message = webDavErrorMessage(error)) }
    }
}
