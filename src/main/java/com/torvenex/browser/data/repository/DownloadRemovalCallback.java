/*
 * Runs once a download's job ends and takes that job out of the repository's activeJobs map, keyed
 * by the item's id. The constructor picks the mode. The three-argument form only unregisters the
 * job. The four-argument form also clears the id's entry in fileNames and removes the id's
 * BlobSource from activeStreams. Removal is always conditional on the map still holding the very
 * job this callback was built with.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.download.BlobSource;
import com.torvenex.browser.domain.download.DownloadItem;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;



/** Completion handler that unregisters a download's job; the second variant also drops its file name and closes its stream. */
public final class DownloadRemovalCallback implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
   /**
    * 0 means job removal only; every other value takes the default branch with the full cleanup.
    */
   public final int state;
   public final DownloadRepositoryImpl store;
   public final DownloadItem item;
   public final I5.E_2 registeredJob;

   public DownloadRemovalCallback(DownloadRepositoryImpl downloadrepositoryimpl, DownloadItem downloaditem, I5.E_2 job) {
      this.state = 0;
      this.store = downloadrepositoryimpl;
      this.item = downloaditem;
      this.registeredJob = job;
   }

   public DownloadRemovalCallback(DownloadRepositoryImpl downloadrepositoryimpl, DownloadItem downloaditem, I5.E_2 job, CoroutineScope cs) {
      this.state = 1;
      this.store = downloadrepositoryimpl;
      this.item = downloaditem;
      this.registeredJob = job;
   }

   @Override
   public final Object invoke(Object cause) {
      switch (this.state) {
         case 0: {
            // The two-argument remove succeeds only while the id still maps to registeredJob, so a
            // job registered later under the same id is left in place.
            this.store.activeJobs.remove(this.item.id, this.registeredJob);
            return kotlin.Unit.INSTANCE;
         }

         default: {
            final DownloadRepositoryImpl store = this.store;
            ConcurrentHashMap activeJobs = store.activeJobs;
            final DownloadItem item = this.item;
            final I5.E_2 job = this.registeredJob;
            final String iditem = item.id;
            // The same conditional removal applies, so a replacement job under this id stays
            // registered and keeps its file name and stream.
            if (!activeJobs.remove(iditem, job) && activeJobs.containsKey(iditem)) {
                return kotlin.Unit.INSTANCE;
            }
            // Reached when this job was removed, or when no job at all remains under the id, so
            // leftovers of an already unregistered download are still cleared.
            store.fileNames.remove(iditem);

            try {
               // The stream leaves the map before close is called, so it is gone even if close
               // throws; such a throwable goes to j5.a_2.b and the callback still returns Unit.
               final BlobSource blobsource = (BlobSource)store.activeStreams.remove(iditem);
               if (blobsource != null) {
                  blobsource.close();
               }
            } catch (Throwable e) {
               j5.a_2.b(e);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
