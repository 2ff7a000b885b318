/*
 * Resume frame for the d method of a J3.e_2: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls d with null and this frame, passing its result back.
 */
package com.torvenex.browser.data.repository;




public final class DataSourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final J3.e_2 source;

   public DataSourceContinuation(J3.e_2 collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = collector;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.d(null, this);
   }
}
