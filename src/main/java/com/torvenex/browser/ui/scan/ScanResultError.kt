package com.torvenex.browser.ui.scan

/** The image could not be opened or decoded. */
object ScanResultError : ScanResult {
    override fun toString(): String = "Error"
}
