package com.torvenex.browser.data.repository;

import p5.ContinuationImpl;

/** ContinuationImpl subclass for writeEntry. */
public final class WriteContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ReaderRepository dao;

   public WriteContinuation(ReaderRepository readerrepository, ContinuationImpl continuationimpl) {
      super(continuationimpl);
      this.dao = readerrepository;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // writeEntry is re-entered with placeholder arguments, and this frame carries the result and
      // label.
      return this.dao.writeEntry(null, null, 0L, this);
   }
}
