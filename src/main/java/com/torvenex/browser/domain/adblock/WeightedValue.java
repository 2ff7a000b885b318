/*
 * Holds a value together with two long measures, weight and units, and is compared and hashed by
 * all three.
 */
package com.torvenex.browser.domain.adblock;



public final class WeightedValue {
   public final Object value;
   public final long weight;
   public final long units;

   public WeightedValue(Object value, long weight, long units) {
      this.value = value;
      this.weight = weight;
      this.units = units;
   }

   @Override
   public final String toString() {
      return "Value(value=" + this.value + ", weight=" + this.weight + ", units=" + this.units + ")";
   }

   @Override
   public final int hashCode() {
      // A null value hashes as 0, and equals uses areEqual, so a null value works in both methods.
      int valueHash;
      if (this.value == null) {
         valueHash = 0;
      } else {
         valueHash = this.value.hashCode();
      }

      // Folds as (value * 31 + weight) * 31 + units.
      return (Long.hashCode(this.weight) + valueHash * 31) * 31 + Long.hashCode(this.units);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof WeightedValue)) {
            return false;
         } else {
            WeightedValue other = (WeightedValue)o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, other.value)) {
               return false;
            } else if (this.weight != other.weight) {
               return false;
            } else {
               return this.units == other.units;
            }
         }
      } else {
         return true;
      }
   }
}
