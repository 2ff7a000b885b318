// Stand-in: the outside translation service that TranslationRemote talks to (no engine is rebuilt here). A
// JDK HTTP server on 127.0.0.1 that answers POST /translate {"to": lang, "texts": [...]} with
// {"translations": [...]}: each text's words marked with the target language ("[de] Hello"), markup kept.
// Start it with start(port) (0 picks a free port) and point the system property aurora.translation.url at url.
// Run alone: java -cp <classes:deps> standin.TranslationStandIn [port]
package standin

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetSocketAddress

class TranslationStandIn private constructor(private val server: HttpServer) : AutoCloseable {
    val url: String get() = "http://127.0.0.1:" + server.address.port

    override fun close() = server.stop(0)

    companion object {
        @JvmStatic
        fun start(port: Int): TranslationStandIn {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            server.createContext("/translate") { exchange ->
                val reply = try {
                    val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                    val to = request["to"]!!.jsonPrimitive.content
                    val texts = request["texts"]!!.jsonArray.map { mark(it.jsonPrimitive.content, to) }
                    200 to JsonObject(mapOf("translations" to JsonArray(texts.map { JsonPrimitive(it) }))).toString()
                } catch (e: RuntimeException) {
                    400 to "{\"error\":\"bad request\"}"
                }
                val bytes = reply.second.encodeToByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(reply.first, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            return TranslationStandIn(server)
        }

        /** Marks every run of text outside tags with the language; blank runs and the tags stay as they are. */
        private fun mark(text: String, to: String): String =
            Regex("(^|>)([^<]+)").replace(text) { match ->
                val run = match.groupValues[2]
                if (run.isBlank()) match.value else match.groupValues[1] + "[" + to + "] " + run
            }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 0)
            println(server.url)
        }
    }
}
