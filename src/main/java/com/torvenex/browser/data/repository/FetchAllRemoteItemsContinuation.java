/*
 * Holds the saved state of a suspended ReaderRepository call: a repository reference, a list, an
 * int slot, the last delivered result and a label. Resuming through t stores the result, ORs the
 * sign bit into label and re-enters pull$browser with this object.
 */
package com.torvenex.browser.data.repository;

import java.util.List;

// Suspended-call state for ReaderRepository.fetchAllRemoteItems.
public final class FetchAllRemoteItemsContinuation extends p5.c_2 {
   public ReaderRepository L$0;
   public List L$1;
   public int I$0;
   public Object result;
   public int label;
   public final ReaderRepository this$0;

   public FetchAllRemoteItemsContinuation(ReaderRepository repository, p5.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.pull$browser(this);
   }
}
