package com.torvenex.browser.data.local

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Rewrites the JSON string list stored under [key] with [transform], in one edit. Missing, blank
 * or unreadable text counts as an empty list.
 */
suspend fun editListStore(preferences: PreferencesRepository, key: String, transform: (List<String>) -> List<String>) {
    val serializer = ListSerializer(String.serializer())
    preferences.editPreference(key) { raw ->
        val current = raw?.takeIf { it.isNotBlank() }
            ?.let { runCatching { Json.decodeFromString(serializer, it) }.getOrNull() }
            .orEmpty()
        Json.encodeToString(serializer, transform(current))
    }
}
