/*
 * Result value holding a count, implementing RemoveResult. Equality and hashing depend only on
 * remainingCount, so two instances with the same count are interchangeable, for example as map
 * keys.
 */
package com.torvenex.browser.domain.bookmark;

import app.pipeline.CommonUtils;

public final class RemovedResult implements RemoveResult {
   /**
    * May be any int, including zero or a negative number; the constructor does not check it.
    */
   public final int remainingCount;

   public RemovedResult(int remainingCount) {
      this.remainingCount = remainingCount;
   }

   @Override
   public String toString() {
      return A.i_2.m((new StringBuilder("Removed(remainingCount=")), this.remainingCount, ')');
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RemovedResult)) {
         return false;
      } else {
         RemovedResult other = (RemovedResult)o;
         return this.remainingCount == other.remainingCount;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.remainingCount);
   }
}
