/*
 * Computes a brightness figure for the home wallpaper chosen in BrowserSettings, or null when no
 * wallpaper bitmap can be loaded. A "builtin" mode decodes the matching preset resource. A
 * "custom" mode decodes the file at the stored path, first reading its bounds to choose a
 * downsampling factor. Up to 16 × 16 evenly spaced pixels are run through O1.a_2.b and averaged,
 * and the mean is scaled by the overlay opacity. The bitmap is recycled before returning. The body
 * has no suspension points, so invoke returns the Float or null directly.
 */
package com.torvenex.browser.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.torvenex.browser.domain.settings.BrowserSettings;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WallpaperLuminanceLoader extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Context context;
    public final BrowserSettings settings;

    public WallpaperLuminanceLoader(Context context, BrowserSettings browserSettings, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.settings = browserSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike BooleanStateCollector, this returns the body's result, so the caller receives the
        // brightness or null.
        return ((WallpaperLuminanceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WallpaperLuminanceLoader(this.context, this.settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List wallpapers = HomeWallpapers.wallpaperPresets;
        BrowserSettings settings = this.settings;
        String type = settings.homeWallpaperMode;
        Bitmap bitmap;
        // Only the first preset whose presetId equals homeWallpaperBuiltinId is used; with no
        // match the bitmap stays null and the method returns null.
        if (Intrinsics.areEqual(type, "builtin")) {
            Iterator iterator = HomeWallpapers.wallpaperPresets.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((HomeWallpaperPreset) candidate).presetId.equals(settings.homeWallpaperBuiltinId));
            HomeWallpaperPreset wallpaper = (HomeWallpaperPreset) candidate;
            if (wallpaper != null) {
                bitmap = BitmapFactory.decodeResource(this.context.getResources(), wallpaper.drawableRes);
            } else {
                bitmap = null;
            }
        } else if (Intrinsics.areEqual(type, "custom")) {
            String path = settings.homeWallpaperCustomPath;
            // A blank custom path counts as no wallpaper and gives null.
            if (StringsKt.isBlank(path)) {
                path = null;
            }
            if (path != null) {
                // Read only the bounds first, then decode downsampled to about 64px
                BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                boundsOptions.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, boundsOptions);
                // A file that cannot be read gives no positive bounds and yields null without a
                // full decode.
                if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                    int sampleSize;
                    // Doubles the sample size until both sides fit within 64: a 1000 × 600 image
                    // goes 1, 2, 4, 8, 16, where 1000/16 = 62 and 600/16 = 37, so it decodes at
                    // about 62 × 37.
                    for (sampleSize = 1; boundsOptions.outWidth / sampleSize > 64 || boundsOptions.outHeight / sampleSize > 64; sampleSize *= 2) {}
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeFile(path, decodeOptions);
                } else {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        // Covers every failed path as well as a decode that returns null.
        if (bitmap == null) {
            return null;
        }
        try {
            // Average the luminance over a grid of at most 16x16 sampled pixels
            int columns = Math.min(16, bitmap.getWidth());
            int rows = Math.min(16, bitmap.getHeight());
            double total = 0.0;
            for (int row = 0; row < rows; row++) {
                // Samples the centre of each grid cell: for a height of 37 with 16 rows, row 15
                // gives 15.5 × 37 / 16 = 35.8, truncated to 35, and the clamp keeps the index
                // inside the bitmap.
                int y = (int) ((row + 0.5F) * bitmap.getHeight() / rows);
                int maxY = bitmap.getHeight() - 1;
                if (y > maxY) {
                    y = maxY;
                }
                for (int column = 0; column < columns; column++) {
                    int x = (int) ((column + 0.5F) * bitmap.getWidth() / columns);
                    int maxX = bitmap.getWidth() - 1;
                    if (x > maxX) {
                        x = maxX;
                    }
                    total += O1.a_2.b(bitmap.getPixel(x, y));
                }
            }
            // The mean is multiplied by one minus the overlay opacity after the opacity goes
            // through D.h_2.W with bounds 0 and 0.6; the product then goes through D.h_2.W with
            // bounds 0 and 1.
            return D.h_2.W((1.0F - D.h_2.W(settings.homeWallpaperOverlayOpacity, 0.0F, 0.6F)) * (float) (total / (columns * rows)), 0.0F, 1.0F);
        } finally {
            // The bitmap is recycled even if sampling throws, so it must not be used after this
            // method returns.
            bitmap.recycle();
        }
    }
}
