package com.torvenex.browser.data.repository;

import j5.Result;
import o5.CoroutineSingletons;
import p5.ContinuationImpl;

/** ContinuationImpl subclass for uploadAvatar. */
public final class IconLoadContinuation extends ContinuationImpl {
   public AccountRepository L$0;
   public String L$1;
   public Object result;
   public int label;
   public final AccountRepository loaderOwner;

   public IconLoadContinuation(AccountRepository appcompatimageloader, ContinuationImpl fileentrycontinuation) {
      super(fileentrycontinuation);
      this.loaderOwner = appcompatimageloader;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit is set first, so uploadAvatar treats this as a resume of the same frame.
      Object coroutine_suspended = this.loaderOwner.uploadAvatar(null, this);
      // A suspended marker passes up unchanged. Any finished value is boxed in Result before it
      // reaches the caller.
      if (coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return coroutine_suspended;
      }
      return new Result(coroutine_suspended);
   }
}
