/*
 * Keeps only the last result and a label for a suspended AccountRepository call. On resume, t
 * records the result, sets label's sign bit and calls resetPassword with null arguments and
 * itself, returning the suspension marker as is and passing any other outcome through j5.m_2.box.
 */
package com.torvenex.browser.data.repository;

// Suspended-call state for AccountRepository.resetPassword.
public final class PageEvent extends p5.c_2 {
   public Object result;
   public int label;
   public final AccountRepository this$0;

   public PageEvent(AccountRepository repository, p5.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.resetPassword(null, null, null, this);
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : j5.m_2.box(outcome);
   }
}
