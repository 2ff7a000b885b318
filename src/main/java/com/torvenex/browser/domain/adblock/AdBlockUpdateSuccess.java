/*
 * Completion event for an update. It holds the operation id, the source's id and name, the count
 * of accepted rules and the updatedExisting flag, and compares and hashes by all five.
 */
package com.torvenex.browser.domain.adblock;



public final class AdBlockUpdateSuccess implements AdBlockUpdateEvent {
   public final long operationId;
   public final String sourceId;
   public final String sourceName;
   public final int acceptedRuleCount;
   public final boolean updatedExisting;

   /**
    * Parameter order differs from field order: acceptedRuleCount comes first, then operationId, so
    * callers must pass arguments in this order. Only sourceId is checked for null.
    */
   public AdBlockUpdateSuccess(int acceptedRuleCount, long operationId, String sourceId, String sourceName, boolean updatedExisting) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceId, "sourceId");
      this.operationId = operationId;
      this.sourceId = sourceId;
      this.sourceName = sourceName;
      this.acceptedRuleCount = acceptedRuleCount;
      this.updatedExisting = updatedExisting;
   }

   @Override
   public final String toString() {
      return "Success(operationId=" + this.operationId + ", sourceId=" + this.sourceId + ", sourceName=" + this.sourceName + ", acceptedRuleCount=" + this.acceptedRuleCount + ", updatedExisting=" + this.updatedExisting + ")";
   }

   @Override
   public final int hashCode() {
      int operationIdHash = Long.hashCode(this.operationId);
      int sourceIdHash = this.sourceId.hashCode();
      int sourceNameHash = this.sourceName.hashCode();
      int acceptedRuleCountHash = Integer.hashCode(this.acceptedRuleCount);
      int updatedExistingHash = Boolean.hashCode(this.updatedExisting);
      // Folds as (((id * 31 + sourceId) * 31 + sourceName) * 31 + count) * 31 + flag, so every
      // field affects the hash.
      return (acceptedRuleCountHash + (sourceNameHash + (sourceIdHash + operationIdHash * 31) * 31) * 31) * 31 + updatedExistingHash;
   }

   @Override
   public final boolean equals(Object o) {
      // Checks id, source id, source name, count and flag in that order. areEqual lets the string
      // comparisons handle null on either side.
      if (this != o) {
         if (!(o instanceof AdBlockUpdateSuccess)) {
            return false;
         } else {
            AdBlockUpdateSuccess other = (AdBlockUpdateSuccess)o;
            if (this.operationId != other.operationId) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceId, other.sourceId)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceName, other.sourceName)) {
               return false;
            } else if (this.acceptedRuleCount != other.acceptedRuleCount) {
               return false;
            } else {
               return this.updatedExisting == other.updatedExisting;
            }
         }
      } else {
         return true;
      }
   }
}
