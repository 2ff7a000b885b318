/*
 * Resume frame for AccountRepository.uploadAvatar, keeping the repository and a String in L$0 and
 * L$1 while the call is suspended.
 */
package com.torvenex.browser.data.repository;





/** ContinuationImpl subclass for uploadAvatar. */
public final class IconLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public AccountRepository L$0;
   public String L$1;
   public Object result;
   public int label;
   public final AccountRepository loaderOwner;

   public IconLoadContinuation(AccountRepository appcompatimageloader, kotlin.coroutines.jvm.internal.ContinuationImpl fileentrycontinuation) {
      super(fileentrycontinuation);
      this.loaderOwner = appcompatimageloader;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters uploadAvatar with a null argument and this frame after marking label's sign bit.
      // A suspended marker passes through, and any other result is wrapped by j5.m_2.box.
      Object coroutine_suspended = this.loaderOwner.uploadAvatar(null, this);
      if (coroutine_suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return coroutine_suspended;
      }
      return j5.m_2.box(coroutine_suspended);
   }
}
