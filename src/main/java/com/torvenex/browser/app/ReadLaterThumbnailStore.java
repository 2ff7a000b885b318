/*
 * Manages read-later thumbnails in a read_later_thumbnails folder under the app's files directory.
 * hasColorVariance tells whether a bitmap has enough colour spread across a sampled grid.
 * safeThumbnailFile turns a stored name into a file only if it resolves directly inside that
 * folder, and returns null otherwise.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;

public final class ReadLaterThumbnailStore {
    public final File thumbnailDir;

    public ReadLaterThumbnailStore(Context context) {
        x5.k_2.e(context, "context");
        this.thumbnailDir = new File(context.getFilesDir(), "read_later_thumbnails");
    }

    public static boolean hasColorVariance(Bitmap bitmap) {
        // A bitmap narrower or shorter than 2 pixels returns false without sampling.
        if (bitmap.getWidth() >= 2 && bitmap.getHeight() >= 2) {
            int minR = 255;
            int minG = 255;
            int minB = 255;
            int maxR = 0;
            int maxG = 0;
            int maxB = 0;
            for (int col = 0; col < 16; col++) {
                // The grid has 16 columns and 10 rows, 160 samples in all, and it includes both
                // edges. For a width of 301, column 0 gives x 0, column 5 gives 300*5/15 = 100,
                // and column 15 gives 300.
                int x = (bitmap.getWidth() - 1) * col / 15;
                for (int row = 0; row < 10; row++) {
                    int pixel = bitmap.getPixel(x, (bitmap.getHeight() - 1) * row / 9);
                    minR = Math.min(minR, Color.red(pixel));
                    minG = Math.min(minG, Color.green(pixel));
                    minB = Math.min(minB, Color.blue(pixel));
                    maxR = Math.max(maxR, Color.red(pixel));
                    maxG = Math.max(maxG, Color.green(pixel));
                    maxB = Math.max(maxB, Color.blue(pixel));
                }
            }
            // The widest range across red, green and blue must reach 18. Red from 100 to 117 gives
            // 17, which fails unless green or blue spans at least 18. Alpha is never looked at.
            if (Math.max(maxR - minR, Math.max(maxG - minG, maxB - minB)) >= 18) {
                return true;
            }
        }
        return false;
    }

    public final File safeThumbnailFile(String name) {
        boolean isBlank = F5.o_2.Y0(name);
        File result = null;
        // The name must fail the Y0 check and equal its own last path element, so a name with a
        // separator, such as a/b whose getName is b, is rejected.
        if (!isBlank && name.equals(new File(name).getName())) {
            File dir;
            File target = new File(dir = this.thumbnailDir, name);
            Object check;
            try {
                File parentFile = target.getParentFile();
                // The canonical parent of the target is compared with the canonical folder, which
                // resolves links and relative parts before comparing. A thrown exception is caught
                // below.
                check = x5.k_2.a(parentFile != null ? parentFile.getCanonicalFile() : null, dir.getCanonicalFile());
            } catch (Throwable e) {
                check = j5.a_2.b(e);
            }
            Boolean fallback = Boolean.FALSE;
            // A kotlin.Result.Failure from the catch counts as false, so any I/O error yields null
            // rather than a file.
            if ((Boolean) (check instanceof kotlin.Result.Failure ? fallback : check)) {
                result = target;
            }
        }
        return result;
    }
}
