/*
 * Acts as a flow collector that turns each upstream string into either a backup policy or a backup
 * result, depending on selector, and passes it downstream. Decoding goes through codec.json. When
 * decoding fails, a default-constructed object is emitted instead.
 */
package com.torvenex.browser.data.backup.webdav

import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy
import com.torvenex.browser.domain.backup.WebDavAutoBackupResult
import kotlinx.coroutines.flow.FlowCollector

class WebDavBackupDecoder(private val downstream: FlowCollector<Any?>, private val codec: WebDavAutoBackupRunner, private val selector: Int) : FlowCollector<Any?> {

    // Decodes the stored JSON and falls back to a default instance when it cannot be parsed.
    override suspend fun emit(value: Any?) {
        // A value that is not a String throws here, outside runCatching, so it is not replaced by
        // a default.
        val text = value as String
        // Selector 0 decodes a policy; any other value, such as 1 or -1, decodes a result.
        when (selector) {
            0 -> downstream.emit(
                runCatching<WebDavAutoBackupPolicy> {
                    codec.json.decodeFromString(WebDavAutoBackupPolicy.serializer(), text)
                }.getOrDefault(WebDavAutoBackupPolicy())
            )

            else -> downstream.emit(
                runCatching<WebDavAutoBackupResult> {
                    codec.json.decodeFromString(WebDavAutoBackupResult.serializer(), text)
                }.getOrDefault(WebDavAutoBackupResult())
            )
        }
    }
}
