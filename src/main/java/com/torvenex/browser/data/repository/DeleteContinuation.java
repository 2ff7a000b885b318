/*
 * Resume frame for BookmarkMapper.emit that stores the resumed result, sets the sign bit of label
 * and re-enters emit with a null value and itself, returning emit's result unchanged.
 */
package com.torvenex.browser.data.repository;




public final class DeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final BookmarkMapper store;

   public DeleteContinuation(BookmarkMapper bookmarkmapper, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.store = bookmarkmapper;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.emit(null, this);
   }
}
