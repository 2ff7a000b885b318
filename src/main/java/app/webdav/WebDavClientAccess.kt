package app.webdav

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response

/** A file to upload: its bytes and their length. */
typealias FileStat = payload.SizedContent

/**
 * The client's followRedirects for the request that [buildRequest] makes of each hop's URL: an okhttp
 * request, or one built by the code's own request builder (a6.x).
 */
suspend fun followRedirects(client: WebDavClient, config: WebDavConfig, auth: AuthMethod, url: HttpUrl, buildRequest: Function1<HttpUrl, Any?>): Response =
    client.followRedirects(config, auth, url) { target -> buildRequest(target).let { it as? Request ?: (it as a6.x).real } }

fun ensureSuccessful(client: WebDavClient, response: Response, statusCodes: Set<Int>) =
    WebDavClient.ensureSuccessful(client, response, statusCodes)

fun readBody(client: WebDavClient, response: Response): ByteArray = WebDavClient.readBody(client, response)

/** The comma-separated tokens of a header value, trimmed and without blanks; none when the header is missing. */
fun String?.tokens(): Set<String> =
    this?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()

/** The resources of a multistatus body. */
fun WebDavResponseParser.parse(body: ByteArray): List<ParsedWebDavResource> =
    parseMultiStatus(body).filterIsInstance<ParsedWebDavResource>()

/** Makes [builder] a GET; the options carry no If-Match / If-None-Match etags (always null). */
fun WebDavDownloadOptions.applyTo(builder: Request.Builder): Request.Builder = builder.get()
