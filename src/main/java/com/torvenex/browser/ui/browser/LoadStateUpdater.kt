package com.torvenex.browser.ui.browser

import java.util.concurrent.CancellationException

private suspend fun SiteSettingsViewModel.clearData() {
    try {
        val result = browser.clearSiteData(pageTitle, pageUrl)
        state = state.copy(dataClearResult = result)
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        state = state.copy(dataClearResult = DataClearResult.FAILED)
    } finally {
        beginLoad()
        state = state.copy(clearingData = false)
    }
}
