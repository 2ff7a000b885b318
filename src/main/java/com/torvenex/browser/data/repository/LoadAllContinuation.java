package com.torvenex.browser.data.repository;

import j5.Result;
import o5.CoroutineSingletons;
import p5.ContinuationImpl;

/** ContinuationImpl subclass for updateNickname. */
public final class LoadAllContinuation extends ContinuationImpl {
   public AccountRepository L$0;
   public AccountRepository L$1;
   public Object result;
   public int label;
   public final AccountRepository owner;

   public LoadAllContinuation(AccountRepository appcompatimageloader, ContinuationImpl fileentrycontinuation) {
      super(fileentrycontinuation);
      this.owner = appcompatimageloader;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // updateNickname is re-entered with a null argument and this frame. A suspended marker
      // passes up unchanged.
      Object coroutine_suspended = this.owner.updateNickname(null, this);
      if (coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return coroutine_suspended;
      }
      return new Result(coroutine_suspended);
   }
}
