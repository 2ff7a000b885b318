/*
 * Calls refresh when the service was already enabled and enable otherwise, passing the same config
 * and secret either way.
 */
package com.torvenex.browser.viewmodel

import app.webdav.AuthMethod
import app.webdav.WebDavConfig

internal suspend fun switchWebDavService(
    enabled: Boolean,
    viewModel: WebDavViewModel,
    config: WebDavConfig,
    secret: AuthMethod?
) {
    if (enabled) {
        viewModel.webDavCore.refresh(config, secret)
    } else {
        viewModel.webDavCore.enable(config, secret)
    }
}
