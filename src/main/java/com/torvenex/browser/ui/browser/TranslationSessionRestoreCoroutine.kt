/*
 * Resumes a translation only when the cookie's sessionId equals the current session's id, the
 * database holder is current, and the service is active. In every other case it does nothing.
 */
package com.torvenex.browser.ui.browser

import com.torvenex.browser.data.local.db.SharedStateHolder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

suspend fun TranslationSessionRestoreCoroutine(
    service: WebTranslationState,
    database: SharedStateHolder,
    cookie: String,
) {
    val session = service.session
    // Malformed JSON or a missing/null "sessionId" yields null.
    val id = runCatching {
        Json.Default.parseToJsonElement(cookie).jsonObject["sessionId"]?.jsonPrimitive?.let { if (it is JsonNull) null else it.content }
    }.getOrNull()
    if (id == null || id != session.sessionId) return
    if (database.isCurrent() && service.active) {
        // The reload flag is set before the translation is launched with the session's current
        // generation.
        session.needsReload = true
        session.launchTranslation(database, session.generation, id)
    }
}
