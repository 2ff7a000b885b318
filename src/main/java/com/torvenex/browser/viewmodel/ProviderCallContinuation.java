/*
 * Resumes StateMappingCollector.emit after a suspension: t stores the result, sets the sign bit of
 * label, and re-enters emit on the same provider with a null value and this object.
 */
package com.torvenex.browser.viewmodel;

public final class ProviderCallContinuation extends p5.c_2 {
   public final StateMappingCollector provider;
   public Object result;
   public int label;

   public ProviderCallContinuation(StateMappingCollector provider, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.provider.emit(null, this);
   }
}
