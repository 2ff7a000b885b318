/*
 * Lists the resources under a path by sending a PropfindRequest while holding the owner's
 * semaphore. A 400 reply triggers one retry with a different request form. The final response must
 * be 200 or 207, and its XML body is parsed into WebDavResource entries.
 */
package app.webdav

class DirectoryLister(
    private val owner: WebDavClient,
    private val baseUrl: WebDavConfig,
    private val path: String,
    private val client: WebDavClient,
    private val auth: AuthMethod,
    private val depth: Int,
) {
    suspend fun list(): List<WebDavResource> {
        owner.semaphore.acquire()
        try {
            val url = k5.G_2.f(baseUrl, path, true)
            // The third argument is 1 here and 0 in the retry, while depth is passed unchanged to
            // both.
            val depthOne = PropfindRequest(client, depth, 1)
            var response = followRedirects(client, baseUrl, auth, url, depthOne)
            // Some servers reject the first request form; retry with the alternative one
            if (response.code == 400) {
                // The rejected response is closed before the variable is reassigned, so its
                // connection is not left open.
                response.close()
                val depthZero = PropfindRequest(client, depth, 0)
                response = followRedirects(client, baseUrl, auth, url, depthZero)
            }
            // use closes whichever response remains, even when ensureSuccessful or parsing throws.
            return response.use {
                ensureSuccessful(client, it, setOf(200, 207))
                val body = readBody(client, it)
                // A 200 reply with an empty body yields one collection entry for the requested
                // path with status 200 and no metadata, instead of parsing an empty document.
                if (it.code == 200 && body.isEmpty()) {
                    return@use listOf(
                        WebDavResource(
                            url.toString(),
                            path,
                            null,
                            true,
                            null,
                            null,
                            null,
                            null,
                            null,
                            200,
                        )
                    )
                }
                client.xmlParser.parse(body)
                    .mapNotNull { raw ->
                        val resourcePath = k5.G_2.u(baseUrl, raw.href, raw.isCollection)
                            ?: return@mapNotNull null
                        WebDavResource(
                            raw.href,
                            resourcePath,
                            raw.displayName,
                            raw.isCollection,
                            raw.contentLength,
                            raw.contentType,
                            raw.lastModifiedAt,
                            raw.createdAt,
                            raw.etag,
                            raw.statusCode,
                        )
                    }
            }
        } finally {
            // The permit is released on every exit, including after the retry and the early return
            // from use.
            owner.semaphore.release()
        }
    }
}
