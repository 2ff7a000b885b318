package com.torvenex.browser.ui.scan

/** The image was read but holds no QR code. */
object ScanResultNotFound : ScanResult {
    override fun toString(): String = "NotFound"
}
