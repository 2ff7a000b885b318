/*
 * Creates a remote collection with MKCOL while holding a semaphore permit. It succeeds on 200, 201
 * or 204, or on a 405 when a lookup shows the path is already a collection. Any other outcome
 * becomes an HTTP error.
 */
package app.webdav

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withPermit

suspend fun upload(
    client: WebDavClient,
    config: WebDavConfig,
    remotePath: String,
    progress: AuthMethod
): Unit {
    client.semaphore.withPermit {
        val resource = k5.G_2.f(config, remotePath, true)
        val response = WebDavClient.followRedirects(
            client,
            config,
            progress,
            resource
        ) { builder -> builder.method("MKCOL", null) }
        response.use { createResponse ->
            if (createResponse.code in setOf(200, 201, 204)) {
                return@use
            }
            if (createResponse.code == 405) {
                // The path may already exist; that is fine if it is a collection
                val existing = try {
                    // Lookup failures other than cancellation count as not found, so the 405
                    // response falls through to mapHttpError.
                    client.findResource(config, progress, remotePath, false)
                } catch (error: Throwable) {
                    if (error is CancellationException) throw error
                    null
                }
                if (existing?.isCollection == true) {
                    return@use
                }
            }
            // Reached for unexpected codes and for a 405 whose existing resource is missing or not
            // a collection.
            throw client.mapHttpError(createResponse)
        }
    }
}
