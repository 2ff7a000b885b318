package com.torvenex.browser.data.repository

import com.torvenex.browser.data.remote.ApiEnvelope
import java.io.IOException

/** Throws when the API answered with a non-zero code; the message is the server's, or the code when it sent none. */
internal fun ApiEnvelope<*>.checkEnvelope() {
    if (code != 0) throw IOException(msg?.ifBlank { null } ?: "code $code")
}

/** The payload of a successful answer; a non-zero code or a missing payload throws. */
@Suppress("UNCHECKED_CAST")
internal fun <T> ApiEnvelope<T>.requireData(): T {
    checkEnvelope()
    return data as T? ?: throw IOException(msg?.ifBlank { null } ?: "empty response")
}

internal fun <T> ApiEnvelope<T>.unwrap(): T = requireData()

internal fun <T> ApiEnvelope<T>.unwrapData(): T = requireData()

/** requireData called as a function, as the icon lookup does. */
internal fun <T> unwrapEnvelope(envelope: ApiEnvelope<T>): T = envelope.requireData()
