/*
 * Suspension state for ReadLaterRepository.renameCategory. The resumed value is written into
 * value, not result. The code then sets the top bit of flags and re-enters renameCategory with two
 * nulls and this continuation.
 */
package com.torvenex.browser.data.repository;



public final class LookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String key;
   public Object result;
   public int flags;
   public final ReadLaterRepository dao;
   public Object first;
   public Object second;
   public Object value;

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= -2147483648;
      return this.dao.renameCategory(null, null, this);
   }

   public LookupContinuation(ReadLaterRepository dao, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.dao = dao;
   }
}
