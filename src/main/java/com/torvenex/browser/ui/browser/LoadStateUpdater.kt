package com.torvenex.browser.ui.browser

import java.util.concurrent.CancellationException

/** Clears the site data of the sheet's page, shows the result and reloads the summary. */
internal suspend fun SiteSettingsViewModel.clearData() {
    try {
        val result = browser.clearSiteData(url)
        setState(getState().withData(dataClearResult = result))
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        setState(getState().withData(dataClearResult = DataClearResult.FAILED))
    } finally {
        beginLoad()
        setState(getState().withData(dataClearing = false))
    }
}
