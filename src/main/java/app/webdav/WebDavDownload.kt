/*
 * Downloads one remote file into the caller's DownloadBuffer while holding a client semaphore
 * permit. The options shape the request through applyTo, and the response must be 200. The body is
 * streamed in 8 KiB chunks under an optional byte cap, and the buffered bytes and response headers
 * then become a WebDavResource. On any failure the buffer is reset and its bytes cleared before
 * the error is rethrown.
 */
package app.webdav

import app.errors.LimitErrors
import com.torvenex.browser.ui.browser.DownloadBuffer
import java.io.IOException
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withPermit

suspend fun download(
    client: WebDavClient,
    config: WebDavConfig,
    path: String,
    auth: AuthMethod,
    progress: WebDavDownloadOptions,
    desktopNotificationsEnabled: DownloadBuffer
): WebDavResource {
    client.semaphore.withPermit {
        val resource = k5.G_2.f(config, path, false)
        try {
            val response = WebDavClient.followRedirects(
                client,
                config,
                auth,
                resource
            ) { builder -> progress.applyTo(builder) }
            return response.use { callback ->
                WebDavClient.ensureSuccessful(
                    client,
                    response,
                    setOf(200)
                )
                val body =
                    response.body ?: throw webDavException(
                        ErrorCode.INVALID_RESPONSE,
                        "WebDAV 下载响应没有内容",
                    )
                // A negative contentLength means the length is unknown, so totalBytes becomes null
                // and the up-front size check is skipped.
                val totalBytes = body.contentLength().takeIf { it >= 0L }
                // Rejects early when the declared length already exceeds the cap, before any data
                // is read.
                if (progress.maxBytes != null && totalBytes != null && totalBytes > progress.maxBytes) {
                    throw LimitErrors.tooLarge()
                }
                var downloadedBytes = 0L
                var lastLoggedBytes = 0L
                desktopNotificationsEnabled.output.use { outputStream ->
                    body.byteStream().use { inputStream ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val bytesRead = try {
                                inputStream.read(buffer)
                            } catch (error: IOException) {
                                // Read failures are translated by the client's mapIoException
                                // rather than propagated as raw IOExceptions.
                                throw client.mapIoException(error)
                            }
                            if (bytesRead < 0) {
                                break
                            }
                            val nextSize = downloadedBytes + bytesRead
                            downloadedBytes = nextSize
                            // The cap is also checked per chunk because the declared length may be
                            // absent or wrong. With maxBytes 10000, chunks of 8192 and 8192 reach
                            // 16384 and throw before the second chunk is written.
                            if (progress.maxBytes != null && nextSize > progress.maxBytes) {
                                throw LimitErrors.tooLarge()
                            }
                            outputStream.write(
                                buffer,
                                0,
                                bytesRead
                            )
                            // Marks a progress point every 64 KiB or at the exact declared end;
                            // here it only advances lastLoggedBytes.
                            val shouldLog =
                                downloadedBytes - lastLoggedBytes >= 64 * 1024L || (totalBytes != null && downloadedBytes == totalBytes)
                            if (shouldLog) {
                                lastLoggedBytes = downloadedBytes
                            }
                        }
                    }
                }
                // Bytes are copied out only after the whole stream has been read, so a failed read
                // never leaves them set.
                desktopNotificationsEnabled.bytes = desktopNotificationsEnabled.output.toByteArray()
                WebDavResource(
                    resource.toString(),
                    path,
                    totalBytes,
                    callback.header("Content-Type"),
                    callback.header("Last-Modified")?.let {
                        // An unparsable Last-Modified header yields null instead of failing the
                        // download.
                        runCatching {
                            ZonedDateTime.parse(it, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant()
                                .toEpochMilli()
                        }.getOrNull()
                    },
                    callback.header("ETag")?.take(512),
                    callback.code,
                    140
                )
            }
        } catch (error: Throwable) {
            // Partial output is discarded on any error. A CancellationException raised during this
            // cleanup replaces the original error, and other cleanup failures are ignored.
            runCatching {
                desktopNotificationsEnabled.output.reset()
                desktopNotificationsEnabled.bytes = null
            }.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            throw error
        }
    }
}
