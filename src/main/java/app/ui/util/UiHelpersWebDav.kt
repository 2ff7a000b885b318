@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import android.content.Context
import app.webdav.AuthMethod
import app.webdav.AuthScheme
import app.webdav.BasicAuth
import app.webdav.BearerAuth
import com.torvenex.browser.viewmodel.WebDavUiState

// The WebDAV credentials helper of the UiHelpers facade.

/** The credentials typed into the WebDAV form: user and password, or a token; null when the form holds none. */
fun buildWebDavCredentials(state: WebDavUiState, context: Context? = null): AuthMethod? = when (state.authType) {
    AuthScheme.BASIC -> if (state.username.isNotBlank() && state.secret.isNotEmpty()) BasicAuth(state.username.trim(), state.secret) else null
    else -> if (state.secret.isNotBlank()) BearerAuth(state.secret.trim()) else null
}
