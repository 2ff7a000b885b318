/*
 * A Flow over an upstream L5.i_2. On each collect it wraps the downstream collector in a
 * BookmarkMapper built with this BookmarkRepository and a mode number. It then collects the
 * upstream through L5.g_2.of of that mapper. The mode is not the branch itself: branches 0 and 1
 * pass 0 and 1, branch 2 passes 3, and any other branch passes 4. So none of these four branches
 * ever passes mode 2.
 */
package com.torvenex.browser.data.repository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;




public final class FlowCollectorAdapter implements Flow {
   /**
    * Values other than 0, 1 and 2 all fall to the default branch with mode 4.
    */
   public final int branch;
   public final L5.i_2 flow;
   public final BookmarkRepository owner;

   public FlowCollectorAdapter(L5.i_2 upstream, BookmarkRepository bookmarkrepository, int branch) {
      this.branch = branch;
      this.flow = upstream;
      this.owner = bookmarkrepository;
   }

   @Override
   public final Object collect(final FlowCollector flowcollector, final kotlin.coroutines.Continuation continuation) {
      switch (this.branch) {
         case 0: {
            final BookmarkMapper flowcollector1 = new BookmarkMapper(flowcollector, this.owner, 0);
            // The suspended marker propagates so the collector suspends; any completed result is
            // replaced by Unit.
            final Object collect = this.flow.c(L5.g_2.of(flowcollector1), continuation);
            if (collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
               return collect;
            }
            return kotlin.Unit.INSTANCE;
         }

         case 1: {
            final BookmarkMapper flowcollector3 = new BookmarkMapper(flowcollector, this.owner, 1);
            final Object collect2 = this.flow.c(L5.g_2.of(flowcollector3), continuation);
            if (collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
               return collect2;
            }
            return kotlin.Unit.INSTANCE;
         }

         case 2: {
            // Branch 2 deliberately maps to mapper mode 3, not 2.
            final BookmarkMapper flowcollector5 = new BookmarkMapper(flowcollector, this.owner, 3);
            final Object collect4 = this.flow.c(L5.g_2.of(flowcollector5), continuation);
            if (collect4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
               return collect4;
            }
            return kotlin.Unit.INSTANCE;
         }

         default: {
            final BookmarkMapper flowcollector7 = new BookmarkMapper(flowcollector, this.owner, 4);
            final Object collect6 = this.flow.c(L5.g_2.of(flowcollector7), continuation);
            if (collect6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
               return collect6;
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
