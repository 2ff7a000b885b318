/*
 * Persists the browser's ad-block settings, counters, whitelist, custom rules and rule-source
 * subscriptions in preferences, and exposes them as one combined state flow. Each setting is
 * observed as its own flow, decoded from its stored string, and merged by `state`. Subscription
 * metadata lives as a JSON list under one preference key, while each subscription's rule text
 * lives in its own file under `adblock/subs`. Writes that touch that list or those files run under
 * one mutex, so a list read, file write and list store happen as a unit.
 */
package com.torvenex.browser.data.repository

import android.content.Context
import com.torvenex.browser.data.local.PreferencesRepository
import com.torvenex.browser.domain.adblock.AdBlockHashing
import com.torvenex.browser.domain.adblock.AdBlockRepositoryState
import com.torvenex.browser.domain.adblock.AdBlockRuleSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File

/**
 * Needs the app `Context` only to find `filesDir`. The subscription directory is fixed at
 * construction.
 */
class DefaultAdBlockRepository(
    internal val preferences: PreferencesRepository,
    internal val json: Json,
    context: Context
) {
    /**
     * All subscription texts sit here, one `<sanitized id>.txt` file per source. The directory is
     * created lazily by `saveSubscriptionText`.
     */
    private val subscriptionsDir = File(context.filesDir, "adblock/subs")

    private val adBlockEnabled = preferences.observeBoolean(AD_BLOCK_ENABLED_KEY, true)
    private val adBlockBuiltinRulesEnabled = preferences.observeBoolean(AD_BLOCK_BUILTIN_RULES_ENABLED_KEY, true)
    /**
     * Counters are stored as strings. A missing value reads as "0", and a non-numeric one such as
     * "abc" maps to 0L instead of failing the flow.
     */
    private val adBlockBlockedCount = preferences.observeStringOrDefault(AD_BLOCK_BLOCKED_COUNT_KEY, "0")
        .map { it.toLongOrNull() ?: 0L }
    private val adBlockRequestCount = preferences.observeStringOrDefault(AD_BLOCK_REQUEST_COUNT_KEY, "0")
        .map { it.toLongOrNull() ?: 0L }
    /**
     * An empty or malformed stored value decodes to an empty list (see `decodeStringList`).
     */
    private val adBlockElementMarkerRules = preferences.observeStringOrDefault(AD_BLOCK_ELEMENT_MARKER_RULES_KEY, "")
        .map { decodeStringList(it) }
    private val adBlockElementMarkerRulesEnabled = preferences.observeBoolean(AD_BLOCK_ELEMENT_MARKER_RULES_ENABLED_KEY, true)
    private val adBlockCustomRules = preferences.observeStringOrDefault(AD_BLOCK_CUSTOM_RULES_KEY, "")
        .map { decodeStringList(it) }
    private val adBlockCustomRulesEnabled = preferences.observeBoolean(AD_BLOCK_CUSTOM_RULES_ENABLED_KEY, true)
    private val adBlockWhitelist = preferences.observeStringOrDefault(AD_BLOCK_WHITELIST_KEY, "")
        .map { decodeStringList(it) }
    /**
     * Each emission is freshly decoded, so every source comes out with empty content. The text
     * must be read from its file.
     */
    private val subscriptions: Flow<List<AdBlockRuleSource>> =
        preferences.observeStringOrDefault(AD_BLOCK_SUBSCRIPTIONS_KEY, "")
            .map { decodeRuleSources(it) }
    // The per-site counts as persistAdBlockStats stores them (a JSON list), read by RepositoryCollector's kind 4.
    private val adBlockSiteBlockedStats = preferences.observeStringOrDefault(
        key = AD_BLOCK_SITE_BLOCKED_STATS_KEY,
        default = ""
    ).let { stored -> ActionCollector(L5.f_2.of(stored), this, 4) as Flow<Any?> }
    /**
     * The three runtime counters are observed together as one string map, then parsed into longs
     * by `AdBlockRuntimeStats`.
     */
    private val adBlockStatsFlow = preferences
        .observeStrings(
            setOf(
                AD_BLOCK_NETWORK_BLOCKED_COUNT_KEY,
                AD_BLOCK_NETWORK_REQUEST_COUNT_KEY,
                AD_BLOCK_COSMETIC_HIDDEN_COUNT_KEY
            )
        ).map { AdBlockRuntimeStats(it) }

    /**
     * Serializes every read-modify-write of the subscription list and its files across
     * `updateSubscription`, `syncSubscriptions`, `updateSubscriptionParseError`,
     * `updateSubscriptionContent` and `removeSubscription`. Kotlin's `Mutex` is not reentrant, so
     * none of these may call another of them while holding it.
     */
    private val statsMutex = Mutex()

    /** 合并所有广告拦截设置与运行统计。 */
    val state: Flow<AdBlockRepositoryState> = combine(
        adBlockEnabled, adBlockBuiltinRulesEnabled, adBlockBlockedCount, adBlockRequestCount, adBlockElementMarkerRules, adBlockElementMarkerRulesEnabled, adBlockCustomRules, adBlockCustomRulesEnabled, adBlockWhitelist, subscriptions, adBlockSiteBlockedStats, adBlockStatsFlow
    ) { values ->
        val stats = values[11] as AdBlockRuntimeStats
        // `values` holds the combined flows in argument order, so index 0 is the enabled flag and
        // index 11 is the runtime stats. Reordering the `combine` arguments silently breaks these
        // casts.
        AdBlockRepositoryState(
            /* enabled = */ values[0] as Boolean,
            /* builtinRulesEnabled = */ values[1] as Boolean,
            /* blockedCount = */ values[2] as Long,
            /* requestCount = */ values[3] as Long,
            /* elementMarkerRules = */ values[4] as List<String>,
            /* elementMarkerRulesEnabled = */ values[5] as Boolean,
            /* customRules = */ values[6] as List<String>,
            /* customRulesEnabled = */ values[7] as Boolean,
            /* whitelist = */ values[8] as List<String>,
            /* subscriptions = */ values[9] as List<AdBlockRuleSource>,
            /* siteBlockedStats = */ values[10] as List<*>,
            /* networkBlockedCount = */ stats.networkBlockedCount,
            /* networkRequestCount = */ stats.networkRequestCount,
            /* cosmeticHiddenCount = */ stats.cosmeticHiddenCount
        )
    }

    /**
     * Stored as a JSON array string. `adBlockCustomRules` decodes it back, so `state` re-emits
     * with the new list.
     */
    suspend fun saveCustomRules(rules: List<String>) {
        val encoded = json.encodeToString<List<String>>(rules)
        preferences.storeString(AD_BLOCK_CUSTOM_RULES_KEY, encoded)
    }

    /**
     * A blank id short-circuits to "" without touching disk, and a missing file also yields "".
     * Callers cannot tell "no file" from "empty file".
     */
    suspend fun readSubscriptionText(id: String): String {
        if (id.isBlank()) return ""
        return withContext(Dispatchers.IO) {
            subscriptionFile(id).takeIf { it.exists() }?.readText().orEmpty()
        }
    }

    /**
     * `mkdirs` creates `adblock/subs` on the first write. An existing file is overwritten whole.
     */
    suspend fun saveSubscriptionText(id: String, text: String) {
        withContext(Dispatchers.IO) {
            subscriptionFile(id).apply {
                parentFile?.mkdirs()
                writeText(text)
            }
        }
    }

    /**
     * Deleting a file that does not exist is skipped, so removing twice is harmless.
     */
    suspend fun removeSubscriptionText(id: String) {
        if (id.isBlank()) return
        withContext(Dispatchers.IO) {
            subscriptionFile(id).apply { if (exists()) delete() }
        }
    }

    /** upsert 单个订阅并更新 content_hash。 */
    @JvmName("updateSubscription")
    suspend fun updateSubscription(rule: AdBlockRuleSource, content: String): Result<AdBlockRuleSource> = try {
        // Both checks throw `IllegalArgumentException`, which the outer catch turns into
        // `Result.failure`.
        require(rule.id.isNotBlank()) { "订阅来源 ID 不能为空" }
        require(content.isNotBlank()) { "订阅内容不能为空" }
        val saved = statsMutex.withLock {
            // A snapshot of the stored list. Because all list writers hold `statsMutex`, it cannot
            // change before the store below.
            val currentList = subscriptions.first()
            // 旧条目匹配：优先按 id，回退到 URL；找到旧条目时沿用其 id。
            val oldEntry = currentList.firstOrNull {
                // Example: stored source id "a" with url "u", new rule id "b" with url "u". It
                // matches "a" by url, so the entry keeps id "a" and its file.
                it.id == rule.id || (rule.url.isNotBlank() && it.url == rule.url)
            }
            val finalId = oldEntry?.id ?: rule.id
            // Content is cleared because the text goes to the file. Only its SHA-256 hex digest is
            // kept in the list.
            val entry = rule.copy(
                id = finalId,
                content = "",
                contentHash = AdBlockHashing.sha256Hex(content)
            )
            // Captured before overwriting so a failed list store can roll the file back.
            val previousText = readSubscriptionText(entry.id)
            try {
                saveSubscriptionText(entry.id, content)
                // Drops every entry matching by id or (non-blank) url, then appends the new one. A
                // duplicate left by an earlier url change is removed too, and the updated source
                // moves to the end.
                val nextList = currentList
                    .filterNot {
                        it.id == entry.id ||
                            (entry.url.isNotBlank() && it.url == entry.url)
                    }
                    .toMutableList()
                    .apply { add(entry) }
                preferences.storeString(AD_BLOCK_SUBSCRIPTIONS_KEY, encodeRuleSources(nextList))
                entry
            } catch (e: Throwable) {
                // 保存失败时恢复原有的订阅文件。
                if (previousText.isEmpty()) {
                    removeSubscriptionText(entry.id)
                } else {
                    saveSubscriptionText(entry.id, previousText)
                }
                throw e
            }
        }
        Result.success(saved)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being reported as a failed
        // `Result`.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Replaces the stored list with `entries` exactly, keeping their order.
     */
    suspend fun syncSubscriptions(entries: List<AdBlockRuleSource>) {
        statsMutex.withLock {
            // Files of ids present before but absent from `entries` are deleted first.
            val previousIds = subscriptions.first().map { it.id }.toSet()
            val nextIds = entries.map { it.id }.toSet()
            (previousIds - nextIds).forEach { removeSubscriptionText(it) }
            // Only entries carrying text get their file rewritten. Others keep whatever file they
            // already had.
            entries.filter { it.content.isNotEmpty() }.forEach { entry ->
                saveSubscriptionText(entry.id, entry.content)
            }
            // The hash is recomputed only where text was supplied. An entry with empty content
            // keeps the `contentHash` it arrived with.
            val adjusted = entries.map { entry ->
                val text = entry.content
                if (text.isNotEmpty()) {
                    val hash = AdBlockHashing.sha256Hex(text)
                    entry.copy(contentHash = hash)
                } else {
                    entry
                }
            }
            // `encodeRuleSources` writes no content, so the texts persist only in the files
            // written above.
            preferences.storeString(AD_BLOCK_SUBSCRIPTIONS_KEY, encodeRuleSources(adjusted))
        }
    }

    suspend fun saveWhitelist(whitelist: List<String>) {
        val encoded = json.encodeToString<List<String>>(whitelist)
        preferences.storeString(AD_BLOCK_WHITELIST_KEY, encoded)
    }

    /**
     * An unknown id re-encodes the list unchanged. Matching is by id only.
     */
    suspend fun updateSubscriptionParseError(id: String, parseError: String) {
        if (id.isBlank()) return
        statsMutex.withLock {
            preferences.editPreference(AD_BLOCK_SUBSCRIPTIONS_KEY) { current ->
                encodeRuleSources(
                    decodeRuleSources(current).map { if (it.id == id) it.copy(parseError = parseError) else it }
                )
            }
        }
    }

    /**
     * A failed refresh of the subscription at [url]: the user-facing hint is kept as that source's lastError
     * (shown in place of new content); its stored content stays. An unknown url changes nothing.
     */
    suspend fun updateSubscriptionContent(url: String, message: String) {
        // Without this guard a blank url would match every source that has no url and stamp the
        // message on all of them.
        if (url.isBlank()) return
        statsMutex.withLock {
            preferences.editPreference(AD_BLOCK_SUBSCRIPTIONS_KEY) { current ->
                encodeRuleSources(
                    decodeRuleSources(current).map { if (it.url == url) it.copy(parseError = message) else it }
                )
            }
        }
    }

    /** 删除单个订阅条目并删除对应的磁盘文件。 */
    @JvmName("removeSubscription")
    suspend fun removeSubscription(id: String): Result<Unit> {
        return try {
            // This returns from the whole function with success and touches neither preferences
            // nor disk.
            if (id.isBlank()) return Result.success(Unit)
            statsMutex.withLock {
                preferences.editPreference(AD_BLOCK_SUBSCRIPTIONS_KEY) { current ->
                    val list = decodeRuleSources(current).toMutableList()
                    val before = list.size
                    list.removeIf { it.id == id }
                    // Returning the stored text as is leaves the preference untouched when no
                    // entry had this id. A null stored value becomes "".
                    if (list.size == before) return@editPreference current.orEmpty()
                    encodeRuleSources(list)
                }
                // Runs after the list edit and still under the lock, so no other subscription
                // write sees the list updated but the file not yet gone.
                removeSubscriptionText(id)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    internal fun decodeStringList(raw: String): List<String> {
        if (raw.isBlank()) return emptyList()
        // Malformed JSON yields an empty list instead of an exception, so a corrupt value shows as
        // no rules.
        return runCatching { json.decodeFromString<List<String>>(raw) }.getOrElse { emptyList() }
    }

    /**
     * Parse failure of the whole string yields an empty list, not a partial one.
     */
    fun decodeRuleSources(raw: String?): List<AdBlockRuleSource> {
        if (raw.isNullOrBlank()) return emptyList()
        return runCatching {
            // An entry's id falls back from a non-blank id to url to name. An entry with all three
            // blank is dropped. Example: only url "u" gives id "u", type "subscription",
            // autoUpdate true.
            json.decodeFromString<List<PersistedAdBlockRuleSource>>(raw).mapNotNull { rule ->
                val id = rule.id?.ifBlank { null }
                    ?: rule.url?.ifBlank { null }
                    ?: rule.name?.ifBlank { null }
                    ?: return@mapNotNull null
                // A missing or blank type defaults to "subscription", which also drives the
                // `autoUpdate` default.
                val type = rule.type?.ifBlank { null } ?: "subscription"
                val url = rule.url.orEmpty()
                AdBlockRuleSource(
                    /* id = */ id,
                    /* name = */ rule.name?.ifBlank { null } ?: "订阅规则",
                    /* type = */ type,
                    /* url = */ url,
                    /* enabled = */ rule.enabled ?: true,
                    /* lastUpdatedAt = */ rule.lastUpdatedAt ?: 0L,
                    /* rawLineCount = */ rule.rawLineCount ?: 0,
                    /* content = */ "",
                    /* parseError = */ rule.lastError.orEmpty(),
                    /* autoUpdate = */ rule.autoUpdate ?: (type == "subscription" && url.isNotBlank()),
                    /* contentHash = */ rule.contentHash.orEmpty()
                )
            }
        }.getOrElse { emptyList() }
    }

    /**
     * The inverse of `decodeRuleSources`, except content is never written. A source's `lastError`
     * is stored and comes back as its `parseError` on decode.
     */
    fun encodeRuleSources(sources: List<AdBlockRuleSource>): String =
        json.encodeToString<List<PersistedAdBlockRuleSource>>(
            sources.map {
                PersistedAdBlockRuleSource(
                    /* id = */ it.id,
                    /* name = */ it.name,
                    /* type = */ it.type,
                    /* url = */ it.url,
                    /* enabled = */ it.enabled,
                    /* lastUpdatedAt = */ it.lastUpdatedAt,
                    /* rawLineCount = */ it.rawLineCount,
                    /* parseError = */ it.lastError,
                    /* autoUpdate = */ it.autoUpdate,
                    /* contentHash = */ it.contentHash
                )
            }
        )

    /**
     * The id is sanitized, so two ids differing only in replaced characters, such as "a/b" and "a
     * b", share one file.
     */
    private fun subscriptionFile(id: String): File =
        File(subscriptionsDir, "${id.sanitizeFileName()}.txt")

    /** The preferences the ad-block settings live in. */
    val settingsStore: PreferencesRepository get() = preferences

    /**
     * `adBlockEnabled` observes this key, so `state` re-emits with the new flag.
     */
    suspend fun setEnabled(enabled: Boolean) {
        preferences.setBoolean(AD_BLOCK_ENABLED_KEY, enabled)
    }

    companion object {
        private const val AD_BLOCK_ENABLED_KEY = "adBlockEnabled"
        private const val AD_BLOCK_BUILTIN_RULES_ENABLED_KEY = "adBlockBuiltinRulesEnabled"
        private const val AD_BLOCK_BLOCKED_COUNT_KEY = "adBlockBlockedCount"
        private const val AD_BLOCK_REQUEST_COUNT_KEY = "adBlockRequestCount"
        private const val AD_BLOCK_ELEMENT_MARKER_RULES_KEY = "adBlockElementMarkerRules"
        private const val AD_BLOCK_ELEMENT_MARKER_RULES_ENABLED_KEY = "adBlockElementMarkerRulesEnabled"
        private const val AD_BLOCK_CUSTOM_RULES_KEY = "adBlockCustomRules"
        private const val AD_BLOCK_CUSTOM_RULES_ENABLED_KEY = "adBlockCustomRulesEnabled"
        private const val AD_BLOCK_WHITELIST_KEY = "adBlockWhitelist"
        private const val AD_BLOCK_SUBSCRIPTIONS_KEY = "adBlockSubscriptions"
        private const val AD_BLOCK_SITE_BLOCKED_STATS_KEY = "adBlockSiteBlockedStats"
        private const val AD_BLOCK_NETWORK_BLOCKED_COUNT_KEY = "adBlockNetworkBlockedCount"
        private const val AD_BLOCK_NETWORK_REQUEST_COUNT_KEY = "adBlockNetworkRequestCount"
        private const val AD_BLOCK_COSMETIC_HIDDEN_COUNT_KEY = "adBlockCosmeticHiddenCount"

        /**
         * Keeps Unicode letters, digits, `_`, `-` and `.`, and maps everything else to `_`.
         * Example: "easy list/1" becomes "easy_list_1", and "" becomes "unknown".
         */
        private fun String.sanitizeFileName(): String =
            map { ch ->
                when {
                    ch.isLetterOrDigit() || ch == '_' || ch == '-' || ch == '.' -> ch
                    else -> '_'
                }
            }.joinToString("").ifBlank { "unknown" }

        /** The file that holds the text of the subscription [key] (SubscriptionWriteCoroutine writes it). */
        @JvmStatic
        fun subscriptionFile(repository: DefaultAdBlockRepository, key: String): File = repository.subscriptionFile(key)

        /** The file name stem of the subscription [key]: its id with unsafe characters replaced. */
        @JvmStatic
        fun fileNameFor(key: String): String = key.sanitizeFileName()
    }

    /** The directory the subscription texts are stored in. */
    @JvmField val subsDir: File = subscriptionsDir
}

/** The stored form of a rule source (a list of these, as JSON, under the subscriptions key). */
private typealias PersistedAdBlockRuleSource = `DefaultAdBlockRepository$PersistedAdBlockRuleSource`

/** The network and cosmetic counters as stored (strings; missing or non-numeric read as 0). */
private class AdBlockRuntimeStats(values: Map<String, String>) {
    /**
     * These keys equal the values of the companion's network and cosmetic constants. An absent or
     * non-numeric value reads as 0.
     */
    val networkBlockedCount = values["adBlockNetworkBlockedCount"]?.toLongOrNull() ?: 0L
    val networkRequestCount = values["adBlockNetworkRequestCount"]?.toLongOrNull() ?: 0L
    val cosmeticHiddenCount = values["adBlockCosmeticHiddenCount"]?.toLongOrNull() ?: 0L
}

// copy() with named arguments on the Java rule source; parseError is its lastError.
private fun AdBlockRuleSource.copy(
    id: String = this.id,
    content: String = this.content,
    parseError: String = this.lastError,
    contentHash: String = this.contentHash,
): AdBlockRuleSource =
    AdBlockRuleSource(id, name, type, url, enabled, lastUpdatedAt, rawLineCount, content, parseError, autoUpdate, contentHash)
