/*
 * Resumes DownloadViewModel.flushPending: t stores the delivered result, sets the sign bit of
 * label, and hands this object back to flushPending on the same view model.
 */
package com.torvenex.browser.viewmodel;

public final class ClearContinuation extends p5.c_2 {
   public Object L$0;
   public Object L$1;
   public final DownloadViewModel store;
   public int label;
   public Object result;

   public ClearContinuation(DownloadViewModel store, p5.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.flushPending(this);
   }
}
