/*
 * Builds the search engine list from three inputs: supplied engines, ids to hide, and a preferred
 * order of ids. Built-in engines from DefaultSearchEngines whose engineId is in excludedIds are
 * removed. The rest are joined with the supplied engines through k5.p_2.n0. When orderedIds is
 * empty, that joined list is returned unchanged; otherwise it is regrouped by id.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.search.DefaultSearchEngines;
import com.torvenex.browser.domain.search.SearchEngine;





import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SearchEngineOrdering extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.g_2<Object, Object, Object, Object, Object> {
    public Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
    public List engines;
    public Set excludedIds;
    public List orderedIds;

    public SearchEngineOrdering(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List engines = (List)obj;
        Set excludedIds = (Set)obj2;
        List orderedIds = (List)obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)obj4;
        // A fresh instance holds each call's inputs, so concurrent calls do not share the engines,
        // excludedIds and orderedIds fields.
        SearchEngineOrdering ordering = new SearchEngineOrdering(4, continuation);
        ordering.engines = engines;
        ordering.excludedIds = (Set)excludedIds;
        ordering.orderedIds = orderedIds;
        return ordering.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j5.a_2.e(result);
        List engines = this.engines;
        Set excludedIds = (Set)this.excludedIds;
        List orderedIds = this.orderedIds;
        Iterable defaults = DefaultSearchEngines.defaultEngines;
        ArrayList filtered = new ArrayList();
        for (Object element : defaults) {
            Object candidate =  element;
            // Only the built-in defaults are checked against excludedIds; supplied engines are
            // added without this test.
            if (!excludedIds.contains(((SearchEngine) candidate).engineId)) {
                filtered.add(candidate);
            }
        }
        ArrayList merged = k5.p_2.n0(filtered,engines);
        x5.k_2.e(orderedIds, "orderedIds");
        if (orderedIds.isEmpty()) {
            return merged;
        }
        // engines named in orderedIds come first, the rest follow in their original order
        int capacity = k5.C_2.F(k5.r_2.L(merged, 10));
        // The map's starting capacity never drops below 16.
        int initialCapacity = capacity < 16 ?16 : capacity;
        LinkedHashMap byId = new LinkedHashMap(initialCapacity);
        int size = merged.size();
        int remainingIndex = 0;
        int index = 0;
        while (index < size) {
            Object element = merged.get(index);
            index++;
            // With a repeated engineId, the entry met later in merged overwrites the earlier one,
            // so only that later entry can appear in the ordered part.
            byId.put(((SearchEngine) element).engineId, element);
        }
        Iterable orderIds = k5.p_2.Y(orderedIds);
        ArrayList ordered = new ArrayList();
        for (String id : (Iterable<String>) orderIds) {
            SearchEngine engine = (SearchEngine)byId.get(id);
            // Ids with no engine are skipped. If k5.p_2.Y(orderedIds) yields C, X, A over merged
            // A, B, C, then ordered becomes C, A.
            if (engine != null) {
                ordered.add(engine);
            }
        }
        LinkedHashSet orderedIdSet = new LinkedHashSet();
        int orderedSize = ordered.size();
        int selectedIndex = 0;
        while (selectedIndex < orderedSize) {
            Object element = ordered.get(selectedIndex);
            selectedIndex++;
            orderedIdSet.add(((SearchEngine) element).engineId);
        }
        ArrayList rest = new ArrayList();
        int mergedSize = merged.size();
        while (remainingIndex < mergedSize) {
            Object element = merged.get(remainingIndex);
            remainingIndex++;
            // Any entry whose id went into ordered is left out here, including a duplicate the map
            // overwrote, so each placed id appears once. In the example, rest is just B.
            if (!orderedIdSet.contains(((SearchEngine) element).engineId)) {
                rest.add(element);
            }
        }
        return k5.p_2.n0(ordered,rest);
    }
}
