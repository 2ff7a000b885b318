/*
 * Resumes BlockListViewModel.refreshSubscription$browser: t keeps the delivered result, sets the
 * sign bit of label, and calls that method again with a null first argument and this object.
 */
package com.torvenex.browser.viewmodel;

public final class OwnerCallContinuation extends p5.c_2 {
   public Object result;
   public final BlockListViewModel owner;
   public int label;

   public OwnerCallContinuation(BlockListViewModel owner, p5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshSubscription$browser(null, this);
   }
}
