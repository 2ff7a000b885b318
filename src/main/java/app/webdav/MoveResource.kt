/*
 * Hands a move from one path to another to the owner's engine, passing "F" and null.
 */
package app.webdav

class MoveResource(
    private val owner: WebDavService,
    private val from: String,
    private val to: String,
) {
    suspend fun run(baseUrl: WebDavConfig, auth: AuthMethod) {
        owner.engine.moveResource(baseUrl, auth, from, to, "F", null)
    }
}
