/*
 * Computes, on demand, one of seven per-page ad-block values from a PageAdBlockState. The kind
 * chosen at construction picks the branch, and each branch reads the state's engine and pageHost
 * when invoke runs. PageAdBlockState wraps one instance per kind in a Kotlin lazy, so each branch
 * runs at most once per page. Kinds 1 and 4 build on other lazies of the same state (networkRules
 * and pageExceptions), so those are forced first. The other kinds use the engine's matchPage
 * policy and cosmetic index to gather selectors or rules, honouring the policy's disable flags.
 */
package com.torvenex.browser.domain.adblock;

import com.torvenex.browser.data.repository.PredicateMapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class AdBlockLazyTask implements w5.a_2 {
    /**
     * Forwards to invoke, so both entry points give the same value for the same kind.
     */
    public Object a() { return invoke(); }
    /**
     * Branch selector: 0 to 5 pick their own case, and any other value, such as the 6 used by
     * PageAdBlockState, falls to the default branch.
     */
    public final int kind;

    /**
     * Read at invoke time, so the engine and host used are the ones the state holds when the lazy
     * is first forced.
     */
    public final PageAdBlockState state;

    public AdBlockLazyTask(PageAdBlockState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                AdBlockFilterSet engine = this.state.engine;
                String host = this.state.pageHost;
                // Returns the cosmetic index's selectors for the host, under the page policy that
                // matchPage gives for that same host.
                return engine.cosmeticIndex.getSelectors(host, engine.matchPage(host));
            }
            case 1: {
                // Reads the state's networkRules lazy, computing it first if needed, and passes
                // that list with a newline separator and PredicateMapper(22) to k5.p_2.j0.
                return k5.p_2.j0((List)this.state.networkRules$delegate.getValue(), "\n", null, null, new PredicateMapper(22), 30);
            }
            case 2: {
                AdBlockFilterSet engine = this.state.engine;
                String url = this.state.pageHost;
                AdBlockCosmeticIndex cosmetic = engine.cosmeticIndex;
                AdBlockPagePolicy policy = engine.matchPage(url);
                int i = 0;
                // When F5.o_2.K0 holds for url and "://", the generic rules are looked up under
                // i6.d_2.p0(url), otherwise under url itself; getSelectors below still gets the
                // untouched url.
                Iterable rules = cosmetic.getGenericRules(F5.o_2.K0(url, "://", false) ? i6.d_2.p0(url) : url);
                ArrayList excluded = new ArrayList<>();
                // A rule's selector may hold several selectors, and all of them are gathered, so
                // any selector that also appears in a generic rule is never grouped.
                for (AdBlockCosmeticRule rule : (Iterable<AdBlockCosmeticRule>) rules) {
                    k5.v_2.O(excluded, AdBlockRuleUtils.splitSelectorList(rule.selector));
                }
                Set excludedSet = k5.p_2.C0(excluded);
                ArrayList eager = new ArrayList<>();
                LinkedHashMap grouped = new LinkedHashMap<>();
                ArrayList selectors = cosmetic.getSelectors(url, policy);
                int size = selectors.size();
                // Selectors with a group key are deferred by key, the rest are applied eagerly.
                while (i < size) {
                    Object item = selectors.get(i);
                    i++;
                    String selector = (String) item;
                    String key;
                    // A selector found among the generic selectors goes straight to eager without
                    // calling simpleSelectorKey; for example, if ".ad" is a page selector and also
                    // part of a generic rule, it lands in eager even if it has a simple key.
                    if (excludedSet.contains(selector)) {
                        key = null;
                    } else {
                        key = AdBlockRuleUtils.simpleSelectorKey(selector);
                    }
                    if (key == null) {
                        eager.add(selector);
                        continue;
                    }
                    // LinkedHashMap keeps keys in first-seen order, and each group keeps its
                    // selectors in getSelectors order; selectors sharing a key share one list.
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(key, group);
                    }
                    ((Collection) group).add(selector);
                }
                return new AdBlockCosmeticPlan(eager, grouped);
            }
            case 3: {
                AdBlockFilterSet engine = this.state.engine;
                String url = this.state.pageHost;
                AdBlockCosmeticIndex cosmetic = engine.cosmeticIndex;
                AdBlockPagePolicy policy = engine.matchPage(url);
                // Same host handling as case 2, but here the transformed url is used for every
                // lookup below, including matchesDomain.
                if (F5.o_2.K0(url, "://", false)) {
                    url = i6.d_2.p0(url);
                }
                // Selectors listed in the host's exception rules; any candidate whose selector is
                // in this set is left out by both passes.
                LinkedHashSet exceptedSelectors = cosmetic.getHostRules(url).selectors;
                ArrayList selectors = new ArrayList<>();
                // Shared by both passes, so a selector is added once, at the position of whichever
                // pass finds it first.
                LinkedHashSet seen = new LinkedHashSet<>();
                // The rules from getGenericRules are collected only when the policy's
                // disableSpecificCosmetic flag is false.
                if (!policy.disableSpecificCosmetic) {
                    AdBlockCosmeticIndex.collectSelectors(cosmetic.getGenericRules(url), url, exceptedSelectors, seen, selectors);
                }
                if (!policy.disableGenericCosmetic) {
                    CosmeticIndexImage image = cosmetic.compiled;
                    kotlin.sequences.Sequence genericRules;
                    // Falls back to the generic catalog when there is no image or the image has no
                    // genericKeyed.
                    if ((image != null ? image.genericKeyed : null) == null) {
                        genericRules = k5.p_2.V(((GenericCatalog) cosmetic.lazyIndex.getValue()).eager);
                    } else {
                        // Ids of the image's eager generic rules; a null array is treated as
                        // empty, which gives an empty sequence.
                        int[] offsets = image.genericEager;
                        if (offsets == null) {
                            offsets = new int[0];
                        }
                        kotlin.sequences.Sequence offsetSequence = offsets.length == 0 ? E5.g_2.a : kotlin.collections.ArraysKt.asSequence(offsets);
                        // Each generic rule id yields its candidates without a simple key, cached in selectorCache.
                        kotlin.jvm.functions.Function1 loader = id -> (Iterable) cosmetic.selectorCache.getOrLoad(id,
                                new AdBlockDeferredTask(cosmetic, ((Integer) id).intValue(), 0));
                        genericRules = kotlin.sequences.SequencesKt.flatMapIterable(offsetSequence, loader);
                    }
                    // The sequence is lazy, so with an image each id's candidates are loaded,
                    // through the cache, only when iteration reaches that id.
                    for (Iterator iterator = genericRules.iterator(); iterator.hasNext();) {
                        AdBlockCandidate rule = (AdBlockCandidate) iterator.next();
                        if (!exceptedSelectors.contains(rule.selector)) {
                            // A candidate is kept only if it is not excepted for the host, its
                            // domains match the url, and its selector is new to seen.
                            if (AdBlockRuleUtils.matchesDomain(rule.domains, url)) {
                                String selector = rule.selector;
                                if (seen.add(selector)) {
                                    selectors.add(selector);
                                }
                            }
                        }
                    }
                }
                // All collected selectors become the plan's eager rules, with k5.y_2.a passed as
                // the second argument.
                return new AdBlockCosmeticPlan(selectors, k5.y_2.a);
            }
            case 4: {
                // Forces pageExceptions, then passes its eagerRules with a newline separator and
                // PredicateMapper(23) to k5.p_2.j0.
                return k5.p_2.j0((Iterable)((AdBlockCosmeticPlan)this.state.pageExceptions$delegate.getValue()).eagerRules, "\n", null, null, new PredicateMapper(23), 30);
            }
            case 5: {
                AdBlockFilterSet engine = this.state.engine;
                String url = this.state.pageHost;
                AdBlockCosmeticIndex cosmetic = engine.cosmeticIndex;
                AdBlockPagePolicy policy = engine.matchPage(url);
                int i = 0;
                if (F5.o_2.K0(url, "://", false)) {
                    url = i6.d_2.p0(url);
                }
                // Host exceptions, fetched once and checked against each rule's selector,
                // scriptlet and procedural parts.
                AdBlockExclusions exceptions = cosmetic.getHostRules(url);
                Iterable rules = cosmetic.getGenericRules(url);
                ArrayList matching = new ArrayList<>();
                for (Object candidate : rules) {
                    AdBlockCosmeticRule rule = (AdBlockCosmeticRule) candidate;
                    AdBlockScriptlet scriptlet = rule.scriptlet;
                    AdBlockProcedural procedural = rule.procedural;
                    // A rule qualifies through its scriptlet when scriptlets are allowed, or
                    // through its procedural part when specific cosmetics are allowed, so a rule
                    // with neither never qualifies. It must then pass the whole-selector exception
                    // and both k5.p_2.X checks against the host's excepted scriptlets and
                    // procedurals.
                    if ((scriptlet != null && !policy.disableScriptlets || procedural != null && !policy.disableSpecificCosmetic)
                            && !exceptions.wholeSelectors.contains(rule.selector)
                            && !k5.p_2.X(exceptions.scriptlets, rule.scriptlet) && !k5.p_2.X(exceptions.procedural, procedural)) {
                        matching.add(candidate);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = matching.size();
                // Keeps the first rule per selector in list order: for rules A, B, C where A and C
                // share the selector "div.ad", the result is A, B.
                while (i < size) {
                    Object item = matching.get(i);
                    i++;
                    if (seen.add(((AdBlockCosmeticRule) item).selector)) {
                        unique.add(item);
                    }
                }
                return unique;
            }
            default: {
                // True only when generic rules are allowed and the generic table, from the image
                // or the generic catalog, is non-empty.
                AdBlockFilterSet engine = this.state.engine;
                String url = this.state.pageHost;
                AdBlockCosmeticIndex cosmetic = engine.cosmeticIndex;
                AdBlockPagePolicy policy = engine.matchPage(url);
                boolean disableGeneric = policy.disableGenericCosmetic;
                boolean hasGeneric = false;
                if (!disableGeneric) {
                    CosmeticIndexImage image = cosmetic.compiled;
                    Map genericByKey;
                    boolean hasRules;
                    // An image whose genericKeyed is null counts as no image here, so the
                    // catalog's keyed table decides instead.
                    if (image != null && (genericByKey = image.genericKeyed) != null) {
                        hasRules = !genericByKey.isEmpty();
                    } else {
                        hasRules = !((GenericCatalog) cosmetic.lazyIndex.getValue()).keyed.isEmpty();
                    }
                    if (hasRules) {
                        hasGeneric = true;
                    }
                }
                return hasGeneric;
            }
        }
    }
}
