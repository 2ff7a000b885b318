/*
 * Runs one engine call chosen by kind: 0 deletes the path, 1 creates its directories, and any
 * other value looks the resource up.
 */
package app.webdav

class ResourceOperation(
    private val kind: Int,
    private val owner: WebDavService,
    private val path: String,
) {
    suspend fun run(baseUrl: WebDavConfig, auth: AuthMethod): Any? {
        val engine = owner.engine
        return when (kind) {
            // The delete and create branches return Unit so every branch yields a value for the
            // Any? result.
            0 -> {
                engine.deleteResource(baseUrl, auth, path)
                Unit
            }
            1 -> {
                engine.createDirectories(baseUrl, auth, path)
                Unit
            }
            else -> engine.findResource(baseUrl, auth, path, true)
        }
    }
}
