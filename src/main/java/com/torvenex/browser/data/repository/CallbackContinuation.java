/*
 * Suspension state for RepositoryCollector.emit. On resume, invokeSuspend stores the result, sets
 * the top bit of flags (-2147483648 is Integer.MIN_VALUE) and calls emit again with a null value
 * and this continuation.
 */
package com.torvenex.browser.data.repository;




public final class CallbackContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int flags;
   public final RepositoryCollector collector;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.collector.emit(null, this);
   }

   public CallbackContinuation(RepositoryCollector collector, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }
}
