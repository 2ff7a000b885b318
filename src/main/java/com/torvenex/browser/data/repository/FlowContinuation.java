/*
 * Resume frame that stores the resumed result, sets the sign bit of label and calls emit on the
 * held FlowCollector with a null value and itself, returning that call's result unchanged.
 */
package com.torvenex.browser.data.repository;




/** Continuation for the wrapped collector's suspending call. */
public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final kotlinx.coroutines.flow.FlowCollector store;

   public FlowContinuation(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.store = collector;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // ORing keeps the lower bits of label and only adds the sign bit.
      this.label |= Integer.MIN_VALUE;
      return this.store.emit(null, this);
   }
}
