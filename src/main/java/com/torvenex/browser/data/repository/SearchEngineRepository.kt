package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.domain.search.DefaultSearchEngines
import com.torvenex.browser.domain.search.SearchEngine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class SearchEngineRepository(
    internal val preferences: PreferencesRepository,
    @JvmField internal val json: Json,
) {
    private val customEnginesPref = preferences.observeStringOrDefault("customSearchEngines", "")
    private val selectedIdPref = preferences.observeStringOrDefault(
        "selectedEngineId",
        DefaultSearchEngines.defaultEngines.first().engineId,
    )
    private val orderPref = preferences.observeStringOrDefault("searchEngineOrder", "")
    private val removedPref = preferences.observeStringOrDefault("removedDefaultSearchEngines", "")

    /** Combined list: defaults (minus removed) + custom, in user order. */
    val engines: Flow<List<SearchEngine>> = combine(customEnginesPref, removedPref, orderPref) { customJson, removedJson, orderJson ->
        val custom = decodeEngines(customJson)
        // Malformed or blank JSON decodes to an empty list, so nothing counts as removed.
        val removed = decodeIds(removedJson).toSet()
        val order = decodeIds(orderJson)

        val defaultsMinusRemoved = DefaultSearchEngines.defaultEngines.filterNot { it.engineId in removed }
        val all = buildList {
            addAll(defaultsMinusRemoved)
            addAll(custom)
        }

        if (order.isEmpty()) {
            all
        } else {
            val byId = all.associateBy { it.engineId }
            // If order is ["b","x"] and all is [a,b,c], the result is [b,a,c]. Unknown ids are
            // dropped, and unlisted engines keep their combined order at the end.
            order.mapNotNull { byId[it] } + all.filter { it.engineId !in order }
        }
    }

    /** Selected engine; the first default engine when the stored id is unknown. */
    val selectedEngine: Flow<SearchEngine> = combine(engines, selectedIdPref) { allEngines, selectedId ->
        allEngines.firstOrNull { it.engineId == selectedId } ?: DefaultSearchEngines.defaultEngines.first()
    }

    fun decodeEngines(raw: String): List<SearchEngine> {
        if (raw.isBlank()) return emptyList()
        // Corrupt stored JSON yields no custom engines rather than throwing.
        return runCatching { json.decodeFromString(ListSerializer(SearchEngine.serializer()), raw) }.getOrDefault(emptyList())
    }

    fun decodeIds(raw: String): List<String> {
        if (raw.isBlank()) return emptyList()
        return runCatching { json.decodeFromString(ListSerializer(String.serializer()), raw) }.getOrDefault(emptyList())
    }

    /** Removes the engine with [id], first moving the selection elsewhere if it is the selected one. */
    suspend fun selectEngine(id: String) {
        val availableEngines = engines.first()
        // This never removes the last remaining engine, and an unknown id is a no-op.
        if (availableEngines.size <= 1 || availableEngines.none { it.engineId == id }) return
        val currentSelectedId = selectedEngine.first().engineId
        if (currentSelectedId == id) {
            // The replacement is the first other engine in user order.
            val replacement = availableEngines.first { it.engineId != id }
            preferences.storeString("selectedEngineId", replacement.engineId)
        }
        // Default engines are not deleted but recorded as removed. distinct keeps repeated
        // removals from growing the list.
        if (DefaultSearchEngines.defaultEngines.any { it.engineId == id }) {
            preferences.editPreference("removedDefaultSearchEngines") { raw ->
                json.encodeToString(ListSerializer(String.serializer()), (decodeIds(raw.orEmpty()) + id).distinct())
            }
        } else {
            preferences.editPreference("customSearchEngines") { raw ->
                json.encodeToString(
                    ListSerializer(SearchEngine.serializer()),
                    decodeEngines(raw.orEmpty()).filterNot { it.engineId == id },
                )
            }
        }
    }

    /** Gives the custom engine [id] the name [name] and the search URL [searchUrl], in its place (CaptureLambda 7). */
    suspend fun updateCustomEngine(id: String, name: String, searchUrl: String) {
        preferences.editPreference("customSearchEngines") { raw ->
            com.torvenex.browser.app.CaptureLambda(this, name as Any, id, searchUrl as java.io.Serializable, 7).b(raw.orEmpty()) as String
        }
    }

    /** Appends a custom engine named [label] whose search URL template is [query]. */
    suspend fun addCustomEngine(label: String, query: String) {
        val engine = SearchEngine("custom_${java.util.UUID.randomUUID()}", label, query)
        preferences.editPreference("customSearchEngines") { raw ->
            json.encodeToString(ListSerializer(SearchEngine.serializer()), decodeEngines(raw.orEmpty()) + engine)
        }
    }

    /** The store that the custom engines are kept in: SaveCustomEngineCoroutine appends to it (PreferencesRepository.accumulate). */
    internal val store: SearchEngineRepository get() = this

    /** A custom engine named [name] whose search URL template is [seed]; its id is "custom_" and [hostHint]. */
    fun renderEngine(name: String, seed: String, hostHint: String): SearchEngine = SearchEngine("custom_$hostHint", name, seed)
}
