/*
 * Resume frame for ReaderRepository.writeEntry that saves nothing beyond result and label. On
 * resume it sets label's sign bit and calls writeEntry again with null, null, 0 and itself,
 * returning its result unchanged.
 */
package com.torvenex.browser.data.repository;



/** ContinuationImpl subclass for writeEntry. */
public final class WriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final ReaderRepository dao;

   public WriteContinuation(ReaderRepository readerrepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationimpl) {
      super(continuationimpl);
      this.dao = readerrepository;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dao.writeEntry(null, null, 0L, this);
   }
}
