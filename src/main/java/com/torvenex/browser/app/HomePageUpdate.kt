package com.torvenex.browser.app

import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.ui.settings.copy

/** The settings with the home page chosen on its settings page (DispatchFunction kind 21): the mode and its address. */
class HomePageUpdate(private val mode: String, private val url: String) : (BrowserSettings) -> BrowserSettings {
    override fun invoke(settings: BrowserSettings): BrowserSettings = settings.copy(homePageMode = mode, customHomePageUrl = url)
}
