/*
 * Runs one of two filtering steps as a six-argument coroutine body, chosen by mode. q copies its
 * five inputs into a fresh instance and runs invokeSuspend at once; the fields are reused with
 * different meanings in each mode, and neither branch suspends. Mode 0 builds category filter
 * chips with counts and keeps the read-later entries that pass the category, date-range and
 * keyword checks, returning a ReadLaterFilteredState. Any other mode narrows the suggestion list
 * by keyword and returns a SearchUiState.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.readlater.ReadLaterDateRange;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.domain.search.SearchEngine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class FilterCoroutine extends SuspendLambda implements w5.i_2<Object, Object, Object, Object, Object, Object, Object> {
   /**
    * In mode 0 these hold entries, categories, keyword, the selected filter id and the date range.
    * In mode 1, entries holds the second input list, categories the suggestions, filter the
    * SearchEngine and extra a further list.
    */
   public String keyword;
   public List entries;
   public List categories;
   public Object filter;
   public Object extra;
   public final int mode;

   // mode 0 filters read-later entries, any other mode filters search suggestions
   public FilterCoroutine(int mode, Continuation continuation) {
      super(6, continuation);
      this.mode = mode;
   }

   @Override
   public final Object q(Object first, Object second, Object third, Object fourth, Object fifth, Serializable continuation) {
      // Each call builds a new instance, so the receiving instance is never changed. The argument
      // order differs by mode: (entries, categories, keyword, filter id, date range) for mode 0
      // and (keyword, list, engine, suggestions, extra list) otherwise.
      switch (mode) {
         case 0: {
             FilterCoroutine coroutine = new FilterCoroutine(0, (Continuation) continuation);
             coroutine.entries = (List) first;
             coroutine.categories = (List) second;
             coroutine.keyword = (String) third;
             coroutine.filter = (String) fourth;
             coroutine.extra = (ReadLaterDateRange) fifth;
             return coroutine.invokeSuspend(Unit.INSTANCE);
         }
         default: {
             FilterCoroutine coroutine = new FilterCoroutine(1, (Continuation) continuation);
             coroutine.keyword = (String) first;
             coroutine.entries = (List) second;
             coroutine.filter = (SearchEngine) third;
             coroutine.categories = (List) fourth;
             coroutine.extra = (List) fifth;
             return coroutine.invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (mode) {
         case 0: {
             ResultKt.throwOnFailure(result);
             List entries = this.entries;
             Iterable categories = this.categories;
             String keyword = this.keyword;
             String filter = (String) this.filter;
             ReadLaterDateRange range = (ReadLaterDateRange) this.extra;
             // The category-name map is presized from the category count and raised to at least
             // 16.
             int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
             if (capacity < 16) {
                 capacity = 16;
             }

             // Maps category id to name for the keyword search; if two categories share an id, the
             // later one's name wins.
             LinkedHashMap categoryNames = new LinkedHashMap(capacity);
             for (ReadLaterCategory category : (Iterable<ReadLaterCategory>) categories) {
                 categoryNames.put(category.categoryId, category.categoryName);
             }

             List categoryFilters = CollectionsKt.createListBuilder();
             // Chips come in a fixed order: all entries first, then the uncategorized count, then
             // one chip per category in input order.
             categoryFilters.add(new ReadLaterCategoryFilter("__all__", entries.size(), 2));
             int uncategorizedCount;
             if (entries.isEmpty()) {
                 uncategorizedCount = 0;
             } else {
                 Iterator iterator = entries.iterator();
                 uncategorizedCount = 0;
                 while (iterator.hasNext()) {
                     // Counts entries with a null categoryId; if the count turns negative it has
                     // overflowed int, and throwCountOverflow throws.
                     if (((ReadLaterEntry) iterator.next()).categoryId == null && ++uncategorizedCount < 0) {
                         CollectionsKt.throwCountOverflow();
                         throw null;
                     }
                 }
             }
             categoryFilters.add(new ReadLaterCategoryFilter("__uncategorized__", uncategorizedCount, 2));

             for (ReadLaterCategory category : (Iterable<ReadLaterCategory>) categories) {
                 String categoryId = category.categoryId;
                 int count;
                 if (entries.isEmpty()) {
                     count = 0;
                 } else {
                     Iterator iterator = entries.iterator();
                     count = 0;
                     while (iterator.hasNext()) {
                         // An entry counts toward every category whose id equals its categoryId.
                         // An entry pointing to an id with no category is therefore counted only
                         // in the all chip, not in uncategorized.
                         if (Intrinsics.areEqual(((ReadLaterEntry) iterator.next()).categoryId, category.categoryId) && ++count < 0) {
                             CollectionsKt.throwCountOverflow();
                             throw null;
                         }
                     }
                 }
                 categoryFilters.add(new ReadLaterCategoryFilter(categoryId, category, count));
             }

             List builtFilters = CollectionsKt.build(categoryFilters);
             // Only the local copy is trimmed; the untrimmed keyword goes into the returned state.
             String trimmedKeyword = StringsKt.trim(keyword).toString();
             ArrayList filtered = new ArrayList();
             Iterator entryIterator = entries.iterator();

             while (entryIterator.hasNext()) {
                 Object item = entryIterator.next();
                 ReadLaterEntry entry = (ReadLaterEntry) item;
                 boolean categoryMatches;
                 // The filter "__all__" accepts everything, "__uncategorized__" accepts only a
                 // null categoryId, and any other value must equal the entry's categoryId. A null
                 // filter therefore matches uncategorized entries as well.
                 if (!Intrinsics.areEqual(filter, "__all__")) {
                     if (!Intrinsics.areEqual(filter, "__uncategorized__")) {
                         categoryMatches = Intrinsics.areEqual(entry.categoryId, filter);
                     } else if (entry.categoryId != null) {
                         categoryMatches = false;
                     } else {
                         categoryMatches = true;
                     }
                 } else {
                     categoryMatches = true;
                 }

                 boolean dateMatches;
                 Long startAt = range.startAt;
                 // Both bounds are inclusive and a null bound is open: with startAt 100 and endAt
                 // 200, a createdAt of 100 or 200 passes and 99 fails.
                 if (startAt == null || entry.createdAt >= startAt) {
                     Long endAt = range.endAt;
                     dateMatches = endAt == null || entry.createdAt <= endAt;
                 } else {
                     dateMatches = false;
                 }

                 boolean keywordMatches;
                 // A blank keyword matches everything. Otherwise the keyword must appear, ignoring
                 // case, in the title, site name, URL, excerpt or category name, and the category
                 // name is empty for an unknown id. Searching "news" finds an entry titled "Daily
                 // News".
                 if (!StringsKt.isBlank(trimmedKeyword)) {
                     String categoryName = (String) categoryNames.get(entry.categoryId);
                     if (categoryName == null) {
                         categoryName = "";
                     }

                     List fields = CollectionsKt.listOf(new String[]{entry.title, entry.siteName, entry.url, entry.excerpt, categoryName});
                     keywordMatches = false;
                     if (!fields.isEmpty()) {
                         Iterator fieldIterator = fields.iterator();
                         while (fieldIterator.hasNext()) {
                             if (StringsKt.contains((String) fieldIterator.next(), trimmedKeyword, true)) {
                                 keywordMatches = true;
                                 break;
                             }
                         }
                     }
                 } else {
                     keywordMatches = true;
                 }

                 // An entry is kept only when all three checks pass, and kept entries stay in
                 // input order.
                 if (categoryMatches && dateMatches && keywordMatches) {
                     filtered.add(item);
                 }
             }

             // allIds covers every entry and filteredIds only the kept ones, both in first-seen
             // order; repeated ids collapse to one.
             LinkedHashSet allIds = new LinkedHashSet();
             Iterator idIterator = entries.iterator();
             while (idIterator.hasNext()) {
                 allIds.add(((ReadLaterEntry) idIterator.next()).id);
             }

             LinkedHashSet filteredIds = new LinkedHashSet();
             int size = filtered.size();
             for (int index = 0; index < size; ++index) {
                 filteredIds.add(((ReadLaterEntry) filtered.get(index)).id);
             }

             return new ReadLaterFilteredState(filtered, builtFilters, allIds, filteredIds, keyword, filter, range);
         }
         default: {
             ResultKt.throwOnFailure(result);
             String keyword = this.keyword;
             List entries = this.entries;
             SearchEngine engine = (SearchEngine) this.filter;
             List suggestions = this.categories;
             List extras = (List) this.extra;
             // This mode does not trim: a keyword of only spaces keeps all suggestions, but " map"
             // with a leading space matches only text containing that space. Matching ignores
             // case, so "Map" keeps "maps app".
             if (!StringsKt.isBlank(keyword)) {
                 ArrayList matches = new ArrayList();
                 Iterator iterator = suggestions.iterator();
                 while (iterator.hasNext()) {
                     Object item = iterator.next();
                     if (StringsKt.contains((String) item, keyword, true)) {
                         matches.add(item);
                     }
                 }
                 suggestions = matches;
             }

             return new SearchUiState(keyword, entries, engine, suggestions, extras, 32);
         }
      }
   }
}
