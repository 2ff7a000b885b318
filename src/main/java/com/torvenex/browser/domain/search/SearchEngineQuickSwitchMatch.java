/*
 * Immutable result pairing an engine id with an optional keyword; equality and hashing cover both
 * fields.
 */
package com.torvenex.browser.domain.search;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEngineQuickSwitchMatch {
   public final String engineId;
   public final String keyword;

   /**
    * Only engineId is null-checked; keyword may be null.
    */
   public SearchEngineQuickSwitchMatch(String engineId, String keyword) {
      Intrinsics.checkNotNullParameter(engineId, "engineId");
      this.engineId = engineId;
      this.keyword = keyword;
   }

   @Override
   public final String toString() {
      return "SearchEngineQuickSwitchMatch(engineId=" + this.engineId + ", keyword=" + this.keyword + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.engineId.hashCode();
      // A null keyword hashes as 0, so hashCode never dereferences it, and equals compares
      // keywords null-safely through Intrinsics.areEqual.
      result = result * 31 + (this.keyword == null ? 0 : this.keyword.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchEngineQuickSwitchMatch)) {
         return false;
      } else {
         SearchEngineQuickSwitchMatch match = (SearchEngineQuickSwitchMatch)other;
         if (!Intrinsics.areEqual(this.engineId, match.engineId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.keyword, match.keyword);
         }
      }
   }
}
