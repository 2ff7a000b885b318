/*
 * Resume frame for BookmarkMapper.emit: invokeSuspend saves the resumed result, marks label and
 * calls emit again with a null value and this frame, returning whatever emit returns.
 */
package com.torvenex.browser.data.repository;




public final class CacheDrainContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final BookmarkMapper store;

   public CacheDrainContinuation(BookmarkMapper bookmarkmapper, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.store = bookmarkmapper;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as they
      // were.
      this.label |= Integer.MIN_VALUE;
      return this.store.emit(null, this);
   }
}
