/*
 * Sends a request built from the file's bytes to the path while holding the owner's semaphore,
 * requires a 200, 201 or 204 reply, then looks the resource up again and returns that lookup's
 * result.
 */
package app.webdav

import com.torvenex.browser.app.MultiActionHandler

class ConditionalFetcher(
    private val owner: WebDavClient,
    private val cacheInfo: WebDavUploadOptions,
    private val baseUrl: WebDavConfig,
    private val path: String,
    private val info: FileStat,
    private val client: WebDavClient,
    private val auth: AuthMethod,
) {
    suspend fun fetch(): WebDavResource? {
        owner.semaphore.acquire()
        try {
            val overwrite = cacheInfo.overwrite
            val maxBytes = cacheInfo.maxBytes
            // A null maxBytes means no cap; with maxBytes 1000 and size 1500 the call throws
            // before any network request is made.
            if (maxBytes != null && info.size > maxBytes) throw app.errors.LimitErrors.tooLarge()
            val url = k5.G_2.f(baseUrl, path, false)
            val body = ByteArrayRequestBody(info, cacheInfo.contentType, maxBytes)
            val handler = MultiActionHandler(body, 5, cacheInfo)
            followRedirects(client, baseUrl, auth, url, handler).use { response ->
                ensureSuccessful(client, response, setOf(200, 201, 204))
            }
            return client.findResource(baseUrl, auth, path, false)
        } finally {
            owner.semaphore.release()
        }
    }
}
