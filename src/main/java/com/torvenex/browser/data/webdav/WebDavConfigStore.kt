/*
 * Persists WebDAV settings as a single JSON string in preferences under "webDavConfig" and reads
 * them back. load returns null when that string is blank or does not parse to a JSON object, and
 * otherwise replaces each absent or mistyped field with a default. A separate boolean flag for a
 * pending disable is stored beside it.
 */
package com.torvenex.browser.data.webdav

import app.webdav.AuthScheme
import app.webdav.WebDavConfig
import com.torvenex.browser.data.local.PreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class WebDavConfigStore(
    val preferences: PreferencesRepository,
    private val json: X5.c_2
) {
    suspend fun load(): WebDavConfig? {
        // first() takes only the current stored value; the empty default means nothing has been
        // saved yet.
        val raw = preferences.stringFlow("webDavConfig", "").first()
        if (raw.isBlank()) return null
        return runCatching {
            val obj = json.parseToJsonElement(raw).jsonObject
            // Defaults are version 1, disabled, empty endpoint and root path, BASIC for an unknown
            // scheme, insecure HTTP off and one same-origin redirect. The arguments are
            // positional, so their order must match the WebDavConfig constructor.
            WebDavConfig(
                obj["version"]?.jsonPrimitive?.intOrNull ?: 1,
                obj["enabled"]?.jsonPrimitive?.booleanOrNull ?: false,
                obj["endpoint"]?.jsonPrimitive?.content.orEmpty(),
                obj["rootPath"]?.jsonPrimitive?.content.orEmpty(),
                runCatching { AuthScheme.valueOf(obj["authType"]?.jsonPrimitive?.content.orEmpty()) }
                    .getOrDefault(AuthScheme.BASIC),
                obj["allowInsecureHttp"]?.jsonPrimitive?.booleanOrNull ?: false,
                obj["maxSameOriginRedirects"]?.jsonPrimitive?.intOrNull ?: 1
            )
        }.getOrNull()
    }

    suspend fun save(config: WebDavConfig) {
        preferences.putString(
            "webDavConfig",
            buildJsonObject {
                put("version", config.version)
                put("enabled", config.enabled)
                put("endpoint", config.endpoint)
                put("rootPath", config.rootPath)
                // Stored by enum name so load can restore it with valueOf; a name that no longer
                // exists falls back to BASIC.
                put("authType", config.authType.name)
                put("allowInsecureHttp", config.allowInsecureHttp)
                put("maxSameOriginRedirects", config.maxSameOriginRedirects)
            }.toString()
        )
    }

    suspend fun setDisablePending(value: Boolean) {
        preferences.putBoolean("webDavDisablePending", value)
    }
}
