/*
 * Keeps per-host site profiles, per-site user agents and global site defaults, stored as two JSON
 * strings under the "siteDefaults" and "siteProfiles" preference keys and mirrored in StateFlows.
 * At construction two collectors on a background scope parse each stored string whenever it
 * changes, publish the result and complete a load signal that awaitLoaded waits on. Writers take
 * the mutex, rewrite the stored string inside updateString and then publish the same maps they
 * wrote. resolveProfile and userAgentFor read only the current flow values, so they return
 * fallbacks until loading has finished. close stops both collectors.
 */
package com.torvenex.browser.data.repository

import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.domain.site.RequestSource
import com.torvenex.browser.domain.site.SiteDefaults
import com.torvenex.browser.domain.site.SiteProfile
import com.torvenex.browser.domain.site.DomainMatcher.normalizeHost
import com.torvenex.browser.domain.site.SiteDecision
import com.torvenex.browser.util.ProxyRules.extractHost
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class SiteProfileRepository(
    internal val preferences: PreferencesRepository,
    @JvmField internal val json: Json,
) : RequestSource, AutoCloseable {

    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other; close cancels the
     * whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serialises the three write methods so that each read-modify-write of the stored string and
     * the state publish that follows it cannot interleave; the init collectors do not take it.
     */
    internal val mutex = Mutex()
    /**
     * Inherits the injected configuration and adds ignoreUnknownKeys, so stored fields that the
     * current classes lack do not fail decoding.
     */
    private val snapshotJson = Json(json) { ignoreUnknownKeys = true }
    @JvmField internal val snapshotSerializer: KSerializer<PersistedSiteProfileSnapshot> = PersistedSiteProfileSnapshot.serializer()
    /**
     * Only the first emission completes these; later complete calls have no effect.
     */
    @JvmField internal val defaultsLoaded = CompletableDeferred<Unit>()
    @JvmField internal val profilesLoaded = CompletableDeferred<Unit>()
    /**
     * Incremented only by applyDefaults when the defaults actually change, so observers can react
     * to a change without comparing whole objects.
     */
    private val defaultsVersion = MutableStateFlow(0L)
    val defaultsVersionFlow: StateFlow<Long> = defaultsVersion.asStateFlow()
    private val defaultsState = MutableStateFlow(SiteDefaults())
    val defaultsFlow: StateFlow<SiteDefaults> = defaultsState.asStateFlow()
    /**
     * Keyed by the normalized host, while userAgentsState is keyed by the site key (registrable
     * domain) from siteKey.
     */
    internal val profilesState = MutableStateFlow<Map<String, SiteProfile>>(emptyMap())
    internal val userAgentsState = MutableStateFlow<Map<String, String>>(emptyMap())
    val profilesFlow: StateFlow<Map<String, SiteProfile>> = profilesState.asStateFlow()
    val userAgentsFlow: StateFlow<Map<String, String>> = userAgentsState.asStateFlow()

    init {
        // Re-parses on every change to the stored defaults; parseDefaults falls back to
        // SiteDefaults() when the stored value cannot be decoded, so a bad value still completes
        // defaultsLoaded.
        preferences.stringFlow("siteDefaults", "")
            .map { parseDefaults(it) }
            .onEach { defaults ->
                applyDefaults(defaults)
                defaultsLoaded.complete(Unit)
            }
            .catch(ErrorHandlerContinuation(this, null, 1) as suspend FlowCollector<SiteDefaults>.(Throwable) -> Unit)
            .launchIn(scope)
        preferences.stringFlow("siteProfiles", "")
            .onEach { migrateLegacySiteProfiles(preferences, json) }
            .map { parseSnapshot(it) }
            .onEach { snapshot ->
                profilesState.value = snapshot.profiles
                userAgentsState.value = snapshot.websiteUserAgents
                profilesLoaded.complete(Unit)
            }
            .catch(ErrorHandlerContinuation(this, null, 0) as suspend FlowCollector<SiteProfileSnapshot>.(Throwable) -> Unit)
            .launchIn(scope)
    }

    suspend fun setSiteUserAgent(url: String, userAgent: String) {
        val siteKey = siteKey(url)
        // A URL with no extractable host has no site to attach a user agent to.
        if (siteKey.isEmpty()) return
        val host = normalizeHost(url)
        mutex.withLock {
            migrateLegacySiteProfiles(preferences, json)
            // Captures the maps built inside the update lambda so that exactly what was written is
            // published after the write.
            var snapshot = SiteProfileSnapshot()
            preferences.updateString("siteProfiles") { stored ->
                val current = parseSnapshot(stored)
                // A site-level user agent only takes effect when the host has no user agent of its
                // own (see userAgentFor), so this clears the host's override and drops the profile
                // if nothing else is configured; when the host has no profile the map is left
                // unchanged.
                val profiles = current.profiles[host]
                    ?.let { current.profiles + (host to it.with(userAgentId = "")) }
                    ?.filterValues { !isDefaultProfile(it) }
                    ?: current.profiles
                // An empty user agent removes the site entry rather than storing an empty value.
                val userAgents = if (userAgent.isEmpty()) {
                    current.websiteUserAgents - siteKey
                } else {
                    current.websiteUserAgents + (siteKey to userAgent)
                }
                snapshot = SiteProfileSnapshot(profiles, userAgents)
                snapshotJson.encodeToString(
                    snapshotSerializer,
                    PersistedSiteProfileSnapshot(
                        profiles.values.toList(),
                        userAgents,
                    ),
                )
            }
            // Published only after updateString returns, so the flows never show a value that was
            // not written.
            profilesState.value = snapshot.profiles
            userAgentsState.value = snapshot.websiteUserAgents
        }
    }

    suspend fun updateProfile(url: String, transform: (SiteProfile) -> SiteProfile) {
        val host = normalizeHost(url)
        if (host.isEmpty()) return
        mutex.withLock {
            migrateLegacySiteProfiles(preferences, json)
            var snapshot = SiteProfileSnapshot()
            preferences.updateString("siteProfiles") { stored ->
                val current = parseSnapshot(stored)
                // A host with no stored profile starts from SiteProfile(host), so the transform
                // always receives a profile.
                val updated = transform(current.profiles[host] ?: SiteProfile(host))
                // A profile that ends up with nothing configured is removed rather than stored,
                // keeping the stored snapshot limited to real overrides.
                val profiles = if (isDefaultProfile(updated)) {
                    current.profiles - host
                } else {
                    current.profiles + (host to updated)
                }
                snapshot = SiteProfileSnapshot(profiles, current.websiteUserAgents)
                snapshotJson.encodeToString(
                    snapshotSerializer,
                    PersistedSiteProfileSnapshot(
                        profiles.values.toList(),
                        current.websiteUserAgents,
                    ),
                )
            }
            profilesState.value = snapshot.profiles
            userAgentsState.value = snapshot.websiteUserAgents
        }
    }

    suspend fun updateDefaults(transform: (SiteDefaults) -> SiteDefaults) {
        mutex.withLock {
            var defaults = SiteDefaults()
            preferences.updateString("siteDefaults") { stored ->
                defaults = transform(parseDefaults(stored))
                snapshotJson.encodeToString(SiteDefaults.serializer(), defaults)
            }
            // Goes through applyDefaults so the version only moves on a real change, even though
            // the collector will later see the same value again.
            applyDefaults(defaults)
        }
    }

    /**
     * Suspends until both collectors have handled their first emission; it never completes if a
     * collector fails before that.
     */
    suspend fun awaitLoaded() {
        defaultsLoaded.await()
        profilesLoaded.await()
    }

    /**
     * Any decode failure, including blank or malformed input, yields SiteDefaults().
     */
    fun parseDefaults(value: String): SiteDefaults = runCatching {
        snapshotJson.decodeFromString(SiteDefaults.serializer(), value)
    }.getOrDefault(SiteDefaults())

    /**
     * Any failure in the steps below yields an empty snapshot instead of an exception.
     */
    fun parseSnapshot(value: String): SiteProfileSnapshot = runCatching {
        if (value.isBlank()) return@runCatching SiteProfileSnapshot()
        val migrated = migrateSiteProfileValues(mapOf("siteProfiles" to value), json).getValue("siteProfiles")
        val root = snapshotJson.parseToJsonElement(migrated).jsonObject
        // A missing or non-integer version is treated as 2, which sends the data through the
        // older-format conversion below.
        val version = (root["version"] as? JsonPrimitive)?.intOrNull ?: 2

        // Each profile is decoded on its own, so one bad entry is dropped without losing the rest;
        // origins are normalized to hosts, and when two entries share a host the later one wins.
        val profilesByHost = ((root["profiles"] as? JsonArray) ?: emptyList()).mapNotNull { element ->
            runCatching {
                val profile = snapshotJson.decodeFromJsonElement(SiteProfile.serializer(), element)
                val host = normalizeHost(profile.origin)
                if (host.isEmpty()) null else host to profile.with(origin = host)
            }.getOrNull()
        }.toMap()

        val userAgentsBySite = ((root["websiteUserAgents"] as? JsonObject) ?: emptyMap()).mapNotNull { (site, element) ->
            val userAgent = (element as? JsonPrimitive)
                ?.takeIf { it.isString }
                ?.content
                ?.takeUnless { it.isBlank() }
            // Keeps only keys that already equal their own site key: "example.com" is kept, but
            // "a.example.com" is dropped because siteKey gives "example.com".
            if (userAgent != null && siteKey("https://$site") == site) site to userAgent else null
        }.toMap()

        // From version 5 on, user agents are already stored per site and profiles are taken as
        // stored.
        if (version >= 5) return@runCatching SiteProfileSnapshot(profilesByHost, userAgentsBySite)

        // Older snapshots kept user agents per host; move them to the site when all its hosts agree.
        val migratedUserAgents = profilesByHost.values.asSequence()
            .filter { it.userAgentId.isNotEmpty() }
            .groupBy { siteKey(it.origin) }
            .mapNotNull { (site, profiles) ->
                val userAgent = profiles.map { it.userAgentId }.distinct().singleOrNull()
                // With a.example.com and b.example.com both set to "x", example.com maps to "x";
                // if b had "y", distinct() gives two values, singleOrNull returns null and both
                // hosts keep their own.
                if (site.isEmpty() || userAgent == null) null else site to userAgent
            }
            .toMap()
        // Hosts whose user agent moved to their site lose it here, and profiles left with nothing
        // configured are dropped.
        val profiles = profilesByHost
            .mapValues { (_, profile) ->
                if (migratedUserAgents.containsKey(siteKey(profile.origin))) profile.with(userAgentId = "") else profile
            }
            .filterValues { !isDefaultProfile(it) }

        // On a key clash the user agent moved from the hosts replaces the stored site entry.
        SiteProfileSnapshot(profiles, userAgentsBySite + migratedUserAgents)
    }.getOrDefault(SiteProfileSnapshot())

    override fun close() {
        // Stops both collectors; the flows keep their last values.
        scope.cancel()
    }

    /**
     * Builds the effective settings for a URL: a host with no profile gets SiteProfile(host), and
     * each setting whose configured flag is false takes the current global default, while
     * userAgentId and the flags pass through unchanged.
     */
    fun resolveProfile(url: String): SiteProfile {
        val host = normalizeHost(url)
        val profile = profilesState.value[host] ?: SiteProfile(host)
        val defaults = defaultsFlow.value
        // Settings the site did not configure fall back to the global defaults.
        return profile.with(
            externalApp = if (profile.externalAppConfigured) profile.externalApp else defaults.externalApp,
            javaScriptEnabled = if (profile.javaScriptConfigured) profile.javaScriptEnabled else defaults.javaScriptEnabled,
            autoReaderMode = if (profile.autoReaderConfigured) profile.autoReaderMode else defaults.autoReaderMode,
        )
    }

    /**
     * A host's own userAgentId wins over the user agent of its site, and an empty string means no
     * override; for example, with a profile for a.example.com and a site entry for example.com,
     * the profile's value is returned.
     */
    fun userAgentFor(url: String): String {
        val host = normalizeHost(url)
        if (host.isNotEmpty()) {
            profilesState.value[host]?.userAgentId?.takeIf { it.isNotEmpty() }?.let { return it }
            // The site key comes from the URL through extractHost, not from the normalized host.
            userAgentsState.value[siteKey(url)]?.let { return it }
        }
        return ""
    }

    fun applyDefaults(defaults: SiteDefaults) {
        // Equal defaults leave both the state and the version untouched.
        if (defaultsState.value != defaults) {
            defaultsState.value = defaults
            defaultsVersion.value = defaultsVersion.value + 1L
        }
    }

    companion object {
        @JvmStatic
        fun siteKey(url: String): String =
            extractHost(url).takeIf { it.isNotEmpty() }?.let { registrableDomain(it) } ?: ""

        @JvmStatic
        fun isDefaultProfile(profile: SiteProfile): Boolean =
            !profile.externalAppConfigured &&
                !profile.javaScriptConfigured &&
                !profile.autoReaderConfigured &&
                profile.userAgentId.isEmpty()
    }
}

/** This profile with the given fields replaced; the configured flags stay as they are. */
private fun SiteProfile.with(
    origin: String = this.origin,
    externalApp: SiteDecision = this.externalApp,
    userAgentId: String = this.userAgentId,
    javaScriptEnabled: Boolean = this.javaScriptEnabled,
    autoReaderMode: Boolean = this.autoReaderMode,
): SiteProfile = SiteProfile(
    origin, externalApp, userAgentId, javaScriptEnabled, autoReaderMode,
    externalAppConfigured, javaScriptConfigured, autoReaderConfigured,
)

/** The registrable domain of [host] (example.com for a.example.com), or the host itself when it has none. */
internal fun registrableDomain(host: String): String =
    "https://$host/".toHttpUrlOrNull()?.topPrivateDomain() ?: host
