package com.torvenex.browser.domain.adblock;

public final class EngineHolder {
    /**
     * volatile lets other threads see a replaced engine without locking. Read it into a local once
     * per use.
     */
    public volatile AdBlockRuleSetManager engine;

    /**
     * Builds the filter set from the state's rule texts (enabled subscriptions with their text in
     * the state, the element marker rules and the custom rules when each is on) and publishes it as
     * a new engine. With ad blocking off the engine holds an empty filter set.
     */
    public final void rebuild(AdBlockRepositoryState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        java.util.ArrayList<AdBlockRuleSet> sets = new java.util.ArrayList<>();
        if (state.enabled) {
            for (AdBlockRuleSource source : state.subscriptions) {
                if (source.enabled && !source.content.isEmpty()) {
                    sets.add(FilterListParser.parseFilterList(source.content, source.name));
                }
            }
            if (state.elementMarkerRulesEnabled && !state.elementMarkerRules.isEmpty()) {
                sets.add(FilterListParser.parseFilterList(String.join("\n", state.elementMarkerRules), "elementMarker"));
            }
            if (state.customRulesEnabled && !state.customRules.isEmpty()) {
                sets.add(FilterListParser.parseFilterList(String.join("\n", state.customRules), "custom"));
            }
        }
        AdBlockFilterSet filterSet = (AdBlockFilterSet) new com.torvenex.browser.data.repository.PredicateMapper(19).b(sets);
        this.engine = new AdBlockRuleSetManager(filterSet, 3);
    }

    /** Engines built here before, by the hash of the rules they were built from (EngineIndexHasher). */
    public final java.util.Map<String, AdBlockRuleSetManager> filterCache = new java.util.concurrent.ConcurrentHashMap<>();

    /** The engine built before from the rules with this hash, or null. */
    public final AdBlockRuleSetManager loadFilterCache(String hashKey) {
        return this.filterCache.get(hashKey);
    }

    /** Keeps an engine built from the rules with this hash for the next build of the same rules. */
    public final void saveFilterCache(String hashKey, AdBlockRuleSetManager manager) {
        this.filterCache.put(hashKey, manager);
        // Also written as the index file of hashKey (AdblockIndexWriter), for the next start's build.
        com.torvenex.browser.data.repository.AdblockEngineManager store = this.indexStore;
        if (store != null) {
            store.loadEngine(hashKey, manager);
        }
    }

    /** The engines' index files (the ad-block view model's AdblockEngineManager); null until it hands them over. */
    public volatile com.torvenex.browser.data.repository.AdblockEngineManager indexStore;

    /** One list's rules, parsed (name names the list in the rules it yields). */
    public final AdBlockRuleSet loadRuleSet(String content, String name) {
        return FilterListParser.parseFilterList(content, name);
    }
}
