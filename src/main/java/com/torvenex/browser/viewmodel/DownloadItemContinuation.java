/*
 * Resumes DownloadViewModel.findExisting after a suspension: t keeps the incoming result, sets the
 * sign bit of label, and calls findExisting again with a null first argument and this object.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.download.DownloadItem;

public final class DownloadItemContinuation extends p5.c_2 {
   public DownloadViewModel L$0;
   public DownloadItem L$1;
   public final DownloadViewModel store;
   public Object result;
   public int label;

   public DownloadItemContinuation(DownloadViewModel store, p5.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.findExisting(null, this);
   }
}
