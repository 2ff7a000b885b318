/*
 * Immutable pair of an eager rule list and a generic index map, compared and hashed by both
 * values.
 */
package com.torvenex.browser.domain.adblock;

import java.util.List;
import java.util.Map;

public final class AdBlockCosmeticPlan {
   /**
    * Stored as Object although the constructor takes a List and a Map. equals and hashCode
    * delegate to the stored values.
    */
   public final Object eagerRules;
   public final Object genericIndex;

   public AdBlockCosmeticPlan(List eagerRules, Map genericIndex) {
      this.eagerRules = eagerRules;
      this.genericIndex = genericIndex;
   }

   @Override
   public final String toString() {
      return "AdBlockCosmeticPlan(eager=" + this.eagerRules + ", genericIndex=" + this.genericIndex + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as eager * 31 + index, so equal plans hash equally.
      return this.eagerRules.hashCode() * 31 + this.genericIndex.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AdBlockCosmeticPlan)) {
         return false;
      } else {
         AdBlockCosmeticPlan other = (AdBlockCosmeticPlan)o;
         if (!this.eagerRules.equals(other.eagerRules)) {
            return false;
         } else {
            return this.genericIndex.equals(other.genericIndex);
         }
      }
   }
}
