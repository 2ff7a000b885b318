/*
 * Resumes DownloadViewModel.startDownload after a suspension: t saves the delivered result, sets
 * the sign bit of label, and re-enters startDownload on the same view model with a null first
 * argument and this object.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.download.DownloadItem;

public final class DownloadItemRemoveContinuation extends p5.c_2 {
   public Object L$0;
   public DownloadItem L$1;
   public DownloadItem L$2;
   public final DownloadViewModel store;
   public Object result;
   public int label;

   public DownloadItemRemoveContinuation(DownloadViewModel store, p5.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.startDownload(null, this);
   }
}
