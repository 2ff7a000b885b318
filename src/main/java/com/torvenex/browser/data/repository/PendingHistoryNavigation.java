/*
 * An immutable pair of a URL list and an expiry value, with equality and hashing based on both.
 * equals compares the lists through x5.k_2.a and then the longs. hashCode is 31 times the list
 * hash plus Long.hashCode(expiresAt), so urls must be non-null. toString labels the value
 * Cached(...).
 */
package com.torvenex.browser.data.repository;

import java.util.List;

public final class PendingHistoryNavigation {
   public final List urls;
   public final long expiresAt;

   /**
    * expiresAt comes first in the parameter list even though urls is the first field, so callers
    * must pass the long before the list.
    */
   public PendingHistoryNavigation(long expiresAt, List urls) {
      this.urls = urls;
      this.expiresAt = expiresAt;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      return A.i_2.n(builder.append("Cached(urls=").append(this.urls).append(", expiresAt="), this.expiresAt, ')');
   }

   public boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingHistoryNavigation)) {
         return false;
      } else {
         PendingHistoryNavigation navigation = (PendingHistoryNavigation)other;
         if (!x5.k_2.a(this.urls, navigation.urls)) {
            return false;
         } else if (this.expiresAt != navigation.expiresAt) {
            same = false;
         }

         return same;
      }
   }

   public int hashCode() {
      int hash = this.urls.hashCode();
      int scaled = hash * 31;
      hash = Long.hashCode(this.expiresAt);
      return scaled + hash;
   }
}
