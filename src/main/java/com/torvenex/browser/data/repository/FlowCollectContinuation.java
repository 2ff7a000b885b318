/*
 * Resume frame for ReaderRepository.sync. While sync is suspended, it keeps the repository, an
 * R5.a_2 value, an Iterator and the current ReadLaterSyncOperationEntity in L$0 to L$3.
 */
package com.torvenex.browser.data.repository;

import java.util.Iterator;

import com.torvenex.browser.data.local.db.ReadLaterSyncOperationEntity;




/** ContinuationImpl subclass for processEntries. */
public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   /**
    * The L$ fields are filled by sync before it suspends; this class only holds them.
    */
   public ReaderRepository L$0;
   public R5.a_2 L$1;
   public Iterator L$2;
   public ReadLaterSyncOperationEntity L$3;
   public Object result;
   public int label;
   public final ReaderRepository owner;

   public FlowCollectContinuation(ReaderRepository readerrepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationimpl) {
      super(continuationimpl);
      this.owner = readerrepository;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The suspended marker is returned as is so the caller suspends too; any other result is
      // passed through j5.m_2.box first.
      Object coroutine_suspended = this.owner.sync(this);
      if (coroutine_suspended == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return coroutine_suspended;
      }
      return j5.m_2.box(coroutine_suspended);
   }
}
