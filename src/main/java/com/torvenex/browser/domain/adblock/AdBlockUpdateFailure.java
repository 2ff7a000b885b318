/*
 * Update event for a failed operation, holding the operation id, the URL, the error and a
 * retryable flag. Equality and hashing cover all four fields.
 */
package com.torvenex.browser.domain.adblock;



public final class AdBlockUpdateFailure implements AdBlockUpdateEvent {
   public final long operationId;
   public final String url;
   public final AdBlockError error;
   /**
    * Only the flag is stored here. Acting on it is left to the code that reads the event.
    */
   public final boolean retryable;

   public AdBlockUpdateFailure(long operationId, String url, AdBlockError error, boolean retryable) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      this.operationId = operationId;
      this.url = url;
      this.error = error;
      this.retryable = retryable;
   }

   @Override
   public final String toString() {
      return "Failure(operationId=" + this.operationId + ", url=" + this.url + ", error=" + this.error + ", retryable=" + this.retryable + ")";
   }

   @Override
   public final int hashCode() {
      int operationIdHash = Long.hashCode(this.operationId);
      int urlHash = this.url.hashCode();
      int errorHash = this.error.hashCode();
      int retryableHash = Boolean.hashCode(this.retryable);
      // Folds as ((operationId * 31 + url) * 31 + error) * 31 + retryable, so the error's own
      // hashCode contributes.
      return (errorHash + (urlHash + operationIdHash * 31) * 31) * 31 + retryableHash;
   }

   @Override
   public final boolean equals(Object o) {
      // Compares id, url, error and the flag in that order, stopping at the first difference.
      if (this != o) {
         if (!(o instanceof AdBlockUpdateFailure)) {
            return false;
         } else {
            AdBlockUpdateFailure other = (AdBlockUpdateFailure)o;
            if (this.operationId != other.operationId) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url)) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
               return false;
            } else {
               return this.retryable == other.retryable;
            }
         }
      } else {
         return true;
      }
   }
}
