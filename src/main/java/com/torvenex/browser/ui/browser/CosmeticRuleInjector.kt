/*
 * Runs as a coroutine body that answers a page's report of generic cosmetic keys with the matching
 * hide selectors. It first checks the target on the main thread, then returns early when the
 * request is stale, ad blocking is off or not ready, a URL is whitelisted or too long, or the page
 * has no generic rules. Matches are looked up in a per-rule-set cache keyed by the sorted key
 * list. On a miss they are computed from either the compiled key index or the lazy generic
 * catalog, then stored if small enough. The selectors are posted in size-limited chunks as
 * "generic" messages, and posting stops at the first failed send.
 */
package com.torvenex.browser.ui.browser

import android.webkit.WebView
import c4.i_2 as MessageChannel
import com.torvenex.browser.domain.adblock.AdBlockCosmeticRule
import com.torvenex.browser.domain.adblock.CosmeticRuleIndex
import com.torvenex.browser.domain.adblock.GenericCatalog
import com.torvenex.browser.domain.adblock.PageConfigContext
import com.torvenex.browser.viewmodel.BlockListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import app.ui.compose.extractHost as hostOf

/**
 * Resolves the generic cosmetic selectors matching the keys reported by a page
 * and sends them to the page in chunks.
 */
class CosmeticRuleInjector(
    private val viewModel: BlockListViewModel,
    private val ruleRequest: PageConfigContext,
    private val pageUrl: String,
    private val selectors: ArrayList<String>,
    private val host2: BrowserTabState,
    private val frameKeyArg: String,
    private val webView2: WebView,
    private val generation: Int,
    private val urlArg: String?,
    private val mainFlag: Boolean,
    private val tabState: MessageChannel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A false result ends the work before any rule lookup.
        val ready = withContext(
            Dispatchers.Main.immediate,
            CosmeticTargetCheck(host2, frameKeyArg, webView2, ruleRequest),
        )
        if (!ready) {
            return
        }
        val state = this.viewModel.stateFlow.value
        // Each guard returns silently; a revision differing from the request's means the request
        // was made against an older page config.
        if (state.pageConfigRevision != this.ruleRequest.revision || !state.enabled || !state.runtimeReady || this.viewModel.isPageWhitelisted(this.pageUrl)) {
            return
        }
        if (this.viewModel.isPageWhitelisted(this.ruleRequest.topUrl)) {
            return
        }
        if (this.viewModel.engineStore.engine.engine.matchPage(this.ruleRequest.topUrl).disableNetwork) {
            return
        }
        // Either URL at 7000 characters or more ends the work.
        if (this.pageUrl.length >= 7000 || this.ruleRequest.topUrl.length >= 7000) {
            return
        }
        // `!= true` treats a null value the same as false.
        if (this.viewModel.engineStore.engine.getOrCreateRuleSet(this.pageUrl).`hasGenericRules$delegate`.value != true) {
            return
        }

        val pageRules = this.viewModel.engineStore.engine.getOrCreateRuleSet(this.pageUrl)
        // Deduplicated and sorted, so ["b","a","b"] and ["a","b"] share one cache entry.
        val cacheKey = selectors.distinct().sorted()

        // Removing and re-inserting moves a hit to the end of the map's order, away from the front
        // where eviction below takes entries. The map is guarded by locking on itself. Computation
        // on a miss happens outside the lock, so two callers may compute the same key, and the
        // later store replaces the earlier one.
        val cached = synchronized(pageRules.cache) {
            val entry = pageRules.cache.remove(cacheKey)
            if (entry != null) {
                // Re-insert to mark the entry as most recently used
                pageRules.cache[cacheKey] = entry
            }
            entry
        }

        val matched: List<String> = if (cached != null) {
            cached.first
        } else {
            var url = pageRules.pageHost
            val ruleIndex = pageRules.engine.cosmeticIndex
            val policy = pageRules.engine.matchPage(url)
            // When generic cosmetics are disabled or no keys came in, the result is empty. That
            // empty list is still cached and sent as one chunk marked done.
            val result: List<String> = if (!policy.disableGenericCosmetic && cacheKey.isNotEmpty()) {
                // Only a value containing a scheme separator is reduced to its host.
                if (url.contains("://")) {
                    url = hostOf(url)
                }
                // Selectors listed for this host are excluded from the results.
                val exceptions = ruleIndex.getHostRules(url).selectors
                // Keeps first-found order and drops duplicate selectors.
                val found = LinkedHashSet<String>()
                val keyIndex = ruleIndex.compiled?.genericKeyed
                if (keyIndex != null) {
                    // A rule reachable from several keys is examined only once.
                    val seen = HashSet<Int>()
                    val keySet = cacheKey.toHashSet()
                    for (key in cacheKey) {
                        val ruleIds = keyIndex[key] as IntArray? ?: continue
                        for (ruleId in ruleIds) {
                            if (!seen.add(ruleId)) {
                                continue
                            }
                            val rule = ruleIndex.allRules[ruleId] as AdBlockCosmeticRule
                            // Only plain generic hiding rules apply here
                            if (rule.procedural != null || rule.scriptlet != null) {
                                continue
                            }
                            if (!CosmeticRuleIndex.matchesDomain(rule.domains, url)) {
                                continue
                            }
                            for (selector in CosmeticRuleIndex.splitSelectors(rule.selector)) {
                                val selectorKey = CosmeticRuleIndex.keyOf(selector) ?: continue
                                // A selector counts only if its own key was reported, either
                                // plainly or in hashed form. The hashed form is "h" plus the hex
                                // of the key's hashCode, cut to 8 characters; a hashCode of 0x1a2b
                                // gives "h1a2b".
                                if (!keySet.contains(selectorKey) &&
                                    !keySet.contains("h" + Integer.toHexString(selectorKey.hashCode()).take(8))
                                ) {
                                    continue
                                }
                                if (!exceptions.contains(selector)) {
                                    found.add(selector)
                                }
                            }
                        }
                    }
                    found.toList()
                } else {
                    // Keys starting with 'h' are hashed forms of the real keys
                    val hashedKeys = cacheKey.filter { it.startsWith('h') }.toSet()
                    val plainKeys = cacheKey.filter { !it.startsWith('h') }
                    for (key in plainKeys) {
                        val rules = (ruleIndex.lazyIndex.value as GenericCatalog).keyed[key]
                        if (rules != null) {
                            CosmeticRuleIndex.collectMatching(exceptions, url, found, rules)
                        }
                    }
                    if (hashedKeys.isNotEmpty()) {
                        for ((key, rules) in (ruleIndex.lazyIndex.value as GenericCatalog).keyed) {
                            if (hashedKeys.contains("h" + Integer.toHexString(key.hashCode()).take(8))) {
                                CosmeticRuleIndex.collectMatching(exceptions, url, found, rules)
                            }
                        }
                    }
                    found.toList()
                }
            } else {
                emptyList()
            }

            // The cost is the total length of keys plus selectors: keys "ab" and "cde" with one
            // 10-character selector give 15.
            var keyLength = 0L
            for (key in cacheKey) {
                keyLength += key.length.toLong()
            }
            var selectorLength = 0L
            for (selector in result) {
                selectorLength += selector.length.toLong()
            }
            val cost = keyLength + selectorLength
            // The cache holds at most 64 entries and 65536 characters in total
            if (cost <= 65536L) {
                synchronized(pageRules.cache) {
                    // A replaced entry's cost is subtracted first, so cacheSize stays the sum of
                    // the stored costs.
                    val previous = pageRules.cache.remove(cacheKey)
                    if (previous != null) {
                        pageRules.cacheSize -= previous.second
                    }
                    pageRules.cache[cacheKey] = Pair(result, cost)
                    pageRules.cacheSize += cost
                    // Evicts from the front of the order, oldest first, until both the count and
                    // the size limit hold.
                    while (pageRules.cache.size > 64 || pageRules.cacheSize > 65536L) {
                        val eldest = pageRules.cache.entries.first()
                        pageRules.cacheSize -= eldest.value.second
                        pageRules.cache.remove(eldest.key)
                    }
                }
            }
            result
        }

        // Split into chunks of at most 128 selectors or 32768 characters
        val chunks = ArrayList<List<String>>()
        var chunk = ArrayList<String>()
        var chunkLength = 0
        for (selector in matched) {
            // A chunk closes once it has 128 selectors or the next one would push it past 32768
            // characters. Selectors of 20000 and 15000 characters land in separate chunks, since
            // together they make 35000. A single selector over the limit still goes into a chunk
            // of its own, because the check needs a non-empty chunk.
            if (chunk.isNotEmpty() && (chunk.size >= 128 || selector.length + chunkLength > 32768)) {
                chunks.add(chunk)
                chunk = ArrayList()
                chunkLength = 0
            }
            chunk.add(selector)
            chunkLength += selector.length
        }
        // The last chunk is always added, even when empty, so at least one message is sent.
        chunks.add(chunk)

        // Each value is JSON-encoded before being concatenated, so strings are escaped. "keys"
        // echoes the reported list as received, duplicates included, and "done" is true only on
        // the last chunk.
        chunks.forEachIndexed { index, selectorChunk ->
            val message = "{\"type\":\"generic\",\"seq\":" + generation +
                ",\"url\":" + Json.encodeToString(String.serializer().nullable, urlArg) +
                ",\"configId\":" + Json.encodeToString(String.serializer(), ruleRequest.cacheKey) +
                ",\"keys\":" + Json.encodeToString(ListSerializer(String.serializer().nullable), selectors) +
                ",\"selectors\":" + Json.encodeToString(ListSerializer(String.serializer()), selectorChunk) +
                ",\"done\":" + (index == chunks.lastIndex) + '}'
            val sent = withContext(
                Dispatchers.Main.immediate,
                AdBlockRuleCacheLoader(webView2, tabState, ruleRequest, host2, frameKeyArg, message, null, mainFlag) as suspend CoroutineScope.() -> Boolean,
            )
            // A failed send drops the remaining chunks, so the page never receives a message
            // marked done.
            if (!sent) {
                return
            }
        }
    }

    /** As AdblockBridgeHandler starts it for a "generic" message: the same arguments and the (unused) completion. */
    constructor(
        viewModel: BlockListViewModel,
        ruleRequest: PageConfigContext,
        pageUrl: String,
        selectors: ArrayList<String>,
        host2: BrowserTabState,
        frameKeyArg: String,
        webView2: WebView,
        generation: Int,
        urlArg: String?,
        mainFlag: Boolean,
        tabState: MessageChannel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, ruleRequest, pageUrl, selectors, host2, frameKeyArg, webView2, generation, urlArg, mainFlag, tabState)
}
