/*
 * Decides whether a network request is blocked by querying four rule indexes. The matcher is built
 * either from freshly bucketed rules or from a MatcherImage plus the rule list, and toImage writes
 * the same four indexes back out in the same order, so the two forms round-trip. match parses the
 * request once and shares one TokenContext and one lambda across the index lookups. It stores
 * results per RequestKey in a cache guarded by that cache's own monitor. clearCache bumps a
 * generation counter so that results computed before a clear are not stored after it.
 */
package com.torvenex.browser.domain.adblock;

import com.torvenex.browser.app.BrowserSuspendLambda;
import ids.IdMapper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import browser.tasks.w_2;
import tokens.TokenContext;
import urls.ParsedUrl;
import app.webview.compat.WebViewProviderAdapter;

public final class AdBlockMatcher {
    public static final RuleIndexBuilder Companion = new RuleIndexBuilder();
    /**
     * Incremented by clearCache and read only under the cache monitor; match compares it before
     * and after its work so that it does not store stale results.
     */
    public long generation;
    /**
     * The four fields take the first four list entries in order, whatever their names suggest.
     * genericBlocks is bucket 0 (plain blocks), genericExceptions is bucket 1 (plain exceptions),
     * domainBlocks is bucket 2 (important blocks) and domainExceptions is bucket 3 (important
     * exceptions).
     */
    public final AdBlockRuleIndex genericBlocks;
    public final AdBlockRuleIndex genericExceptions;
    public final AdBlockRuleIndex domainBlocks;
    public final AdBlockRuleIndex domainExceptions;
    public final AdBlockFrameKind mode;
    /**
     * Built over all four indexes; its contains method is handed to each TokenContext in match.
     */
    public final KeyBitset index;
    /**
     * Every read and write happens inside synchronized(cache), which also guards generation.
     */
    public final H2.d_2 cache;

    public AdBlockMatcher(AdBlockRuleIndex ruleIndex, AdBlockRuleIndex ruleIndex2, AdBlockRuleIndex ruleIndex3, AdBlockRuleIndex ruleIndex4, AdBlockFrameKind mode, KeyBitset index) {
        this.genericBlocks = ruleIndex;
        this.genericExceptions = ruleIndex2;
        this.domainBlocks = ruleIndex3;
        this.domainExceptions = ruleIndex4;
        this.mode = mode;
        this.index = index;
        this.cache = new H2.d_2(64, 0.75F, true, 10);
    }

    public AdBlockMatcher(ArrayList ruleIndexes) {
        this(ruleIndexes, AdBlockFrameKind.Normal);
    }

    /**
     * Requires at least four entries in bucket order; entries past index 3 are ignored.
     */
    public AdBlockMatcher(ArrayList ruleIndexes, AdBlockFrameKind mode) {
        this((AdBlockRuleIndex) ruleIndexes.get(0), (AdBlockRuleIndex) ruleIndexes.get(1), (AdBlockRuleIndex) ruleIndexes.get(2), (AdBlockRuleIndex) ruleIndexes.get(3), mode, new KeyBitset(k5.q_2.F(new AdBlockRuleIndex[] { (AdBlockRuleIndex) ruleIndexes.get(0), (AdBlockRuleIndex) ruleIndexes.get(1), (AdBlockRuleIndex) ruleIndexes.get(2), (AdBlockRuleIndex) ruleIndexes.get(3)
        })));
    }

    /**
     * Dedupes and buckets an empty rule list, giving four empty indexes.
     */
    public AdBlockMatcher() {
        this(RuleIndexBuilder.buildBuckets(RuleIndexBuilder.dedupeRules(kotlin.collections.EmptyList.INSTANCE)));
    }

    public AdBlockMatcher(MatcherImage image, List rules, AdBlockFrameKind mode) {
        this(toRuleIndexes(image, rules, mode), mode);
    }

    /**
     * Wraps each NetworkIndexImage, in image order, in an AdBlockRuleIndex that shares the one
     * rules list. The image must therefore list the four buckets in the order toImage wrote them.
     */
    private static ArrayList toRuleIndexes(MatcherImage image, List rules, AdBlockFrameKind mode) {
        x5.k_2.e(image, "image");
        x5.k_2.e(rules, "rules");
        x5.k_2.e(mode, "mode");
        ArrayList arrayList = image.indexes;
        ArrayList arrayList2 = new ArrayList(k5.r_2.L(arrayList, 10));
        for (Object item : arrayList) {
            NetworkIndexImage networkIndexImage = (NetworkIndexImage) item;
            x5.k_2.e(networkIndexImage, "image");
            AdBlockRuleIndex adBlockRuleIndex = new AdBlockRuleIndex();
            adBlockRuleIndex.index = networkIndexImage;
            adBlockRuleIndex.rules = rules;
            arrayList2.add(adBlockRuleIndex);
        }
        return arrayList2;
    }

    /**
     * Maps the hit's layer name, together with whether it came from an exception index, to an
     * AdBlockLayer; for example (true, "short") gives ExceptionShort. Any other pair falls through
     * to BlockFallback, including an unknown name with exception true.
     */
    public static AdBlockLayer parseMode(String layer, boolean exception) {
        kotlin.Pair exchangeBits = new kotlin.Pair(Boolean.valueOf(exception), layer);
        if (exchangeBits.equals(new kotlin.Pair(Boolean.TRUE, "fast"))) {
            return AdBlockLayer.ExceptionFast;
        }
        if (exchangeBits.equals(new kotlin.Pair(Boolean.TRUE, "index"))) {
            return AdBlockLayer.ExceptionIndex;
        }
        if (exchangeBits.equals(new kotlin.Pair(Boolean.TRUE, "short"))) {
            return AdBlockLayer.ExceptionShort;
        }
        if (exchangeBits.equals(new kotlin.Pair(Boolean.TRUE, "fallback"))) {
            return AdBlockLayer.ExceptionFallback;
        }
        if (exchangeBits.equals(new kotlin.Pair(Boolean.FALSE, "fast"))) {
            return AdBlockLayer.BlockFast;
        }
        if (exchangeBits.equals(new kotlin.Pair(Boolean.FALSE, "index"))) {
            return AdBlockLayer.BlockIndex;
        }
        if (exchangeBits.equals(new kotlin.Pair(Boolean.FALSE, "short"))) {
            return AdBlockLayer.BlockShort;
        }
        return AdBlockLayer.BlockFallback;
    }

    /**
     * The generation bump and the cache wipe share one lock, so a concurrent match cannot see the
     * new generation alongside old entries. The per-index caches are flushed afterwards, outside
     * that lock.
     */
    public final void clearCache() {
        synchronized (this.cache) {
            this.generation++;
            this.cache.clear();
        }
        this.genericBlocks.flushCache();
        this.genericExceptions.flushCache();
        this.domainBlocks.flushCache();
        this.domainExceptions.flushCache();
    }

    /**
     * Handles each of the four indexes in bucket order. An index loaded from an image has its id
     * arrays remapped through mapRuleIndices. An index built from rules turns its domainIndex,
     * tokenIndex and fallbackRules lists into id arrays with mapper.toIds. The LinkedHashMaps keep
     * the source key order in the output.
     */
    public final MatcherImage toImage(IdMapper mapper) {
        Iterable indexes = k5.q_2.F(new AdBlockRuleIndex[]{this.genericBlocks, this.genericExceptions, this.domainBlocks, this.domainExceptions});
        ArrayList arrayList = new ArrayList(k5.r_2.L(indexes, 10));
        for (AdBlockRuleIndex ruleIndex : (Iterable<AdBlockRuleIndex>) indexes) {
            ruleIndex.getClass();
            NetworkIndexImage index = ruleIndex.index;
            NetworkIndexImage networkIndexImage;
            if (index != null) {
                Map domains = index.domains;
                Map linkedHashMap = new LinkedHashMap(k5.C_2.F(domains.size()));
                for (Map.Entry entry : (Set<Map.Entry>) domains.entrySet()) {
                    linkedHashMap.put(entry.getKey(), AdBlockRuleIndex.mapRuleIndices(mapper, ruleIndex, (int[]) entry.getValue()));
                }
                Map fragments = index.fragments;
                Map linkedHashMap2 = new LinkedHashMap(k5.C_2.F(fragments.size()));
                for (Map.Entry entry2 : (Set<Map.Entry>) fragments.entrySet()) {
                    linkedHashMap2.put(entry2.getKey(), AdBlockRuleIndex.mapRuleIndices(mapper, ruleIndex, (int[]) entry2.getValue()));
                }
                int[] fallback = AdBlockRuleIndex.mapRuleIndices(mapper, ruleIndex, index.fallback);
                networkIndexImage = new NetworkIndexImage(linkedHashMap, linkedHashMap2, fallback);
            } else {
                LinkedHashMap linkedHashMap3 = ruleIndex.domainIndex;
                Map linkedHashMap4 = new LinkedHashMap(k5.C_2.F(linkedHashMap3.size()));
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                    linkedHashMap4.put(entry3.getKey(), mapper.toIds((List) entry3.getValue()));
                }
                LinkedHashMap linkedHashMap5 = ruleIndex.tokenIndex;
                Map linkedHashMap6 = new LinkedHashMap(k5.C_2.F(linkedHashMap5.size()));
                for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap5.entrySet()) {
                    linkedHashMap6.put(entry4.getKey(), mapper.toIds((List) entry4.getValue()));
                }
                int[] fallback = mapper.toIds(ruleIndex.fallbackRules);
                networkIndexImage = new NetworkIndexImage(linkedHashMap4, linkedHashMap6, fallback);
            }
            arrayList.add(networkIndexImage);
        }
        return new MatcherImage(arrayList);
    }

    public final AdBlockMatchResult match(RequestKey request) {
        // Requests whose url and page host together exceed 8192 characters skip both the cache
        // lookup and the store. For example, an 8000-character url on a 300-character host totals
        // 8300 and is recomputed every time.
        int length = request.url.length() + request.pageHost.length();
        boolean cacheable = length <= 8192;

        // Captured before any work, so that a clearCache during matching keeps this result out of
        // the cache.
        long startGeneration;
        synchronized (this.cache) {
            startGeneration = this.generation;
        }

        if (cacheable) {
            synchronized (this.cache) {
                AdBlockMatchResult cached = (AdBlockMatchResult) this.cache.get(request);
                if (cached != null) {
                    return cached;
                }
            }
        }

        ParsedUrl parsedUrl = new ParsedUrl(request.url);
        String host = parsedUrl.host();
        TokenContext tokenContext = new TokenContext(parsedUrl, new ViewModelActionFunction(1, this.index, KeyBitset.class, "contains", "contains(I)Z", 0, 1));
        WebViewProviderAdapter pageUrl = new WebViewProviderAdapter(request.pageHost);
        kotlin.Lazy lazyTask = j5.a_2.d(new w_2(host, request, 18));
        BrowserSuspendLambda browserSuspendLambda = new BrowserSuspendLambda(request, this, pageUrl, parsedUrl, lazyTask, 10);
        // important exceptions, then important blocks, then exceptions, then blocks
        AdBlockHit domainException = this.domainExceptions.findMatch(host, tokenContext, browserSuspendLambda);
        // An important exception short-circuits the important-block lookup.
        AdBlockHit domainBlock = domainException == null ? this.domainBlocks.findMatch(host, tokenContext, browserSuspendLambda) : null;

        // The plain exception index is not queried when either important index hit. In that case
        // the value is the important exception or null, and a non-null important block wins below
        // anyway.
        AdBlockHit genericException = (domainException != null || domainBlock != null)
                ? domainException
                : this.genericExceptions.findMatch(host, tokenContext, browserSuspendLambda);

        AdBlockMatchResult result;

        // An important block beats any exception except an important one. A plain exception allows
        // the request only when no important block hit. Plain blocks are looked up last, only when
        // nothing earlier matched.
        if (domainBlock != null) {
            result = new AdBlockMatchResult(true, domainBlock.rule.raw, parseMode(domainBlock.layer, false),
                    domainBlock.rule.redirect, 8);
        } else {
            if (genericException != null) {
                result = new AdBlockMatchResult(false, null, parseMode(genericException.layer, true), null, 26);
            } else {
                AdBlockHit genericBlock = this.genericBlocks.findMatch(host, tokenContext, browserSuspendLambda);
                if (genericBlock == null) {
                    result = new AdBlockMatchResult(false, null, null, null, 30);
                } else {
                    result = new AdBlockMatchResult(true, genericBlock.rule.raw, parseMode(genericBlock.layer, false),
                            genericBlock.rule.redirect, 8);
                }
            }
        }

        // Results whose rule text exceeds 8192 characters are returned without being stored.
        if (!cacheable || result.rule.length() > 8192) {
            return result;
        }

        synchronized (this.cache) {
            // Skips the store when clearCache ran after startGeneration was read.
            if (this.generation == startGeneration) {
                this.cache.put(request, result);
            }
        }
        return result;
    }

    /**
     * Shares the four indexes and the KeyBitset but starts with an empty cache and generation 0.
     */
    public final AdBlockMatcher withMode(AdBlockFrameKind mode) {
        return new AdBlockMatcher(this.genericBlocks, this.genericExceptions,
                this.domainBlocks, this.domainExceptions, mode, this.index);
    }
}
