/*
 * Keeps per-origin site permission choices for clipboard, geolocation, media resources and
 * explicit asks as JSON strings in preferences, and republishes them as parsed collections. An
 * init block watches the preference keys, running the legacy migration first, and passes each
 * emitted snapshot to applyPreferences. applyPreferences parses every key, replaces the volatile
 * cache and pushes the values into the public StateFlows. The suspend update methods take the
 * mutex, migrate, rewrite the relevant keys through updateStrings and then apply the returned map
 * directly, so readers see the change without waiting for the observer.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.domain.site.SiteDecision
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Source of truth for site-level permission decisions persisted in DataStore.
 */
class SitePermissionRepository(
    internal val preferences: PreferencesRepository,
    @JvmField internal val json: Json
) {

    init {
        Collections.synchronizedSet(LinkedHashSet<String>())
    }

    /**
     * Serializes the update methods so that two read-modify-write passes over the same keys cannot
     * interleave; applyPreferences called from the observer does not take it.
     */
    internal val mutex = Mutex()
    private val job = Job()
    private val stringListSerializer = ListSerializer(String.serializer())
    private val stringMapSerializer = MapSerializer(String.serializer(), stringListSerializer)

    /**
     * Each private MutableStateFlow below backs a read-only StateFlow and stays empty until the
     * first snapshot is applied; maps go from origin to resource names, and sets hold origins.
     */
    private val explicitAsksState = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    val explicitAsks: StateFlow<Map<String, Set<String>>> = explicitAsksState.asStateFlow()

    private val deniedGeolocationState = MutableStateFlow<Set<String>>(emptySet())
    val deniedGeolocation: StateFlow<Set<String>> = deniedGeolocationState.asStateFlow()

    private val deniedMediaState = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    val deniedMedia: StateFlow<Map<String, Set<String>>> = deniedMediaState.asStateFlow()

    private val allowedGeolocationState = MutableStateFlow<Set<String>>(emptySet())
    val allowedGeolocation: StateFlow<Set<String>> = allowedGeolocationState.asStateFlow()

    private val allowedMediaState = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    val allowedMedia: StateFlow<Map<String, Set<String>>> = allowedMediaState.asStateFlow()

    private val deniedClipboardState = MutableStateFlow<Set<String>>(emptySet())
    val deniedClipboard: StateFlow<Set<String>> = deniedClipboardState.asStateFlow()

    private val allowedClipboardState = MutableStateFlow<Set<String>>(emptySet())
    val allowedClipboard: StateFlow<Set<String>> = allowedClipboardState.asStateFlow()

    @Volatile
    private var cache: PermissionSnapshot = PermissionSnapshot(
        emptyMap(),
        emptySet(),
        emptySet(),
        emptySet(),
        emptySet(),
        emptyMap(),
        emptyMap()
    )

    /**
     * Observation starts during construction, so the StateFlows fill in asynchronously after the
     * constructor returns, not before.
     */
    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // onStart runs the migration before the keys are first collected; if migration or the flow
        // fails, catch emits an empty map, which applyPreferences turns into empty collections
        // everywhere, and the collection then ends.
        preferences.observeStrings(SiteProfileMigration.keys)
            .onStart { migrateLegacySiteProfiles(preferences, json) }
            .catch { emit(emptyMap()) }
            .onEach { snapshot -> applyPreferences(snapshot) }
            .launchIn(scope)
    }

    /** Parses a JSON object of origin -> list of resource names; invalid input yields an empty map. */
    fun parseAskChoices(raw: String): Map<String, Set<String>> {
        // Any exception from parsing, including text that is not JSON, becomes an empty map
        // through getOrElse.
        return runCatching {
            // Valid JSON whose top level is not an object is treated as having no entries.
            val element = json.parseToJsonElement(raw) as? JsonObject ?: emptyMap<String, JsonElement>()
            // Example: {" a.com ":["camera",7,"mic"],"a.com":["camera"]," ":["x"],"b.com":"x"}
            // gives {a.com={camera, mic}}; blank keys and non-array values are dropped, non-string
            // elements are skipped, and keys that are equal after trimming are merged into one set
            // by the groupBy below.
            element.entries.mapNotNull { (key, value) ->
                val origin = key.trim().takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                val array = value as? JsonArray ?: return@mapNotNull null
                val choices = array.mapNotNull { (it as? JsonPrimitive)?.takeIf { it.isString }?.content }
                origin to choices
            }
                .groupBy({ it.first }) { it.second }
                .mapValues { (_, lists) -> lists.flatten().toSet() }
        }.getOrElse { emptyMap() }
    }

    /** Parses a JSON array of origins; invalid input yields an empty set. */
    fun parseOrigins(raw: String): Set<String> {
        // Follows the same fallback rule as parseAskChoices: malformed text or a non-array top
        // level yields an empty set.
        return runCatching {
            val array = json.parseToJsonElement(raw) as? JsonArray ?: emptyList<JsonElement>()
            // Each element must be a JSON string, which is trimmed, and blanks are dropped, so ["
            // a.com ","",5,"a.com"] yields {a.com}.
            array.mapNotNull { (it as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.takeIf { it.isNotEmpty() } }
                .toSet()
        }.getOrElse { emptySet() }
    }

    /**
     * Called by the observer and after each update with the map that updateStrings returns; a
     * missing key is read as empty text, which fails to parse and so yields an empty collection.
     */
    internal fun applyPreferences(snapshot: Map<String, String>) {
        val explicitAsks = parseAskChoices(snapshot["webExplicitAskChoices"] ?: "")
        val allowedGeolocation = parseOrigins(snapshot["webAllowedGeolocationOrigins"] ?: "")
        val deniedGeolocation = parseOrigins(snapshot["webDeniedGeolocationOrigins"] ?: "")
        val allowedClipboard = parseOrigins(snapshot["webAllowedClipboardOrigins"] ?: "")
        val deniedClipboard = parseOrigins(snapshot["webDeniedClipboardOrigins"] ?: "")
        val allowedMedia = parseAskChoices(snapshot["webAllowedMediaResources"] ?: "")
        val deniedMedia = parseAskChoices(snapshot["webDeniedMediaResources"] ?: "")
        // The cache is replaced before the StateFlows are set, so a collector reacting to any flow
        // already finds the cache holding the same snapshot.
        cache = PermissionSnapshot(
            explicitAsks,
            allowedGeolocation,
            deniedGeolocation,
            allowedClipboard,
            deniedClipboard,
            allowedMedia,
            deniedMedia
        )
        explicitAsksState.value = explicitAsks
        deniedGeolocationState.value = deniedGeolocation
        allowedGeolocationState.value = allowedGeolocation
        deniedClipboardState.value = deniedClipboard
        allowedClipboardState.value = allowedClipboard
        deniedMediaState.value = deniedMedia
        allowedMediaState.value = allowedMedia
    }

    /**
     * ALLOW puts the trimmed origin in the allowed clipboard list, BLOCK puts it in the denied
     * list, and any other decision removes it from both.
     */
    suspend fun updateClipboardPermission(origin: String, decision: SiteDecision) {
        mutex.withLock {
            applyOriginDecision(origin, decision, "webAllowedClipboardOrigins", "webDeniedClipboardOrigins")
        }
    }

    suspend fun updateGeolocationPermission(origin: String, decision: SiteDecision) {
        mutex.withLock {
            applyOriginDecision(origin, decision, "webAllowedGeolocationOrigins", "webDeniedGeolocationOrigins")
        }
    }

    /**
     * Changes media resource choices for one origin under the same lock as the other updates.
     */
    suspend fun updateMediaPermission(origin: String, resources: List<String>, decision: SiteDecision) {
        mutex.withLock {
            applyMediaDecision(origin, resources, decision)
        }
    }

    /**
     * Returns the explicit-ask choices as JSON after adding the resources for ASK
     * or removing them otherwise; an origin left without resources is dropped.
     */
    private fun encodeAskChoices(
        current: Map<String, String>,
        origin: String,
        resources: List<String>,
        decision: SiteDecision
    ): String {
        // Builds on the preference map passed in rather than on the cache, so the result matches
        // the values the caller is rewriting.
        val choices = parseAskChoices(current["webExplicitAskChoices"] ?: "")
        // Example: with {a.com={camera}}, ASK for [mic] gives {camera, mic}, while any other
        // decision for [camera] gives an empty set.
        val updated = if (decision == SiteDecision.ASK) {
            (choices[origin] ?: emptySet()) + resources
        } else {
            (choices[origin] ?: emptySet()) - resources.toSet()
        }
        // An emptied set removes the origin's entry entirely, so in the example ALLOW for camera
        // leaves no a.com key at all.
        val result = if (updated.isEmpty()) {
            choices - origin
        } else {
            choices + (origin to updated)
        }
        // The sets are stored as a JSON object of string arrays, which parseAskChoices reads back
        // into sets.
        return json.encodeToString(stringMapSerializer, result.mapValues { it.value.toList() })
    }

    internal suspend fun applyMediaDecision(origin: String, resources: List<String>, decision: SiteDecision) {
        val trimmed = origin.trim()
        // Blank origins and empty resource lists return before any migration or write happens.
        if (trimmed.isEmpty() || resources.isEmpty()) return
        // The migration runs before every write, just as it runs before the observer's first
        // collection.
        migrateLegacySiteProfiles(preferences, json)
        @Suppress("UNCHECKED_CAST")
        val updated = preferences.updateStrings(SiteProfileMigration.keys, com.torvenex.browser.app.CaptureLambda(
            this, resources, trimmed, decision, 10) as (Map<String, String>) -> Map<String, String>)
        // Applies the map returned by updateStrings at once, without waiting for the observer to
        // emit it.
        applyPreferences(updated)
    }

    /**
     * Example: with allowed [a.com, b.com], denied [] and BLOCK for " a.com ", the result is
     * allowed [b.com] and denied [a.com]; ASK for the same origin would leave it in neither list.
     */
    internal suspend fun applyOriginDecision(
        origin: String,
        decision: SiteDecision,
        allowedKey: String,
        deniedKey: String
    ) {
        val trimmed = origin.trim()
        if (trimmed.isEmpty()) return
        migrateLegacySiteProfiles(preferences, json)
        // The origin is first removed from both lists, so after this update at most one of them
        // holds it, and both keys are rewritten on every call even when a list is unchanged.
        val updated = preferences.updateStrings(SiteProfileMigration.keys) { current ->
            val allowed = parseOrigins(current[allowedKey] ?: "") - trimmed
            val denied = parseOrigins(current[deniedKey] ?: "") - trimmed
            current + mapOf(
                allowedKey to json.encodeToString(
                    stringListSerializer,
                    (if (decision == SiteDecision.ALLOW) allowed + trimmed else allowed).toList()
                ),
                deniedKey to json.encodeToString(
                    stringListSerializer,
                    (if (decision == SiteDecision.BLOCK) denied + trimmed else denied).toList()
                )
            )
        }
        applyPreferences(updated)
    }

    /** The string-list serializer the origin lists are stored with (Java callers). */
    @JvmField val listSerializer: W5.d_2 = W5.d_2(String.serializer(), 0)

    /** The explicit-ask choices of [current] with [resources] of [origin] added for ASK, removed otherwise (JSON). */
    fun mergeAskChoices(current: Map<String, String>, origin: String, resources: List<String>, decision: SiteDecision): String =
        encodeAskChoices(current, origin, resources, decision)

    /** The origin -> resource-list serializer the ask-choice maps are stored with (Java callers). */
    @JvmField val askChoicesSerializer = stringMapSerializer

    /** Completed once the stored permission values have been read and applied (syncPreferences). */
    internal val loaded = kotlinx.coroutines.CompletableDeferred<Unit>()
}
