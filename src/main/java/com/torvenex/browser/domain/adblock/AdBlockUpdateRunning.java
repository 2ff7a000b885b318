/*
 * Progress event for a running update. It holds the operation id and URL, the current phase, the
 * bytes read so far and an optional total byte count.
 */
package com.torvenex.browser.domain.adblock;



public final class AdBlockUpdateRunning implements AdBlockUpdateEvent {
   public final long operationId;
   public final String url;
   public final AdBlockUpdatePhase phase;
   public final long bytesRead;
   /**
    * Nullable. A null total hashes to 0, and two null totals are equal.
    */
   public final Long totalBytes;

   public AdBlockUpdateRunning(long operationId, String url, AdBlockUpdatePhase phase, long bytesRead, Long totalBytes) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
      this.operationId = operationId;
      this.url = url;
      this.phase = phase;
      this.bytesRead = bytesRead;
      this.totalBytes = totalBytes;
   }

   @Override
   public final int hashCode() {
      int operationIdHash = Long.hashCode(this.operationId);
      int urlHash = this.url.hashCode();
      int phaseHash = this.phase.hashCode();
      int bytesReadHash = Long.hashCode(this.bytesRead);
      // A null total contributes 0, so hashing never dereferences it.
      Long totalBytes = this.totalBytes;
      int totalBytesHash;
      if (totalBytes == null) {
         totalBytesHash = 0;
      } else {
         totalBytesHash = totalBytes.hashCode();
      }

      // Folds the five hashes with multiplier 31 in field order, starting from operationId.
      return (bytesReadHash + (phaseHash + (urlHash + operationIdHash * 31) * 31) * 31) * 31 + totalBytesHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof AdBlockUpdateRunning)) {
            return false;
         } else {
            AdBlockUpdateRunning other = (AdBlockUpdateRunning)o;
            if (this.operationId != other.operationId) {
               return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url)) {
               return false;
            } else if (this.phase != other.phase) {
               return false;
            } else if (this.bytesRead != other.bytesRead) {
               return false;
            } else {
               return kotlin.jvm.internal.Intrinsics.areEqual(this.totalBytes, other.totalBytes);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      // Printed with the short prefix Running, matching the Failure and Success prefixes of the
      // sibling events.
      return "Running(operationId=" + this.operationId + ", url=" + this.url + ", phase=" + this.phase + ", bytesRead=" + this.bytesRead + ", totalBytes=" + this.totalBytes + ")";
   }
}
