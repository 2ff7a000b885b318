/*
 * Computes a weighted snapshot of the cosmetic rules in an AdBlockCosmeticIndex for one domain,
 * with kind choosing what is built. Kind 0 returns the indexed rules whose domain restriction
 * matches the domain. Every other kind walks exception rules together with the domain's indexed
 * rules and gathers their selectors, scriptlets and procedural parts into an AdBlockExclusions.
 * Each path wraps its result in a WeightedValue with an estimated byte size and an item count,
 * summed from the AdBlockRuleUtils estimators. The task keeps no state between calls, so a()
 * recomputes from the index each time.
 */
package com.torvenex.browser.domain.adblock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class AdBlockCosmeticSnapshotTask implements w5.a_2 {
    /**
     * Branch selector for a(): 0 yields the matching-rule list, and any other value yields
     * exclusions.
     */
    public final int kind;
    public final AdBlockCosmeticIndex ruleSet;
    public final String domain;

    public AdBlockCosmeticSnapshotTask(AdBlockCosmeticIndex ruleSet, String domain, int kind) {
        this.kind = kind;
        this.ruleSet = ruleSet;
        this.domain = domain;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String domain = this.domain;
                // Each rule from the lookup with false is kept only if matchesDomain accepts its
                // restriction for this domain.
                Iterable rules = this.ruleSet.lookupIndexes(domain, false);
                ArrayList<AdBlockCosmeticRule> matching = new ArrayList<>();
                for (Object item : rules) {
                    AdBlockCosmeticRule rule = (AdBlockCosmeticRule) item;
                    AdBlockCosmeticIndex.Companion.getClass();
                    if (AdBlockRuleUtils.matchesDomain(rule.domains, domain)) {
                        matching.add(rule);
                    }
                }
                int size = matching.size();
                long total = 0L;
                for (int i = 0; i < size; i++) {
                    AdBlockCosmeticRule rule = matching.get(i);
                    AdBlockCosmeticIndex.Companion.getClass();
                    // Per-rule estimate is raw text plus 128, then selector, restriction,
                    // scriptlet and procedural sizes, then 32 more. Example: raw "##.ad" (5 chars,
                    // 50), selector ".ad" (46), empty restriction (96) and no scriptlet or
                    // procedural give 50+128+46+96+32 = 352.
                    long ruleSize = AdBlockRuleUtils.estimateStringSize(rule.raw) + 128L
                            + AdBlockRuleUtils.estimateStringSize(rule.selector)
                            + AdBlockRuleUtils.estimateRestrictionSize(rule.domains);
                    AdBlockScriptlet scriptlet = rule.scriptlet;
                    ruleSize += scriptlet != null ? AdBlockRuleUtils.estimateScriptletSize(scriptlet) : 0L;
                    AdBlockProcedural procedural = rule.procedural;
                    long proceduralSize;
                    if (procedural != null) {
                        proceduralSize = AdBlockRuleUtils.estimateStringSize(procedural.selector) + 64L + AdBlockRuleUtils.estimateStringSize(procedural.text);
                    } else {
                        proceduralSize = 0L;
                    }
                    total += ruleSize + proceduralSize + 32L;
                }
                long count = 0L;
                for (int i = 0; i < size; i++) {
                    AdBlockCosmeticRule rule = matching.get(i);
                    // Count per rule is include size plus exclude size plus one, plus the
                    // scriptlet's argument count when present; the rule from the example above
                    // counts 1.
                    long domainCount = rule.domains.include.size() + 1L + rule.domains.exclude.size();
                    AdBlockScriptlet scriptlet = rule.scriptlet;
                    List arguments;
                    int argumentCount;
                    if (scriptlet != null && (arguments = scriptlet.arguments) != null) {
                        argumentCount = arguments.size();
                    } else {
                        argumentCount = 0;
                    }
                    count += domainCount + argumentCount;
                }
                // 64 is added once for the list, so the single-rule example weighs 416.
                return new WeightedValue(matching, 64L + total, count);
            }
            default: {
                // LinkedHashSets drop duplicates across rules and keep first-seen order, so a
                // selector shared by several rules is stored and weighed once.
                LinkedHashSet<String> selectors = new LinkedHashSet<>();
                LinkedHashSet<String> wholeSelectors = new LinkedHashSet<>();
                LinkedHashSet<AdBlockScriptlet> scriptlets = new LinkedHashSet<>();
                LinkedHashSet<AdBlockProcedural> procedurals = new LinkedHashSet<>();
                AdBlockCosmeticIndex index = this.ruleSet;
                CosmeticIndexImage positions = index.compiled;
                Iterable exceptions;
                // With a compiled image, exceptions are read by position from allRules through
                // IndexedRuleList; otherwise the index's unrestrictedExceptions list is used
                // directly.
                if (positions != null) {
                    exceptions = new IndexedRuleList(positions.exceptions, index.allRules);
                } else {
                    exceptions = index.unrestrictedExceptions;
                }
                String domain = this.domain;
                kotlin.sequences.Sequence exceptionSequence = k5.p_2.V(exceptions);
                // The exception source and the index lookup with true both feed one combined
                // sequence, so every rule from either passes the same domain filter below.
                kotlin.sequences.Sequence combined = E5.n_2.f1(exceptionSequence, k5.p_2.V(index.lookupIndexes(domain, true)));
                Iterator iterator = combined.iterator();
                while (iterator.hasNext()) {
                    AdBlockCosmeticRule rule = (AdBlockCosmeticRule) iterator.next();
                    AdBlockCosmeticIndex.Companion.getClass();
                    if (AdBlockRuleUtils.matchesDomain(rule.domains, domain)) {
                        String selector = rule.selector;
                        // A selector list is stored both split into top-level parts and as the
                        // whole string, so "a, b" adds two parts to selectors and one entry to
                        // wholeSelectors.
                        Iterator parts = AdBlockRuleUtils.splitSelectorList(selector).iterator();
                        while (parts.hasNext()) {
                            selectors.add((String) parts.next());
                        }
                        wholeSelectors.add(selector);
                        AdBlockScriptlet scriptlet = rule.scriptlet;
                        if (scriptlet != null) {
                            scriptlets.add(scriptlet);
                        }
                        AdBlockProcedural procedural = rule.procedural;
                        if (procedural != null) {
                            procedurals.add(procedural);
                        }
                    }
                }
                AdBlockExclusions exclusions = new AdBlockExclusions(selectors, wholeSelectors, scriptlets, procedurals);
                long selectorsSize = 0L;
                for (String selector : selectors) {
                    AdBlockCosmeticIndex.Companion.getClass();
                    selectorsSize += AdBlockRuleUtils.estimateStringSize(selector) + 32L;
                }
                // 256 is the fixed base; each selector and whole selector adds its string estimate
                // plus 32.
                long total = 256L + selectorsSize;
                long wholeSelectorsSize = 0L;
                for (String selector : wholeSelectors) {
                    AdBlockCosmeticIndex.Companion.getClass();
                    wholeSelectorsSize = AdBlockRuleUtils.estimateStringSize(selector) + 32L + wholeSelectorsSize;
                }
                total += wholeSelectorsSize;
                long scriptletsSize = 0L;
                for (AdBlockScriptlet scriptlet : scriptlets) {
                    AdBlockCosmeticIndex.Companion.getClass();
                    scriptletsSize = AdBlockRuleUtils.estimateScriptletSize(scriptlet) + 32L + scriptletsSize;
                }
                total += scriptletsSize;
                long proceduralSize = 0L;
                for (AdBlockProcedural procedural : procedurals) {
                    AdBlockCosmeticIndex.Companion.getClass();
                    long selectorSize = AdBlockRuleUtils.estimateStringSize(procedural.selector) + 64L;
                    // Each procedural adds its selector estimate plus 64, its text estimate, and
                    // 32 for its set entry.
                    proceduralSize = AdBlockRuleUtils.estimateStringSize(procedural.text) + selectorSize + 32L + proceduralSize;
                }
                long totalSize = proceduralSize + total;
                // Count is split plus whole selectors, plus one per scriptlet and its arguments,
                // plus one per procedural; selector "a, b" alone gives 2 + 1 = 3.
                long count = (long) selectors.size() + wholeSelectors.size();
                long argumentCount = 0L;
                for (AdBlockScriptlet scriptlet : scriptlets) {
                    argumentCount = scriptlet.arguments.size() + 1L + argumentCount;
                }
                return new WeightedValue(exclusions, totalSize, count + argumentCount + procedurals.size());
            }
        }
    }
}
