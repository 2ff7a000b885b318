package app.webdav

import app.webdav.DavMethodRequest.OPTIONS
import java.util.Locale

class OptionsFetcher(
    private val owner: WebDavClient,
    private val baseUrl: WebDavConfig,
    private val client: WebDavClient,
    private val auth: AuthMethod,
) {
    suspend fun fetch(): OptionsResult {
        // One permit is held for the whole request, and the finally block returns it even if the
        // request or parsing throws.
        owner.semaphore.acquire()
        try {
            val url = k5.G_2.f(baseUrl, "", true)
            return followRedirects(client, baseUrl, auth, url, OPTIONS)
                .use { response ->
                    ensureSuccessful(client, response, setOf(200, 204))
                    // Allow tokens are uppercased with Locale.ROOT so method checks don't change
                    // with the device locale.
                    // A server may send DAV in several headers (Apache: "1,2" and its property set); all count.
                    OptionsResult(
                        response.headers("DAV").joinToString(",").tokens(),
                        response.header("Allow").tokens()
                            .map { method -> method.uppercase(Locale.ROOT) }
                            .toSet(),
                        response.header("Server"),
                    )
                }
        } finally {
            owner.semaphore.release()
        }
    }
}
