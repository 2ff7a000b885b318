/*
 * Image helpers for avatars. loadCorrectedBitmap reads a content Uri fully into memory and decodes
 * it, downsampled so the long side fits within 2048 pixels. It then rotates or mirrors the result
 * according to the image's Orientation tag. saveCroppedAvatar deletes earlier matching files from
 * the cache directory, draws a bitmap into a 512x512 square using a CropGeometry, writes it as a
 * JPEG and returns a file Uri.
 */
package com.torvenex.browser.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import com.torvenex.browser.data.repository.FileNameFilter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarImageProcessor {

    public static Bitmap loadCorrectedBitmap(Context context, Uri uri) throws IOException {
        int sampleSize;
        Intrinsics.checkNotNullParameter(context, "context");
        // A resolver that yields no stream produces an IOException instead of a null result.
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        if (openInputStream == null) {
            throw new IOException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u56fe\u7247");
        }
        byte[] readBytes;
        try {
            // The bytes are read once so the same array can be decoded twice and scanned for
            // orientation. If reading throws, the stream and the error go to d.c_2.b before the
            // error propagates.
            readBytes = e3.c_2.u(openInputStream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                d.c_2.b(openInputStream, th);
            }
        }
        openInputStream.close();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. If it
        // fails, both stay non-positive and the sample size falls back to 1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length, options);
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        int width = options.outWidth;
        int height = options.outHeight;
        if (width > 0 && height > 0) {
            int factor = 1;
            // 长边缩到 2048 以内
            while (Math.max(width, height) > 2048) {
                factor *= 2;
                width /= 2;
                height /= 2;
            }
            sampleSize = factor;
        } else {
            sampleSize = 1;
        }
        options2.inSampleSize = sampleSize;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length, options2);
        if (decodeByteArray == null) {
            throw new IOException("\u56fe\u7247\u89e3\u7801\u5931\u8d25");
        }

        Object orientationResult;
        try {
            // Orientation is read from the same bytes. Any throwable becomes a Failure, which is
            // then treated as orientation 1.
            orientationResult = new l2.g_2(new ByteArrayInputStream(readBytes)).c(1, "Orientation");
        } catch (Throwable th) {
            orientationResult = ResultKt.createFailure(th);
        }
        int orientation = ((Number) (orientationResult instanceof Result.Failure ? Integer.valueOf(1) : orientationResult)).intValue();

        Matrix matrix2 = new Matrix();
        // The values follow the EXIF orientation convention. 2 and 4 mirror horizontally or
        // vertically, 3, 6 and 8 rotate by 180, 90 and 270 degrees, and 5 and 7 rotate and then
        // mirror horizontally.
        switch (orientation) {
            case 2:
            {
                matrix2.setScale(-1f, 1f);
                break;
            }
            case 3:
            {
                matrix2.setRotate(180f);
                break;
            }
            case 4:
            {
                matrix2.setScale(1f, -1f);
                break;
            }
            case 5:
            {
                matrix2.setRotate(90f);
                matrix2.postScale(-1f, 1f);
                break;
            }
            case 6:
            {
                matrix2.setRotate(90f);
                break;
            }
            case 7:
            {
                matrix2.setRotate(270f);
                matrix2.postScale(-1f, 1f);
                break;
            }
            case 8:
            {
                matrix2.setRotate(270f);
                break;
            }
            default:
            {
                // Orientation 1, or any value outside 2 to 8, returns the decoded bitmap with no
                // copy.
                return decodeByteArray;
            }
        }
        // The filter flag smooths the rotated pixels. createBitmap can hand back its source
        // unchanged, so the source is recycled only when a new bitmap was made.
        Bitmap transformed = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix2, true);
        Intrinsics.checkNotNullExpressionValue(transformed, "createBitmap(...)");
        if (transformed != decodeByteArray) {
            decodeByteArray.recycle();
        }
        return transformed;
    }

    public static Uri saveCroppedAvatar(Context context, Bitmap bitmap, CropGeometry cropgeometry) throws IOException {

        Intrinsics.checkNotNullParameter(context, "context");

        try {
            // Removes every cache file accepted by FileNameFilter(1). Errors are swallowed so a
            // failed cleanup never stops the save.
            File cacheDir = context.getCacheDir();
            FileNameFilter fileFilter = new FileNameFilter(1);
            File[] files = cacheDir.listFiles(fileFilter);
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        } catch (Throwable cleanupError) {
            ResultKt.createFailure(cleanupError);
        }

        // The output is always 512x512 and is filled with one colour first, so any area the image
        // does not cover keeps that colour.
        Bitmap createBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(-16777216);
        float frameSize = cropgeometry.frameSize;

        // Maps the frame onto 512 pixels. A frameSize of 256 gives a scale of 2, while zero,
        // negative or NaN sizes fall back to 1, giving a scale of 512.
        float scale = 512 / (!(frameSize > 0.0F) ? 1.0F : frameSize);
        // Image position relative to the frame's corner, in screen units. With the image at 10,20,
        // the frame at 50,60, size 256 and display 400x300, the destination rect is -80,-80 to
        // 720,520, and the parts outside the canvas are clipped.
        float offsetLeft = cropgeometry.imageLeft - cropgeometry.frameLeft;
        float offsetTop = cropgeometry.imageTop - cropgeometry.frameTop;
        canvas.drawBitmap(
                bitmap,
                null,
                new RectF(
                        offsetLeft * scale,
                        offsetTop * scale,
                        (offsetLeft + cropgeometry.displayWidth) * scale,
                        (offsetTop + cropgeometry.displayHeight) * scale
                ),
                new Paint(7)
        );
        File file = new File(context.getCacheDir(), "avatar_crop_" + System.currentTimeMillis() + ".jpg");

        FileOutputStream fileOutputStream;
        try {
            // From here on, any failure recycles the 512 bitmap before rethrowing it, so it is not
            // left allocated.
            fileOutputStream = new FileOutputStream(file);
        } catch (Throwable openError) {
            createBitmap.recycle();
            throw openError;
        }
        try {
            // Quality 90. The boolean result of compress is not checked.
            createBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable rethrown) {
                try {
                    d.c_2.b(fileOutputStream, th);
                    throw rethrown;
                } catch (Throwable failure) {
                    createBitmap.recycle();
                    throw failure;
                }
            }
        }
        try {
            fileOutputStream.close();
        } catch (Throwable closeError) {
            createBitmap.recycle();
            throw closeError;
        }
        createBitmap.recycle();
        // The Uri points at the file in the cache directory, which the cleanup at the start of a
        // later call may delete.
        Uri fromFile = Uri.fromFile(file);
        Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
        return fromFile;
    }
}
