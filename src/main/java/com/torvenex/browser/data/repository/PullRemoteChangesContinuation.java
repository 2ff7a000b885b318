/*
 * Saves the state of a suspended ReaderRepository call: a repository reference, a map, three
 * untyped slots, a ReadLaterEntryEntity, the last result and a label. Resuming through t stores
 * the result, ORs the sign bit into label and calls pull$browser with this object.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.ReadLaterEntryEntity;

import java.util.Map;

// Suspended-call state for ReaderRepository.pullRemoteChanges.
public final class PullRemoteChangesContinuation extends p5.c_2 {
   public ReadLaterEntryEntity L$5;
   public ReaderRepository L$0;
   public Map L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object result;
   public int label;
   public final ReaderRepository this$0;

   public PullRemoteChangesContinuation(ReaderRepository repository, p5.c_2 completion) {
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
