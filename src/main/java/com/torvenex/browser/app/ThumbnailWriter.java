/*
 * Writes a bitmap as a JPEG thumbnail for a read-later link inside a coroutine block and yields
 * the stored file name, or null when the image is skipped or writing fails. o builds a fresh copy
 * of the block with the same store, bitmap, link and id, k runs that copy through t, and t does
 * all the disk work.
 */
package com.torvenex.browser.app;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Pattern;

public final class ThumbnailWriter extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final ReadLaterThumbnailStore $cache;
    public final Bitmap $finalBitmap;
    public final long $linkId;
    public final String $linkUrl;
    public Object L$0;

    public ThumbnailWriter(ReadLaterThumbnailStore readLaterThumbnailStore, Bitmap bitmap, String linkUrl, long linkId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$cache = readLaterThumbnailStore;
        this.$finalBitmap = bitmap;
        this.$linkUrl = linkUrl;
        this.$linkId = linkId;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        ThumbnailWriter thumbnailWriter = new ThumbnailWriter(this.$cache, this.$finalBitmap, this.$linkUrl, this.$linkId, continuation);
        thumbnailWriter.L$0 = obj;
        return thumbnailWriter;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ThumbnailWriter) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        Bitmap bitmap = this.$finalBitmap;
        ReadLaterThumbnailStore cache = this.$cache;
        // Images the store judges to lack colour variance are never written.
        if (!ReadLaterThumbnailStore.hasColorVariance(bitmap)) {
            return null;
        }
        File directory = cache.thumbnailDir;
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        // Only file-name-safe characters of the link are kept
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
        String safeName = pattern.matcher(this.$linkUrl).replaceAll("_");
        String fileName = F5.o_2.y1(80, safeName) + "_" + this.$linkId + ".jpg";
        File file = new File(directory, fileName);
        File tempFile = new File(directory, A.i_2.k(".", fileName, ".tmp"));
        // The image is written to a temporary file first and then moved over the old thumbnail
        Object result = fileName;
        try {
            FileOutputStream stream = new FileOutputStream(tempFile);
            try {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 55, stream)) {
                    throw new IllegalStateException("Check failed.");
                }
                // Syncing before close puts the bytes on disk before the rename makes them visible
                // under the final name.
                stream.getFD().sync();
            } catch (Throwable cause) {
                d.c_2.b(stream, cause);
                throw cause;
            }
            stream.close();
            // The old thumbnail is deleted first so renameTo can take its name; if either step
            // fails, the write counts as failed.
            if (file.exists() && !file.delete()) {
                throw new IllegalStateException("cannot_replace_thumbnail");
            }
            if (!tempFile.renameTo(file)) {
                throw new IllegalStateException("cannot_commit_thumbnail");
            }
        } catch (Throwable failure) {
            result = j5.a_2.b(failure);
        }
        // A failure swaps the file name in result for the value from j5.a_2.b; a null from
        // j5.m_2.a returns result, otherwise the leftover temporary file is deleted and null
        // returned.
        if (j5.m_2.a(result) == null) {
            return result;
        }
        tempFile.delete();
        return null;
    }
}
