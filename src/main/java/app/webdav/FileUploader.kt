/*
 * Sends a MoveRequest from the source URL to the destination URL while holding the owner's
 * semaphore, and accepts only a 200, 201 or 204 reply.
 */
package app.webdav

class FileUploader(
    private val owner: WebDavClient,
    private val baseUrl: WebDavConfig,
    private val source: String,
    private val destination: String,
    private val client: WebDavClient,
    private val auth: AuthMethod,
    private val name: String,
    private val body: Depth?,
) {
    suspend fun upload() {
        owner.semaphore.acquire()
        try {
            // The trailing-slash flag is computed separately for each path, so source and
            // destination can differ.
            val sourceUrl = k5.G_2.f(baseUrl, source, source.endsWith('/'))
            val destinationUrl = k5.G_2.f(baseUrl, destination, destination.endsWith('/'))
            followRedirects(client, baseUrl, auth, sourceUrl, MoveRequest(name, destinationUrl, body)).use { response ->
                ensureSuccessful(client, response, setOf(200, 201, 204))
            }
        } finally {
            owner.semaphore.release()
        }
    }
}
