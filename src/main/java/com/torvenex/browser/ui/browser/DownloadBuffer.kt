package com.torvenex.browser.ui.browser

import java.io.ByteArrayOutputStream

/** Collects a downloaded body in memory; bytes is set once the whole body was read. */
class DownloadBuffer {
    val output = ByteArrayOutputStream()
    var bytes: ByteArray? = null
}
