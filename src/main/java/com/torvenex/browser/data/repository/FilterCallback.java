/*
 * One Function1 implementation holds three unrelated lambdas, picked by branch, with argument and
 * timestamp reused as each lambda's captured values. Branch 0 rewrites a DownloadEntity. Branch 1
 * tests a shortcut's bounds and returns its drag key or null. The default branch pushes download
 * byte counts into a BlockListViewModel's summaryFlow, but only for the matching running
 * operation.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.DownloadEntity;
import com.torvenex.browser.domain.adblock.AdBlockSubscriptionDownloadProgress;
import com.torvenex.browser.domain.adblock.AdBlockUpdatePhase;
import com.torvenex.browser.domain.adblock.AdBlockUpdateRunning;
import com.torvenex.browser.ui.home.ShortcutDragItem;
import com.torvenex.browser.viewmodel.BlockListViewModel;





/** Function1 lambdas: a download entity update, a hit test on a shortcut's bounds, and ad-block download progress. */
public final class FilterCallback implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
   /**
    * Any value other than 0 or 1 runs the ad-block progress branch.
    */
   public final int branch;
   /**
    * A replacement file name, which may be null, for branch 0; the bounds map for branch 1; the
    * BlockListViewModel otherwise.
    */
   public final Object argument;
   /**
    * Holds the size for branch 0, the value passed to the rectangle's a for branch 1, and the
    * expected operation id for the default branch.
    */
   public final long timestamp;

   public FilterCallback(int branch, long timestamp, Object argument) {
      this.branch = branch;
      this.argument = argument;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object var1) {
      switch (this.branch) {
         case 0: {
            final DownloadEntity current = (DownloadEntity)var1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
            final String override = (String)this.argument;
            // A null override keeps the entity's own fileName.
            final String fileName = override == null ? current.fileName : override;
            final long size = this.timestamp;
            // The copy sets the mime type to video/mp4, passes the captured long in two positions
            // and sets the chosen file name; the final mask argument is passed as is.
            return DownloadEntity.copy(
               current, null, "video/mp4", null, 0, size, size, null, fileName, 0L, 0L, null, 521439
            );
         }

         case 1: {
            final ShortcutDragItem item = (ShortcutDragItem)var1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
            final H0.y_2 bounds = (H0.y_2)this.argument;
            final String id = item.dragKey;
            final P0.d_2 rect = (P0.d_2)bounds.get(id);
            // Returns the drag key only when bounds holds a rectangle for it and a(timestamp) on
            // that rectangle is true; a missing entry gives null.
            return rect == null || !rect.a(this.timestamp) ? null : id;
         }

         default: {
            final AdBlockSubscriptionDownloadProgress status = (AdBlockSubscriptionDownloadProgress)var1;
            final BlockListViewModel viewModel = (BlockListViewModel)this.argument;
            final Object value = viewModel.summaryFlow.getValue();
            AdBlockUpdateRunning running;
            // Any other summary value, including null, leaves the flow untouched.
            if (value instanceof AdBlockUpdateRunning) {
               running = (AdBlockUpdateRunning)value;
            } else {
               running = null;
            }

            if (running != null) {
               final long iteml = this.timestamp;
               final long itemId = running.operationId;
               // Progress for an older or different operation is ignored. For example, if the
               // running id is 7 and timestamp is 8, nothing is emitted.
               if (itemId == iteml) {
                  final AdBlockUpdatePhase downloading = AdBlockUpdatePhase.Downloading;
                  final AdBlockUpdatePhase phase = running.phase;
                  if (phase == downloading) {
                     final long bytesRead = status.bytesRead;
                     final String url = running.url;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                     // Example: running (7, url, Downloading) with status 4096 of 10000 bytes
                     // gives (7, url, Downloading, 4096, 10000); the id, url and phase carry over.
                     final AdBlockUpdateRunning updated = new AdBlockUpdateRunning(
                        itemId,
                        url,
                        phase,
                        bytesRead,
                        status.totalBytes
                     );
                     // The new value is handed to l on L5.n0.of(summaryFlow) with null as the
                     // first argument.
                     final L5.n0 summaryFlow = L5.n0.of(viewModel.summaryFlow);
                     summaryFlow.l(null, updated);
                  }
               }
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
