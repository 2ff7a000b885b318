/*
 * Resume frame for ReaderRepository.removeByIds that keeps the repository and an Iterator across
 * suspension. On resume it stores the result, sets label's top bit and re-enters removeByIds with
 * a null argument and itself, returning that call's result unchanged.
 */
package com.torvenex.browser.data.repository;

import java.util.Iterator;


/** ContinuationImpl subclass for iterateRecords. */
public final class RecordIterationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ReaderRepository L$0;
   public Iterator L$1;
   public Object result;
   public int label;
   public final ReaderRepository owner;

   public RecordIterationContinuation(ReaderRepository readerrepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationimpl) {
      super(continuationimpl);
      this.owner = readerrepository;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.removeByIds(null, this);
   }
}
