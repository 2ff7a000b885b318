package com.torvenex.browser.domain.adblock;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad-block runtime that EngineHolder publishes: the filter set built from the rules (engine),
 * the summaries shown per rule source, the key of the compiled index it was loaded from
 * (engineLog, null when built from rule text), and the per-page states worked out from the filter
 * set, kept for the 32 most recently used pages.
 */
public final class AdBlockRuleSetManager {
    public static final int MAX_PAGES = 32;

    public AdBlockFilterSet engine;
    public List ruleSummaries;
    public String engineLog;
    public final LinkedHashMap pages;

    public AdBlockRuleSetManager(AdBlockFilterSet engine, int flags) {
        this.engine = engine != null ? engine : new AdBlockFilterSet();
        this.ruleSummaries = kotlin.collections.EmptyList.INSTANCE;
        this.pages = new LinkedHashMap(16, 0.75F, true);
    }

    public AdBlockRuleSetManager() {
        this(null, 3);
    }

    /**
     * The state of the page at url, made on first use. Past MAX_PAGES pages the least recently
     * used one is dropped.
     */
    public final PageAdBlockState getOrCreateRuleSet(String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        synchronized (this.pages) {
            PageAdBlockState state = (PageAdBlockState) this.pages.get(url);
            if (state == null) {
                state = new PageAdBlockState(this.engine, url);
                this.pages.put(url, state);
                if (this.pages.size() > MAX_PAGES) {
                    Iterator iterator = this.pages.entrySet().iterator();
                    iterator.next();
                    iterator.remove();
                }
            }
            state.lastUsed = System.currentTimeMillis();
            return state;
        }
    }

    /**
     * Replaces the filter set with one combined from the rule sets parsed per list (results, by source id, the
     * builtin rules under "builtin"): the builtin rules, the enabled subscriptions, the element marker rules and the
     * custom rules, each while it is on. The page states worked out from the old set are dropped.
     */
    public final void updateRules(String builtinRules, boolean builtinRulesEnabled, List sources, List elementMarkerRules,
            boolean elementMarkerRulesEnabled, List customRules, boolean customRulesEnabled, Map results) {
        java.util.ArrayList<AdBlockRuleSet> sets = new java.util.ArrayList<>();
        if (builtinRulesEnabled && !builtinRules.isEmpty() && results.get("builtin") != null) {
            sets.add((AdBlockRuleSet) results.get("builtin"));
        }
        for (Object item : sources) {
            AdBlockRuleSource source = (AdBlockRuleSource) item;
            if (source.enabled && results.get(source.id) != null) {
                sets.add((AdBlockRuleSet) results.get(source.id));
            }
        }
        if (elementMarkerRulesEnabled && !elementMarkerRules.isEmpty()) {
            sets.add(FilterListParser.parseFilterList(String.join("\n", elementMarkerRules), "elementMarker"));
        }
        if (customRulesEnabled && !customRules.isEmpty()) {
            sets.add(FilterListParser.parseFilterList(String.join("\n", customRules), "custom"));
        }
        this.engine = (AdBlockFilterSet) new com.torvenex.browser.data.repository.PredicateMapper(19).b(sets);
        this.engineLog = null;
        synchronized (this.pages) {
            this.pages.clear();
        }
    }
}
