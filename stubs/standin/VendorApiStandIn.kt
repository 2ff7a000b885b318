// Stand-in for the vendor API the app calls (BrowserApiService, ReadLaterApi, the app update check): a small
// HTTP server on the JDK's com.sun.net.httpserver with in-memory state. Sign-in is a plain stand-in: it
// accepts what it is sent and issues a token. The app reaches it through the system properties
// aurora.api.baseUrl and aurora.update.url (see ApiEndpoints and UpdateRepositoryImpl).
// Run alone: java -cp <classes:deps> standin.VendorApiStandInKt [port]
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class VendorApiStandIn(port: Int = 0) : AutoCloseable {
    class Account(val id: Long, val account: String, var password: String) {
        var nickname: String = account
        var avatarUrl: String = ""
        var logins: Int = 0
        val bookmarkNodes = LinkedHashMap<String, JsonObject>()
        val bookmarkChanges = ArrayList<JsonObject>()
        val readLaterItems = LinkedHashMap<Long, JsonObject>()
        val covers = HashMap<Long, ByteArray>()
        val collections = LinkedHashMap<Long, JsonObject>()
    }

    /** A published app release that the update check offers. */
    class Release(val version: String, val versionCode: Int, val changelog: String, val apk: ByteArray, val forceUpdate: Boolean = false)

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val ids = AtomicLong(1)
    private val version = AtomicLong(0)
    private val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, Account>()
    private val avatars = HashMap<String, ByteArray>()

    val siteCategories = ArrayList<Pair<Long, String>>()
    /** Sites as (category id, name, url, description), and an icon url when a fifth is given. */
    val sites = ArrayList<List<Any>>()
    /** Home icons as (name, url, icon url, background colour). */
    val homeIcons = ArrayList<List<String>>()
    val urlWhitelist = ArrayList<String>()
    @Volatile var release: Release? = null
    @Volatile var minCheckIntervalSeconds: Long = 3600
    val updateRequests = ArrayList<JsonObject>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            try {
                synchronized(this) { route(exchange) }
            } catch (e: Exception) {
                send(exchange, 500, envelope(500, e.toString(), JsonNull))
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun route(ex: HttpExchange) {
        val path = ex.requestURI.path
        val query = parseForm(ex.requestURI.rawQuery ?: "")
        val body = ex.requestBody.readBytes()
        val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val form = when {
            contentType.startsWith("application/x-www-form-urlencoded") -> parseForm(String(body, StandardCharsets.UTF_8))
            else -> emptyMap()
        }
        val parts = if (contentType.startsWith("multipart/form-data")) parseMultipart(body, contentType) else emptyMap()
        fun field(name: String): String? = form[name] ?: parts[name]?.let { String(it.second, StandardCharsets.UTF_8) }
        val json: JsonObject? = if (contentType.startsWith("application/json") && body.isNotEmpty()) {
            Json.parseToJsonElement(String(body, StandardCharsets.UTF_8)).jsonObject
        } else null
        val user = (ex.requestHeaders.getFirst("Authorization") ?: "").removePrefix("Bearer ").let { tokens[it] }

        when (path) {
            "/latest" -> return send(ex, 200, updateCheck(json))
            "/v1/user/register", "/v1/user/login" -> return ok(ex, signIn(json))
            "/v1/verify/send_code", "/v1/user/reset_password" -> {
                val account = json?.get("account")?.jsonPrimitive?.content.orEmpty()
                if (path.endsWith("reset_password")) accounts[account]?.password = json?.get("password")?.jsonPrimitive?.content.orEmpty()
                return ok(ex, JsonNull)
            }
            "/v1/site/categories" -> return ok(ex, buildJsonObject {
                put("list", buildJsonArray { siteCategories.forEach { (id, name) -> add(buildJsonObject { put("id", id); put("name", name) }) } })
            })
            "/v1/site/list" -> return ok(ex, siteList(query))
            "/v1/mobile/home_icons" -> return ok(ex, buildJsonObject {
                put("items", buildJsonArray {
                    homeIcons.forEachIndexed { index, (name, url, icon, color) ->
                        add(buildJsonObject { put("site_id", index + 1L); put("name", name); put("url", url); put("icon_url", icon); put("bg_color", color); put("sort", index) })
                    }
                })
            })
            // The whole list travels as one base64 text of newline-separated hosts.
            "/v1/url-whitelist" -> return ok(ex, buildJsonObject {
                put("list", java.util.Base64.getMimeEncoder().encodeToString(urlWhitelist.joinToString("\n").toByteArray(StandardCharsets.UTF_8)))
            })
            // The app sends the site's host in base64; the answer names the site's own icon (its /favicon.ico, on the
            // listed site's address when there is one) and a colour of the host, dark enough for a white initial.
            "/v1/website/info" -> {
                val domain = String(java.util.Base64.getDecoder().decode(field("domain").orEmpty()), StandardCharsets.UTF_8)
                val site = sites.firstOrNull { java.net.URI(it[2] as String).host == domain }
                val origin = (site?.get(2) as String?)?.let { java.net.URI(it).resolve("/").toString().removeSuffix("/") } ?: "https://$domain"
                return ok(ex, buildJsonObject {
                    put("domain", domain); put("title", (site?.get(1) as String?) ?: domain)
                    put("icon_url", "$origin/favicon.ico"); put("icon_bg_color", String.format("#%06X", domain.hashCode() and 0x7F7F7F))
                })
            }
        }
        if (path.startsWith("/avatars/")) return sendBytes(ex, avatars[path.removePrefix("/avatars/")])
        if (path.startsWith("/downloads/")) return sendBytes(ex, release?.apk)
        if (user == null) return send(ex, 200, envelope(401, "unauthorized", JsonNull))
        when (path) {
            "/v1/user/logout" -> { tokens.values.removeAll { it === user }; return ok(ex, JsonNull) }
            "/v1/user/profile" -> {
                json?.get("nickname")?.jsonPrimitive?.content?.let { user.nickname = it }
                return ok(ex, profile(user))
            }
            "/v1/user/upload/avatar" -> {
                val file = parts.values.firstOrNull { it.first != null } ?: return send(ex, 200, envelope(400, "no file", JsonNull))
                val key = UUID.randomUUID().toString()
                avatars[key] = file.second
                user.avatarUrl = "$baseUrl/avatars/$key"
                return ok(ex, buildJsonObject { put("url", user.avatarUrl) })
            }
            "/v1/user/bookmark/push" -> return ok(ex, pushBookmarks(user, json ?: JsonObject(emptyMap())))
            "/v1/user/bookmark/pull" -> return ok(ex, pullBookmarks(user, query))
            "/v1/user/read_later/list" -> {
                val page = query["page"]?.toIntOrNull() ?: 1
                val limit = query["limit"]?.toIntOrNull() ?: 20
                val all = user.readLaterItems.values.toList()
                return ok(ex, buildJsonObject {
                    put("list", JsonArray(all.drop((page - 1).coerceAtLeast(0) * limit).take(limit)))
                    put("total", all.size); put("page", page); put("limit", limit)
                })
            }
            "/v1/user/read_later/collections" -> return ok(ex, buildJsonObject { put("list", JsonArray(user.collections.values.toList())) })
            "/v1/user/read_later/collection_create", "/v1/user/read_later/collection_update" -> {
                val id = field("id")?.toLongOrNull() ?: ids.getAndIncrement()
                val now = now()
                val old = user.collections[id]
                val item = buildJsonObject {
                    put("id", id); put("name", field("name").orEmpty()); put("sort_order", old?.get("sort_order")?.jsonPrimitive?.longOrNull ?: user.collections.size.toLong())
                    put("create_time", old?.get("create_time") ?: JsonPrimitive(now)); put("update_time", now)
                }
                user.collections[id] = item
                return ok(ex, item)
            }
            "/v1/user/read_later/collection_delete" -> {
                user.collections.remove(field("id")?.toLongOrNull())
                return ok(ex, JsonNull)
            }
            "/v1/user/read_later/add", "/v1/user/read_later/update", "/v1/user/read_later/progress" -> {
                val id = field("id")?.toLongOrNull() ?: ids.getAndIncrement()
                val old = user.readLaterItems[id]
                if (old == null && !path.endsWith("add")) return send(ex, 200, envelope(404, "not found", JsonNull))
                val cover = parts.values.firstOrNull { it.first != null }
                if (cover != null) user.covers[id] = cover.second
                if (field("remove_cover") == "1" || field("remove_cover") == "true") user.covers.remove(id)
                val values = LinkedHashMap(old ?: JsonObject(emptyMap()))
                values["id"] = JsonPrimitive(id)
                for (name in listOf("url", "canonical_url", "title")) field(name)?.let { values[name] = JsonPrimitive(it) }
                field("url")?.let { values["domain"] = JsonPrimitive(java.net.URI(it).host ?: "") }
                field("collection_ids")?.let { csv ->
                    values["collection_ids"] = JsonArray(csv.split(',').mapNotNull { it.trim().toLongOrNull() }.map { JsonPrimitive(it) })
                }
                field("progress_data")?.let {
                    values["progress_data"] = runCatching { Json.parseToJsonElement(it) }.getOrElse { _ -> JsonPrimitive(it) }
                    values["progress_update_time"] = JsonPrimitive(now())
                }
                values.putIfAbsent("status", JsonPrimitive("unread"))
                values.putIfAbsent("create_time", JsonPrimitive(now()))
                values["update_time"] = JsonPrimitive(now())
                values["last_activity_time"] = JsonPrimitive(now())
                values["cover_url"] = JsonPrimitive(if (user.covers.containsKey(id)) "$baseUrl/v1/user/read_later/cover?id=$id" else "")
                val item = JsonObject(values)
                user.readLaterItems[id] = item
                return ok(ex, item)
            }
            "/v1/user/read_later/delete" -> {
                user.readLaterItems.remove(field("id")?.toLongOrNull())
                return ok(ex, JsonNull)
            }
            "/v1/user/read_later/cover" -> return sendBytes(ex, user.covers[query["id"]?.toLongOrNull()])
        }
        send(ex, 404, envelope(404, "no such endpoint: $path", JsonNull))
    }

    private fun signIn(json: JsonObject?): JsonObject {
        val name = json?.get("account")?.jsonPrimitive?.content.orEmpty()
        val user = accounts.getOrPut(name) { Account(ids.getAndIncrement(), name, json?.get("password")?.jsonPrimitive?.content.orEmpty()) }
        user.logins++
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return buildJsonObject {
            put("id", user.id); put("token", token)
            put(if (name.contains('@')) "email" else "phone", name)
            put("nickname", user.nickname); put("avatar", user.avatarUrl); put("login_success_times", user.logins)
        }
    }

    private fun profile(user: Account) = buildJsonObject {
        put("id", user.id); put("username", user.account); put("nickname", user.nickname); put("avatar", user.avatarUrl)
        put(if (user.account.contains('@')) "email" else "phone", user.account)
    }

    private fun siteList(query: Map<String, String>): JsonObject {
        val page = query["page"]?.toIntOrNull() ?: 1
        val limit = query["limit"]?.toIntOrNull() ?: 20
        val category = query["category_id"]?.toLongOrNull()
        val keyword = query["keyword"].orEmpty()
        val matching = sites.withIndex().filter { (_, site) ->
            (category == null || site[0] == category) &&
                (keyword.isEmpty() || (site[1] as String).contains(keyword, true) || (site[2] as String).contains(keyword, true))
        }
        return buildJsonObject {
            put("list", buildJsonArray {
                matching.drop((page - 1).coerceAtLeast(0) * limit).take(limit).forEach { (index, site) ->
                    add(buildJsonObject {
                        put("id", index + 1L); put("category_id", site[0] as Long); put("name", site[1] as String); put("url", site[2] as String)
                        put("description", site[3] as String); put("icon_url", site.getOrNull(4) as String? ?: ""); put("icon_bg_color", "#FFFFFF")
                        put("icon_text", (site[1] as String).take(1)); put("tags", JsonArray(emptyList()))
                    })
                }
            })
            put("total", matching.size); put("page", page); put("limit", limit)
        }
    }

    /** Applies each mutation to the account's node tree in order; every applied one is a change to pull. */
    private fun pushBookmarks(user: Account, body: JsonObject): JsonObject {
        val acks = buildJsonArray {
            for (element in body["mutations"]?.jsonArray.orEmpty()) {
                val mutation = element.jsonObject
                val nodeId = mutation["node_id"]?.jsonPrimitive?.content.orEmpty()
                val op = mutation["op"]?.jsonPrimitive?.content.orEmpty()
                val serverVersion = version.incrementAndGet()
                val old = user.bookmarkNodes[nodeId]
                val node = LinkedHashMap(old ?: JsonObject(emptyMap()))
                node["node_id"] = JsonPrimitive(nodeId)
                for (name in listOf("kind", "parent_node_id", "after_node_id", "title", "url", "icon_url", "client_mtime")) {
                    mutation[name]?.takeIf { it != JsonNull }?.let { node[name] = it }
                }
                node["deleted"] = JsonPrimitive(op == "delete")
                node["row_version"] = JsonPrimitive(serverVersion)
                val stored = JsonObject(node)
                user.bookmarkNodes[nodeId] = stored
                user.bookmarkChanges += buildJsonObject { put("op", op); put("mtime", serverVersion); put("node", stored) }
                add(buildJsonObject { put("mutation_id", mutation["mutation_id"] ?: JsonPrimitive(0)); put("status", "applied"); put("server_version", serverVersion) })
            }
        }
        return buildJsonObject { put("server_version", version.get()); put("acks", acks); put("normalized_icons", JsonArray(emptyList())) }
    }

    /** Changes after the cursor (the server version of the last one pulled), oldest first. */
    private fun pullBookmarks(user: Account, query: Map<String, String>): JsonObject {
        val cursor = query["cursor"]?.toLongOrNull() ?: 0L
        val limit = query["limit"]?.toIntOrNull()?.coerceAtLeast(1) ?: 500
        val pending = user.bookmarkChanges.filter { it["mtime"]!!.jsonPrimitive.longOrNull!! > cursor }
        val page = pending.take(limit)
        val next = page.lastOrNull()?.get("mtime")?.jsonPrimitive?.longOrNull ?: cursor
        return buildJsonObject {
            put("cursor", cursor); put("next_cursor", next); put("has_more", pending.size > page.size); put("reset_required", false)
            put("changes", JsonArray(page))
        }
    }

    private fun updateCheck(json: JsonObject?): JsonObject {
        json?.let { updateRequests += it }
        val current = release
        val data = buildJsonObject {
            put("ok", true)
            if (current != null) {
                put("latest", buildJsonObject {
                    put("version", current.version); put("version_code", current.versionCode); put("release_type", "stable")
                    put("files", buildJsonArray {
                        add(buildJsonObject {
                            put("name", "app-${current.version}.apk"); put("url", "$baseUrl/downloads/app-${current.version}.apk")
                            put("download_url", "$baseUrl/downloads/app-${current.version}.apk")
                        })
                    })
                    put("changelog", current.changelog); put("force_update", current.forceUpdate); put("download_required_auth", false)
                })
            }
            put("policy", buildJsonObject { put("min_check_interval_seconds", minCheckIntervalSeconds) })
            put("download", buildJsonObject { put("product_type", "apk"); put("endpoint", "$baseUrl/downloads/") })
            put("extra", buildJsonObject { put("feedback_url", "$baseUrl/feedback") })
        }
        return envelope(0, "ok", data)
    }

    private fun envelope(code: Int, msg: String, data: JsonElement) = buildJsonObject { put("code", code); put("msg", msg); put("data", data) }

    private fun ok(ex: HttpExchange, data: JsonElement) = send(ex, 200, envelope(0, "ok", data))

    private fun send(ex: HttpExchange, status: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray(StandardCharsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun sendBytes(ex: HttpExchange, bytes: ByteArray?) {
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1)
            ex.close()
            return
        }
        ex.responseHeaders.set("Content-Type", "application/octet-stream")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun now() = java.time.Instant.now().toString()

    private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()

    companion object {
        fun parseForm(raw: String): Map<String, String> = raw.split('&').filter { it.isNotEmpty() }.associate { pair ->
            val at = pair.indexOf('=')
            val key = if (at < 0) pair else pair.substring(0, at)
            val value = if (at < 0) "" else pair.substring(at + 1)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

        /** name -> (file name or null, bytes) of each part. */
        fun parseMultipart(body: ByteArray, contentType: String): Map<String, Pair<String?, ByteArray>> {
            val boundary = ("--" + contentType.substringAfter("boundary=").trim('"')).toByteArray(StandardCharsets.ISO_8859_1)
            val text = String(body, StandardCharsets.ISO_8859_1)
            val marker = String(boundary, StandardCharsets.ISO_8859_1)
            val result = LinkedHashMap<String, Pair<String?, ByteArray>>()
            for (section in text.split(marker)) {
                val headerEnd = section.indexOf("\r\n\r\n")
                if (headerEnd < 0) continue
                val headers = section.substring(0, headerEnd)
                val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
                val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
                val content = section.substring(headerEnd + 4).removeSuffix("\r\n")
                result[name] = fileName to content.toByteArray(StandardCharsets.ISO_8859_1)
            }
            return result
        }
    }
}

fun main(args: Array<String>) {
    val server = VendorApiStandIn(args.firstOrNull()?.toIntOrNull() ?: 8085)
    println("vendor API stand-in on ${server.baseUrl}")
    Thread.currentThread().join()
}
