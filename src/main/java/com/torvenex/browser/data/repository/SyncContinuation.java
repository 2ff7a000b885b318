/*
 * Resumes by calling d on its J3.e_2 with null and itself, after storing the result and setting
 * the sign bit of label; d's result is returned unchanged.
 */
package com.torvenex.browser.data.repository;




public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final J3.e_2 source;

   public SyncContinuation(J3.e_2 collector, kotlin.coroutines.Continuation completion) {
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
