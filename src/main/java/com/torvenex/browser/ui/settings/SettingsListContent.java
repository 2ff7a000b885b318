/*
 * Builds the content of a list column. b registers one entry per element of items and, when
 * showAdvanced is true, one extra entry after them. Key and item lambdas are built around the same
 * items list. AdblockListItemsContent renders each entry with the query, initialIndex, ad-block
 * rule entry and callbacks passed at construction. onExtra is used only by the extra entry.
 */
package com.torvenex.browser.ui.settings;

import java.util.List;

public final class SettingsListContent implements w5.c_2 {
    public final List items;
    public final boolean showAdvanced;
    public final int initialIndex;
    public final String query;
    public final w5.c_2 onSearch;
    public final w5.c_2 onSelect;
    public final com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry adBlockRules;
    public final w5.c_2 onDismiss;
    public final w5.a_2 onHeader;
    public final w5.c_2 onFooter;
    public final w5.a_2 onExtra;

    public SettingsListContent(List items, boolean showAdvanced, int initialIndex, String query, w5.c_2 onSearch, w5.c_2 onSelect, com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry adBlockRules, w5.c_2 onDismiss, w5.a_2 onHeader, w5.c_2 onFooter, w5.a_2 onExtra) {
        this.items = items;
        this.showAdvanced = showAdvanced;
        this.initialIndex = initialIndex;
        this.query = query;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.adBlockRules = adBlockRules;
        this.onDismiss = onDismiss;
        this.onHeader = onHeader;
        this.onFooter = onFooter;
        this.onExtra = onExtra;
    }

    @Override
    public final Object b(Object obj) {
        a0.g_2 lazyListScope = (a0.g_2) obj;
        x5.k_2.e(lazyListScope, "$this$LazyColumn");
        com.torvenex.browser.ui.search.SearchMappingLambda keyMapping = new com.torvenex.browser.ui.search.SearchMappingLambda(8);
        List items = this.items;
        // The size is read once per call, so the registered count matches items at the moment b
        // runs. The key provider and item getter hold the same list reference.
        int size = items.size();
        com.torvenex.browser.ui.browser.ReadLaterItemFactory keyProvider = new com.torvenex.browser.ui.browser.ReadLaterItemFactory(keyMapping, 20, items);
        com.torvenex.browser.ui.browser.IndexedItemGetter itemGetter = new com.torvenex.browser.ui.browser.IndexedItemGetter(20, items);
        w5.a_2 onHeader = this.onHeader;
        w5.c_2 onFooter = this.onFooter;
        int initialIndex = this.initialIndex;
        String query = this.query;
        w5.c_2 onSearch = this.onSearch;
        w5.c_2 onSelect = this.onSelect;
        com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry adBlockRules = this.adBlockRules;
        w5.c_2 onDismiss = this.onDismiss;
        AdblockListItemsContent content = new AdblockListItemsContent(items, initialIndex, query, onSearch, onSelect, adBlockRules, onDismiss, onHeader, onFooter);
        // o receives the count, the key provider, the item getter and a wrapper around content
        // built with key -632812321 and true as its third argument.
        lazyListScope.o(size, keyProvider, itemGetter, new F0.f_2(-632812321, content, true));
        if (showAdvanced) {
            w5.a_2 onExtra = this.onExtra;
            com.torvenex.browser.ui.browser.ComposeItemLambda extraItem = new com.torvenex.browser.ui.browser.ComposeItemLambda(onExtra, 1);
            // The extra entry wraps onExtra in ComposeItemLambda with variant 1. It is registered
            // with null as the second argument and 3 as the last.
            a0.g_2.n(lazyListScope, null, new F0.f_2(-2005266086, extraItem, true), 3);
        }
        return j5.z_2.a;
    }
}
