/*
 * Holds suspended state for AccountRepository: one string, a repository reference, the last result
 * and a label. On resume, t records the result, sets label's sign bit and calls register with null
 * arguments and itself. The suspension marker is returned as is, and any other outcome goes
 * through j5.m_2.box.
 */
package com.torvenex.browser.data.repository;

// Suspended-call state for AccountRepository.register.
public final class HistoryHeader extends p5.c_2 {
   public String L$0;
   public AccountRepository L$1;
   public Object result;
   public int label;
   public final AccountRepository this$0;

   public HistoryHeader(AccountRepository repository, p5.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.register(null, null, null, this);
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : j5.m_2.box(outcome);
   }
}
