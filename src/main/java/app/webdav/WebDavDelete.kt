/*
 * Deletes a remote WebDAV path while holding a client semaphore permit, sending DELETE through the
 * redirect-following helper and accepting only 200, 202, 204 or 404 as success.
 */
package app.webdav

import kotlinx.coroutines.sync.withPermit

suspend fun delete(
    client: WebDavClient,
    config: WebDavConfig,
    path: String,
    auth: AuthMethod
): Unit {
    client.semaphore.withPermit {
        // The third argument is true only when the path ends in '/', so "docs/" and "docs" are
        // passed differently.
        val resource = k5.G_2.f(config, path, path.endsWith('/'))
        val response = WebDavClient.followRedirects(
            client,
            config,
            auth,
            resource
        ) { builder -> builder.delete() }
        // A 404 counts as success, so deleting an already absent path does not throw.
        response.use { callback ->
            WebDavClient.ensureSuccessful(
                client,
                callback,
                setOf(200, 202, 204, 404)
            )
        }
    }
}
