/*
 * Applies the draft WebDAV switch: it marks the state busy, then either turns the service off or
 * saves and starts it according to draftEnabled. It then writes a result message, clears the
 * entered secret and reloads state. Any failure other than cancellation, including a missing
 * credential, clears busy and shows webDavErrorMessage. WebDavToggleCoroutine runs this as a
 * coroutine body.
 */
package com.torvenex.browser.viewmodel

import app.ui.util.buildWebDavCredentials
import app.ui.util.webDavErrorMessage
import app.webdav.AuthScheme
import app.webdav.WebDavConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun toggleWebDav(viewModel: WebDavViewModel) {
    // Busy is set before any work, and every path below, including failure, sets it back to false.
    viewModel.mutableState.update { it.copy(busy = true, message = null) }
    runCatching {
        // Reads one snapshot, so draftEnabled and enabled come from the same state value.
        val previousState = viewModel.state.value
        val enabled = previousState.draftEnabled
        val previousEnabled = previousState.enabled
        if (!enabled) {
            // Turning the service off only needs a refresh when it was running before
            if (previousEnabled) {
                withContext(Dispatchers.IO, RefreshDataCoroutine(viewModel, null))
            }
            viewModel.mutableState.update {
                it.copy(
                    busy = false,
                    secret = "",
                    message = if (previousEnabled) "WebDAV 服务已关闭" else "WebDAV 服务保持关闭",
                    serviceError = null
                )
            }
        } else {
            val config = WebDavConfig(
                previousState.draftEnabled,
                previousState.endpoint,
                previousState.rootPath,
                previousState.authType,
                previousState.allowInsecureHttp,
                0
            )
            val credentials = buildWebDavCredentials(previousState)
            // require throws IllegalArgumentException with the chosen text, which onFailure turns
            // into the shown message. A stored credential lets the save go ahead with null
            // credentials.
            require(credentials != null || previousState.hasStoredCredential) {
                if (previousState.authType == AuthScheme.BASIC) {
                    "请输入用户名和密码"
                } else {
                    "请输入 Token"
                }
            }
            withContext(Dispatchers.IO) {
                switchWebDavService(previousEnabled, viewModel, config, credentials)
            }
            viewModel.mutableState.update {
                it.copy(
                    busy = false,
                    secret = "",
                    message = if (previousEnabled) "WebDAV 服务配置已保存" else "WebDAV 服务已开启",
                    serviceError = null
                )
            }
        }
        // Runs only when the branch above succeeded, since any throw skips straight to onFailure.
        viewModel.refreshState()
    }.onFailure { error ->
        if (error is CancellationException) throw error
        viewModel.mutableState.update { it.copy(busy = false, message = webDavErrorMessage(error)) }
    }
}

/** The coroutine behind the WebDAV switch: [toggleWebDav]. */
class WebDavToggleCoroutine(
    private val viewModel: WebDavViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleWebDav(viewModel)
}
