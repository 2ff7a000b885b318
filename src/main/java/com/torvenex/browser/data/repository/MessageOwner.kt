package com.torvenex.browser.data.repository

/**
 * The progress callback of a media export: called with the percent done.
 */
typealias MessageOwner = suspend (Int) -> Unit
