/*
 * Turns a parsed network rule list into the four AdBlockRuleIndex buckets that AdBlockMatcher
 * reads. dedupeRules runs first, dropping cancelled and repeated rules. buildBuckets then splits
 * the rules by the important and exception flags. Inside each bucket it indexes a rule by fast
 * domain, by its rarest keyword trigram, or as fallback. appliesToType separately checks a rule's
 * resource-type options.
 */
package com.torvenex.browser.domain.adblock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class RuleIndexBuilder {
    /**
     * Works in two passes. The first gathers the identities named by badFilter rules. The second
     * keeps each non-badFilter rule whose identity is neither cancelled nor already kept, so the
     * first occurrence wins. For example, A(x), B(badFilter, x), C(y), D(y) leaves only C, since x
     * is cancelled and D repeats y.
     */
    public static ArrayList dedupeRules(List<AdBlockNetworkRule> rules) {
        HashSet hashSet = new HashSet();
        for (AdBlockNetworkRule rule : rules) {
            if (rule.badFilter) {
                hashSet.add(rule.identity);
            }
        }
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (AdBlockNetworkRule rule2 : rules) {
            if (!rule2.badFilter && !hashSet.contains(rule2.identity) && hashSet2.add(rule2.identity)) {
                arrayList.add(rule2);
            }
        }
        return arrayList;
    }

    public static ArrayList buildBuckets(ArrayList rules) {
        // Always produces four lists, even for an empty input.
        ArrayList arrayList = new ArrayList(4);
        int i2 = 0;
        while (i2 < 4) {
            i2++;
            arrayList.add(new ArrayList());
        }
        // bucket = important * 2 + exception
        Iterator it2 = rules.iterator();
        while (it2.hasNext()) {
            AdBlockNetworkRule adBlockNetworkRule = (AdBlockNetworkRule) it2.next();
            // For example, an important exception lands in bucket 2 + 1 = 3 and a plain block in
            // bucket 0.
            int i3 = adBlockNetworkRule.important ? 2 : 0;
            int i1 = adBlockNetworkRule.kind == AdBlockRuleKind.NetworkException ? 1 : 0;
            ((Collection) arrayList.get(i3 + i1)).add(adBlockNetworkRule);
        }
        ArrayList arrayList2 = new ArrayList(k5.r_2.L(arrayList, 10));
        for (List<AdBlockNetworkRule> list : (List<List<AdBlockNetworkRule>>) arrayList) {
            x5.k_2.e(list, "rules");
            AdBlockRuleIndex ruleIndex = new AdBlockRuleIndex();
            ArrayList arrayList3 = new ArrayList();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (AdBlockNetworkRule adBlockNetworkRule2 : list) {
                // A non-empty fastDomain takes precedence over the keyword; such rules are keyed
                // by domain and never counted for trigrams.
                if (adBlockNetworkRule2.fastDomain.length() > 0) {
                    LinkedHashMap linkedHashMap2 = ruleIndex.domainIndex;
                    String str = adBlockNetworkRule2.fastDomain;
                    Object list2 = linkedHashMap2.get(str);
                    if (list2 == null) {
                        list2 = new ArrayList();
                        linkedHashMap2.put(str, list2);
                    }
                    ((Collection) list2).add(adBlockNetworkRule2);
                } else {
                    String str2 = adBlockNetworkRule2.indexKeyword;
                    // Rules whose keyword is shorter than two characters, an empty one included,
                    // skip trigram counting and go straight to fallbackRules.
                    if (str2.length() < 2) {
                        ruleIndex.fallbackRules.add(adBlockNetworkRule2);
                    } else {
                        arrayList3.add(adBlockNetworkRule2);
                        AdBlockRuleIndex.Companion.getClass();
                        Iterator it3 = TrigramUtils.trigrams(str2).iterator();
                        while (it3.hasNext()) {
                            int intValue = ((Number) it3.next()).intValue();
                            // Counts, per trigram hash, how many keyworded rules in this bucket
                            // contain it. A rule adds at most one count per distinct trigram
                            // because trigrams returns a set.
                            linkedHashMap.put(Integer.valueOf(intValue), Integer.valueOf(((Number) linkedHashMap.getOrDefault(Integer.valueOf(intValue), 0)).intValue() + 1));
                        }
                    }
                }
            }
            // Runs as a second pass, after all counts are known, so each rule's choice reflects
            // the whole bucket.
            Iterator it4 = arrayList3.iterator();
            while (it4.hasNext()) {
                AdBlockNetworkRule adBlockNetworkRule3 = (AdBlockNetworkRule) it4.next();
                TrigramUtils companion = AdBlockRuleIndex.Companion;
                String str3 = adBlockNetworkRule3.indexKeyword;
                companion.getClass();
                // index the rule under its least frequent trigram
                Iterator it5 = TrigramUtils.trigrams(str3).iterator();
                // Cannot throw here, because a keyword of two or more characters always yields at
                // least one hash.
                if (!it5.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object next = it5.next();
                if (it5.hasNext()) {
                    // Every trigram looked up here was counted in the first pass. Ties keep the
                    // earlier trigram in set iteration order; for example, trigrams with counts 5,
                    // 2 and 2 pick the first count-2 trigram met.
                    int intValue2 = ((Number) k5.C_2.B(linkedHashMap, ((Number) next).intValue())).intValue();
                    do {
                        Object next2 = it5.next();
                        int intValue3 = ((Number) k5.C_2.B(linkedHashMap, ((Number) next2).intValue())).intValue();
                        if (intValue2 > intValue3) {
                            next = next2;
                            intValue2 = intValue3;
                        }
                    } while (it5.hasNext());
                }
                int intValue4 = ((Number) next).intValue();
                LinkedHashMap linkedHashMap3 = ruleIndex.tokenIndex;
                Integer valueOf = Integer.valueOf(intValue4);
                Object list3 = linkedHashMap3.get(valueOf);
                if (list3 == null) {
                    list3 = new ArrayList();
                    linkedHashMap3.put(valueOf, list3);
                }
                ((Collection) list3).add(adBlockNetworkRule3);
            }
            arrayList2.add(ruleIndex);
        }
        return arrayList2;
    }

    /**
     * A request of type Unknown passes only for rules with neither includedTypes nor
     * excludedTypes. Any other type must be in includedTypes when that set exists and absent from
     * excludedTypes when that exists. For example, includedTypes {Script} with type Image gives
     * false.
     */
    public static boolean appliesToType(AdBlockNetworkRule adBlockNetworkRule, ResourceType type) {
        boolean z;
        x5.k_2.e(adBlockNetworkRule, "rule");
        x5.k_2.e(type, "type");
        ResourceType resourceType = ResourceType.Unknown;
        Set set2 = adBlockNetworkRule.excludedTypes;
        Set set = adBlockNetworkRule.includedTypes;
        if (type == resourceType) {
            if (!(set != null || set2 != null)) {
                z = true;
            } else {
                z = false;
            }
        } else if ((set == null || set.contains(type)) && (set2 == null || !set2.contains(type))) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }
}
