package com.torvenex.browser.domain.tabs

/** The navigation trigger and page snapshot under the names the tabs view model uses. */
typealias NavigationTrigger = TabNavigationTrigger

typealias TabPageSnapshot = PageSnapshot
