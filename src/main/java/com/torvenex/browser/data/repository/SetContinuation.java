/*
 * Suspension state for ReadLaterRepository.moveEntriesToCategory, holding items, first, second and
 * value across a suspension. On resume, invokeSuspend saves the result, sets the top bit of flags
 * and re-enters the method with two nulls and this continuation.
 */
package com.torvenex.browser.data.repository;

import java.util.Set;


public final class SetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Set items;
   public Object result;
   public int flags;
   public final ReadLaterRepository dao;
   public Object first;
   public Object second;
   public Object value;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.dao.moveEntriesToCategory(null, null, this);
   }

   public SetContinuation(ReadLaterRepository dao, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.dao = dao;
   }
}
