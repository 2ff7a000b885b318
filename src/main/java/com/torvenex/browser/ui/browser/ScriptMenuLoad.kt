package com.torvenex.browser.ui.browser

/**
 * The user-script menu commands that the page of [tabId] offers for the enabled [scriptIds], or null when the tab
 * is not the active one, has no web view or the page does not answer in time.
 */
internal suspend fun scriptMenuLoad(browser: BrowserTabState, tabId: String, scriptIds: Set<String>): UserScriptMenuSnapshot? =
    ScriptMenuLoadLambda(browser, tabId, scriptIds).invoke()
