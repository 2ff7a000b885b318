package com.torvenex.browser.ui.browser

import com.torvenex.browser.domain.useragent.UserAgent

// What the site settings sheet's state follows while it is open.

/** Keeps the sheet's user-agent choices (the built-in ones and the user's own) in its state. */
fun SiteSettingsUserAgents(viewModel: SiteSettingsViewModel): suspend (Any?) -> Unit = { custom ->
    @Suppress("UNCHECKED_CAST")
    val all = com.torvenex.browser.data.repository.ListUtils.createUserAgents(custom as List<UserAgent>)
    val state = viewModel.getState()
    viewModel.setState(
        SiteControlUiState(
            state.pageTitle, state.origin, state.host, state.incognito, state.userAgentId, state.websiteDomain, all,
            state.defaults, state.externalAppInherited, state.javaScriptInherited, state.autoReaderInherited,
            state.inheritedPermissions, state.externalApp, state.javaScriptEnabled, state.autoReaderMode, state.microphone,
            state.camera, state.geolocation, state.clipboard, state.cookieCount, state.storageLabel, state.saveFailure,
            state.dataLoading, state.dataClearing, state.dataClearResult,
        )
    )
}
