/*
 * Finds the first network rule that a caller's predicate accepts, trying a host-keyed layer, then
 * a token-hash layer, then a fallback list, and labels the hit by layer. When index is set, its
 * int arrays point into rules; otherwise the three collections below are searched. Token text and
 * hashes are lazy and only forced when the token layer has entries, so a host hit skips them.
 * dispatchRules and mapRuleIndices also read rules by position, so stored indices must be in
 * range.
 */
package com.torvenex.browser.domain.adblock;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;



public final class AdBlockRuleIndex {
    public static final TrigramUtils Companion = new TrigramUtils();
    /**
     * These three collections are only consulted when index is null.
     */
    public final LinkedHashMap domainIndex = new LinkedHashMap();
    public final LinkedHashMap tokenIndex = new LinkedHashMap();
    public final ArrayList fallbackRules = new ArrayList();
    /**
     * Positional rule list that every int array in index refers to; it starts as an empty list.
     */
    public List rules = kotlin.collections.EmptyList.INSTANCE;
    public NetworkIndexImage index;

    /**
     * Within each bucket the first rule the predicate accepts wins, so bucket order decides ties.
     * The method returns null when no layer yields an accepted rule.
     */
    public final AdBlockHit findMatch(String host, tokens.TokenContext networkTokens, kotlin.jvm.functions.Function1 predicate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        NetworkIndexImage networkIndex = this.index;
        Object keywordSource = networkTokens.text;
        Object tokenHashSource = networkTokens.hashes;
        if (networkIndex != null) {
            List<AdBlockNetworkRule> indexedRules = this.rules;
            String domainLookup = host;

            // Starts with the full host as key. While the key passes the L0 check for '.', the
            // loop replaces it with the key r1 derives and looks that up too.
            while (domainLookup.length() > 0) {
                int[] ruleIndices = (int[]) networkIndex.domains.get(domainLookup);
                if (ruleIndices != null) {
                    for (int ruleIndex : ruleIndices) {
                        AdBlockNetworkRule adBlockNetworkRule = indexedRules.get(ruleIndex);
                        if (((Boolean) predicate.invoke(adBlockNetworkRule)).booleanValue()) {
                            return new AdBlockHit(adBlockNetworkRule, "fast");
                        }
                    }
                }
                if (!F5.o_2.L0(domainLookup, '.')) {
                    break;
                }
                domainLookup = F5.o_2.r1('.', domainLookup, domainLookup);
            }
            if (!networkIndex.fragments.isEmpty()) {
                for (Number fragmentHash : (Set<Number>) ((kotlin.Lazy) tokenHashSource).getValue()) {
                    int[] fragmentBucket = (int[]) networkIndex.fragments.get(fragmentHash.intValue());
                    if (fragmentBucket != null) {
                        for (int ruleIndex : fragmentBucket) {
                            AdBlockNetworkRule indexedRule = indexedRules.get(ruleIndex);
                            // A bucket rule reaches the predicate only after the K0 check of its
                            // indexKeyword against the request text. A 2-character keyword is
                            // labelled "short", e.g. "ad" from extractKeyword.
                            if (F5.o_2.K0((String) ((kotlin.Lazy) keywordSource).getValue(), indexedRule.indexKeyword, false)) {
                                if (((Boolean) predicate.invoke(indexedRule)).booleanValue()) {
                                    return new AdBlockHit(indexedRule, indexedRule.indexKeyword.length() == 2 ? "short" : "index");
                                }
                            }
                        }
                    }
                }
            }
            // Fallback rules are tried last and in stored order, with no keyword check.
            int[] fallbackRuleIds = networkIndex.fallback;
            for (int ruleIndex : fallbackRuleIds) {
                AdBlockNetworkRule fallbackRule = indexedRules.get(ruleIndex);
                if (((Boolean) predicate.invoke(fallbackRule)).booleanValue()) {
                    return new AdBlockHit(fallbackRule, "fallback");
                }
            }
            return null;
        }
        String domainKey = host;

        while (domainKey.length() > 0) {
            List<AdBlockNetworkRule> domainRules = (List) this.domainIndex.get(domainKey);
            if (domainRules != null) {
                for (AdBlockNetworkRule domainRule : domainRules) {
                    if (((Boolean) predicate.invoke(domainRule)).booleanValue()) {
                        return new AdBlockHit(domainRule, "fast");
                    }
                }
            }
            if (!F5.o_2.L0(domainKey, '.')) {
                break;
            }
            domainKey = F5.o_2.r1('.', domainKey, domainKey);
        }
        if (!this.tokenIndex.isEmpty()) {
            for (Number tokenHash : (Set<Number>) ((kotlin.Lazy) tokenHashSource).getValue()) {
                List<AdBlockNetworkRule> tokenRules = (List) this.tokenIndex.get(tokenHash.intValue());
                if (tokenRules != null) {
                    for (AdBlockNetworkRule indexedRule : tokenRules) {
                        if (F5.o_2.K0((String) ((kotlin.Lazy) keywordSource).getValue(), indexedRule.indexKeyword, false)) {
                            if (((Boolean) predicate.invoke(indexedRule)).booleanValue()) {
                                return new AdBlockHit(indexedRule, indexedRule.indexKeyword.length() == 2 ? "short" : "index");
                            }
                        }
                    }
                }
            }
        }
        ArrayList fallback = this.fallbackRules;
        int size = fallback.size();
        for (int i = 0; i < size; i++) {
            AdBlockNetworkRule fallbackRule = (AdBlockNetworkRule) fallback.get(i);
            if (((Boolean) predicate.invoke(fallbackRule)).booleanValue()) {
                return new AdBlockHit(fallbackRule, "fallback");
            }
        }
        return null;
    }

    /**
     * Does nothing when there is no index or when its domains map is not a RuleBucketMap.
     */
    public final void flushCache() {
        NetworkIndexImage networkIndex = this.index;
        Object domains = networkIndex != null ? networkIndex.domains : null;
        RuleBucketMap bucketMap = domains instanceof RuleBucketMap ? (RuleBucketMap) domains : null;
        if (bucketMap != null) {
            bucketMap.clearCache();
        }
    }

    /**
     * A null enabledIds passes every listed rule to the collector; otherwise only ids whose bit is
     * set, in ruleIds order.
     */
    public static void dispatchRules(BitSet enabledIds, w5.c_2 collector, AdBlockRuleIndex bucket, int[] ruleIds) {
        List<AdBlockNetworkRule> rules = bucket.rules;
        int size = ruleIds.length;
        for (int i = 0; i < size; i += 1) {
            int item = ruleIds[i];
            if (enabledIds == null || enabledIds.get(item)) {
                collector.b(rules.get(item));
            }
        }
    }

    /**
     * Output has the same length and order as the input, each entry replaced by mapper.x of the
     * rule at that position.
     */
    public static int[] mapRuleIndices(ids.IdMapper mapper, AdBlockRuleIndex cacheBucket, int[] ruleIndices) {
        int[] result = new int[ruleIndices.length];
        for (int i2 = 0; i2 < ruleIndices.length; i2++) {
            int ruleIndex = ruleIndices[i2];
            result[i2] = mapper.x(cacheBucket.rules.get(ruleIndex));
        }
        return result;
    }
}
