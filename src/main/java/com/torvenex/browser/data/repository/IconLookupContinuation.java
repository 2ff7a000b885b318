/*
 * Resume frame for HistoryRepository.recordVisit, holding the repository and three strings between
 * suspensions. On resume it stores the result, sets label's sign bit and re-enters recordVisit
 * with null arguments and this frame, returning its result unchanged.
 */
package com.torvenex.browser.data.repository;



/** ContinuationImpl subclass for recordVisit. */
public final class IconLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public HistoryRepository L$0;
   public String L$1;
   public String L$2;
   public String L$3;
   public Object result;
   public int label;
   public final HistoryRepository iconCache;

   public IconLookupContinuation(HistoryRepository iconcache, kotlin.coroutines.jvm.internal.ContinuationImpl fileentrycontinuation) {
      super(fileentrycontinuation);
      this.iconCache = iconcache;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.iconCache.recordVisit(null, null, null, this);
   }
}
