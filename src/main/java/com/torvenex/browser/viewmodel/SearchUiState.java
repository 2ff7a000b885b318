/*
 * Holds one snapshot of the search screen: query text, engine list, selected engine, history,
 * suggestions and clipboard links, compared field by field. The mask constructor fills in defaults
 * for chosen arguments. copy$default builds a new state from an old one, where each mask bit
 * either keeps the old field or swaps in a new value.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.search.SearchEngine;

import java.util.List;

public final class SearchUiState {
   public final String query;
   public final List engines;
   public final SearchEngine selectedEngine;
   public final List history;
   public final List suggestions;
   public final List clipboardLinks;

   /**
    * selectedEngine may be null; the other five are stored as given.
    */
   public SearchUiState(String query, List engines, SearchEngine selectedEngine, List history, List suggestions, List clipboardLinks) {
      x5.k_2.e(query, "query");
      x5.k_2.e(engines, "engines");
      x5.k_2.e(history, "history");
      x5.k_2.e(suggestions, "suggestions");
      this.query = query;
      this.engines = engines;
      this.selectedEngine = selectedEngine;
      this.history = history;
      this.suggestions = suggestions;
      this.clipboardLinks = clipboardLinks;
   }

   // Bits of mask select which arguments fall back to their defaults.
   public SearchUiState(String query, List engines, SearchEngine selectedEngine, List history, List suggestions, int mask) {
      // Bit 1 gives "", bits 2, 8 and 16 give empty engines, history and suggestions, and bit 4
      // gives a null engine. clipboardLinks is the empty list whatever the mask is. For example,
      // mask 24 keeps query, engines and engine but empties history and suggestions.
      this(
         (mask & 1) != 0 ? "" : query,
         (mask & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : engines,
         (mask & 4) != 0 ? null : selectedEngine,
         (mask & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : history,
         (mask & 16) != 0 ? kotlin.collections.EmptyList.INSTANCE : suggestions,
         kotlin.collections.EmptyList.INSTANCE
      );
   }

   // Bits of mask select which fields keep the previous state's value.
   public static SearchUiState copy$default(SearchUiState state, List clipboardLinks, int mask) {
      // query, engines and selectedEngine are always copied. History is kept only with bit 8 and
      // suggestions only with bit 16, otherwise each becomes the empty list. Links are kept with
      // bit 32, otherwise the argument is used. So mask 8 keeps the history, clears the
      // suggestions and takes the given clipboardLinks.
      List empty = kotlin.collections.EmptyList.INSTANCE;
      String query = state.query;
      List engines = state.engines;
      SearchEngine selectedEngine = state.selectedEngine;
      List history;
      if ((mask & 8) != 0) {
         history = state.history;
      } else {
         history = empty;
      }

      List suggestions = (mask & 16) != 0 ? state.suggestions : empty;
      List links = (mask & 32) != 0 ? state.clipboardLinks : clipboardLinks;

      x5.k_2.e(query, "query");
      x5.k_2.e(engines, "engines");
      x5.k_2.e(history, "history");
      x5.k_2.e(suggestions, "suggestions");
      x5.k_2.e(links, "clipboardLinks");
      return new SearchUiState(query, engines, selectedEngine, history, suggestions, links);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the six fields in declaration order through x5.k_2.a and returns false at the
      // first one that differs.
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchUiState)) {
         return false;
      } else {
         SearchUiState state = (SearchUiState)other;
         if (!x5.k_2.a(this.query, state.query)) {
            return false;
         } else if (!x5.k_2.a(this.engines, state.engines)) {
            return false;
         } else if (!x5.k_2.a(this.selectedEngine, state.selectedEngine)) {
            return false;
         } else if (!x5.k_2.a(this.history, state.history)) {
            return false;
         } else if (!x5.k_2.a(this.suggestions, state.suggestions)) {
            return false;
         } else {
            return x5.k_2.a(this.clipboardLinks, state.clipboardLinks);
         }
      }
   }

   @Override
   public final int hashCode() {
      // All six fields that equals compares feed the hash, a null selectedEngine counting as 0,
      // and clipboardLinks.hashCode() is added last.
      int hash = A.i_2.f(this.query.hashCode() * 31, 31, this.engines);
      SearchEngine engine = this.selectedEngine;
      int rest = A.i_2.f(A.i_2.f((hash + (engine == null ? 0 : engine.hashCode())) * 31, 31, this.history), 31, this.suggestions);
      return this.clipboardLinks.hashCode() + rest;
   }

   @Override
   public final String toString() {
      // The text reads SearchUiState(query=..., engines=..., selectedEngine=..., history=...,
      // suggestions=..., clipboardLinks=...), with the last field and the closing ')' appended by
      // m.x.e.
      StringBuilder sb = new StringBuilder("SearchUiState(query=");
      sb.append(this.query);
      sb.append(", engines=");
      sb.append(this.engines);
      sb.append(", selectedEngine=");
      sb.append(this.selectedEngine);
      sb.append(", history=");
      sb.append(this.history);
      sb.append(", suggestions=");
      sb.append(this.suggestions);
      sb.append(", clipboardLinks=");
      return m.x.e(sb, this.clipboardLinks, ')');
   }
}
