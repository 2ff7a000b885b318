/*
 * Fetches the credential summary for the config's auth type from the WebDAV core.
 */
package com.torvenex.browser.viewmodel

import app.webdav.WebDavConfig

internal suspend fun WebDavViewModel.verifyAccount(config: WebDavConfig) =
        webDavCore.getCredentialSummary(config.authType)
