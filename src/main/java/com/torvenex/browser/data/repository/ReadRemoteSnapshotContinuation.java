/*
 * Holds only the delivered result and a label for a suspended BookmarkSyncRepository call. On
 * resume, t records the result, sets label's sign bit and re-enters readRemoteSnapshot$browser
 * with itself.
 */
package com.torvenex.browser.data.repository;

// Suspended-call state for BookmarkSyncRepository.readRemoteSnapshot.
public final class ReadRemoteSnapshotContinuation extends p5.c_2 {
   public Object result;
   public int label;
   public final BookmarkSyncRepository this$0;

   public ReadRemoteSnapshotContinuation(BookmarkSyncRepository repository, p5.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.readRemoteSnapshot$browser(this);
   }
}
