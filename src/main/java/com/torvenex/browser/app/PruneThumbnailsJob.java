/*
 * Prunes a thumbnail directory as a resumable coroutine step and reports which names still matter.
 * The body t lists the regular files in ReadLaterThumbnailStore.thumbnailDir and deletes each one
 * that F5.v_2.w0 matches against ".tmp", that is absent from keepNames, that BitmapFactory cannot
 * decode, or whose decoded bitmap fails hasColorVariance. It then lists the directory again and
 * returns k5.G_2.o applied to keepNames and the set of surviving file names. The methods k and o
 * only wrap t, so a fresh instance runs for each call.
 */
package com.torvenex.browser.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class PruneThumbnailsJob extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final ReadLaterThumbnailStore cache;
    public final LinkedHashSet keepNames;

    public PruneThumbnailsJob(ReadLaterThumbnailStore thumbnailCache, LinkedHashSet linkedHashSet, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = thumbnailCache;
        this.keepNames = linkedHashSet;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a new job bound to the given continuation and runs its body at once with j5.z_2.a
        // as input.
        return ((PruneThumbnailsJob) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PruneThumbnailsJob(this.cache, this.keepNames, continuation);
    }

    // Deletes temporary, unlisted and unusable thumbnails, then combines the kept names with the files left
    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        ReadLaterThumbnailStore thumbnailCache = this.cache;
        // A missing directory leaves nothing to delete, so keepNames comes back unchanged.
        if (!thumbnailCache.thumbnailDir.exists()) {
            return this.keepNames;
        }
        File file = thumbnailCache.thumbnailDir;
        File[] fileArrListFiles = file.listFiles();
        // listFiles returns null when the path can't be read as a directory; an empty array turns
        // the loops into no-ops.
        if (fileArrListFiles == null) {
            fileArrListFiles = new File[0];
        }
        ArrayList arrayList = new ArrayList();
        for (File file2 : fileArrListFiles) {
            if (file2.isFile()) {
                arrayList.add(file2);
            }
        }
        for (Object obj2 : arrayList) {
            File file3 = (File) obj2;
            String name = file3.getName();
            x5.k_2.d(name, "getName(...)");
            // The cheap name checks run first, so only listed, non-temporary files are decoded.
            if (!F5.v_2.w0(name, ".tmp", false) && this.keepNames.contains(file3.getName())) {
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file3.getAbsolutePath());
                boolean z;
                if (bitmapDecodeFile == null) {
                    z = false;
                } else {
                    try {
                        z = ReadLaterThumbnailStore.hasColorVariance(bitmapDecodeFile);
                    } finally {
                        bitmapDecodeFile.recycle();
                    }
                }
                if (z) {
                    continue;
                }
            }
            file3.delete();
        }
        // A second listing reflects what the deletions actually left on disk.
        File[] fileArrListFiles2 = file.listFiles();
        if (fileArrListFiles2 == null) {
            fileArrListFiles2 = new File[0];
        }
        ArrayList arrayList2 = new ArrayList();
        for (File file4 : fileArrListFiles2) {
            if (file4.isFile()) {
                arrayList2.add(file4);
            }
        }
        Collection names = new LinkedHashSet();
        for (Object obj3 : arrayList2) {
            names.add(((File) obj3).getName());
        }
        return k5.G_2.o(this.keepNames, names);
    }
}
