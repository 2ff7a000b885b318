/*
 * Resume frame for AccountRepository.updateNickname, with L$0 and L$1 both typed as
 * AccountRepository for values kept while the call is suspended.
 */
package com.torvenex.browser.data.repository;





/** ContinuationImpl subclass for updateNickname. */
public final class LoadAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public AccountRepository L$0;
   public AccountRepository L$1;
   public Object result;
   public int label;
   public final AccountRepository owner;

   public LoadAllContinuation(AccountRepository appcompatimageloader, kotlin.coroutines.jvm.internal.ContinuationImpl fileentrycontinuation) {
      super(fileentrycontinuation);
      this.owner = appcompatimageloader;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters updateNickname with a null argument and this frame after setting label's sign
      // bit. A suspended marker is returned as is, and any other result goes through j5.m_2.box.
      Object coroutine_suspended = this.owner.updateNickname(null, this);
      if (coroutine_suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return coroutine_suspended;
      }
      return j5.m_2.box(coroutine_suspended);
   }
}
