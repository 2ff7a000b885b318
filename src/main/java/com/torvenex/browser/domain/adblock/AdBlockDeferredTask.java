/*
 * Runs one of several deferred actions chosen by kind, each reading its source and an integer
 * index. Kind 0 turns the cosmetic rule at that index in an AdBlockCosmeticIndex into
 * AdBlockCandidate entries weighed as a WeightedValue. Kind 1 reports a position threshold, kind 2
 * passes the index to the source's b method, and any other kind updates a boolean state.
 */
package com.torvenex.browser.domain.adblock;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class AdBlockDeferredTask implements w5.a_2 {
    public final int kind;
    public final int index;
    public final Object source;

    public AdBlockDeferredTask(Object source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    /**
     * Fixes kind at 3, which takes the boolean-state branch.
     */
    public AdBlockDeferredTask(int index, x0.U_2 state) {
        this.kind = 3;
        this.index = index;
        this.source = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                AdBlockCosmeticRule rule = (AdBlockCosmeticRule) ((AdBlockCosmeticIndex) this.source).allRules.get(this.index);
                Iterable iterable;
                // Rules with a scriptlet or procedural part yield no candidates, only an empty
                // list.
                if (rule.scriptlet == null && rule.procedural == null) {
                    AdBlockCosmeticIndex.Companion.getClass();
                    List selectors = AdBlockRuleUtils.splitSelectorList(rule.selector);
                    // Only selectors without a simple id/class key become candidates.
                    ArrayList<String> complexSelectors = new ArrayList<>();
                    for (Object item : selectors) {
                        String selector = (String) item;
                        AdBlockCosmeticIndex.Companion.getClass();
                        if (AdBlockRuleUtils.simpleSelectorKey(selector) == null) {
                            complexSelectors.add(selector);
                        }
                    }
                    // A part such as "div > span" starts with neither '#' nor '.', so
                    // simpleSelectorKey returns null and it becomes a candidate.
                    ArrayList<AdBlockCandidate> candidates = new ArrayList<>(k5.r_2.L(complexSelectors, 10));
                    for (String selector : complexSelectors) {
                        candidates.add(new AdBlockCandidate(rule.domains, selector));
                    }
                    iterable = candidates;
                } else {
                    iterable = kotlin.collections.EmptyList.INSTANCE;
                }
                long total = 0L;
                for (AdBlockCandidate candidate : (Iterable<AdBlockCandidate>) iterable) {
                    AdBlockCosmeticIndex.Companion.getClass();
                    // Each candidate weighs its selector, 64 and its restriction, and the list
                    // adds 64 more. One candidate "div" (46) with an empty restriction (96) gives
                    // 46+64+96+64 = 270.
                    total += AdBlockRuleUtils.estimateStringSize(candidate.selector) + 64L + AdBlockRuleUtils.estimateRestrictionSize(candidate.domains);
                }
                long count = 0L;
                for (AdBlockCandidate candidate : (Iterable<AdBlockCandidate>) iterable) {
                    count += candidate.domains.include.size() + 1L + candidate.domains.exclude.size();
                }
                return new WeightedValue(iterable, total + 64L, count);
            }
            case 1: {
                a0.p_2 lastVisible = (a0.p_2) k5.p_2.l0((List) ((a0.x) this.source).g().j);
                // A missing last item gives -1, which makes the result false.
                int lastIndex = lastVisible != null ? lastVisible.a : -1;
                // True once the last visible item is within four items of the end.
                return Boolean.valueOf(this.index > 0 && lastIndex >= 0 && lastIndex >= this.index - 4);
            }
            case 2:
                ((w5.c_2) this.source).b(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default: {
                x0.U_2 state = (x0.U_2) this.source;
                // Sets true only when the state was false and index is positive; a true state
                // always becomes false.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()) && this.index > 0));
                return Unit.INSTANCE;
            }
        }
    }
}
