/*
 * Holds a ShortcutRepository reference, the last result and a label for a suspended call. On
 * resume, t records the result, sets label's sign bit and calls updateShortcuts with a null first
 * argument and itself.
 */
package com.torvenex.browser.data.repository;

// Suspended-call state for ShortcutRepository.runSyncIfChanged.
public final class RunSyncIfChangedContinuation extends p5.c_2 {
   public ShortcutRepository L$0;
   public Object result;
   public int label;
   public final ShortcutRepository this$0;

   public RunSyncIfChangedContinuation(ShortcutRepository repository, p5.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateShortcuts(null, this);
   }
}
