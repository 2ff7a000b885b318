/*
 * Resume frame for ReaderRepository.refreshSyncState, holding an Object and an R5.a_2 value
 * between suspensions. Resuming stores the result, sets the sign bit of label and re-enters
 * refreshSyncState with this frame.
 */
package com.torvenex.browser.data.repository;



/** ContinuationImpl subclass for loadPage. */
public final class PageSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object L$0;
   public R5.a_2 L$1;
   public Object result;
   public int label;
   public final ReaderRepository owner;

   public PageSyncContinuation(ReaderRepository readerRepository, kotlin.coroutines.jvm.internal.ContinuationImpl supercontinuation) {
      super(supercontinuation);
      this.owner = readerRepository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshSyncState(this);
   }
}
