/*
 * Decodes a QR code from an image given by content Uri. It reads the image bounds first and picks
 * a power-of-two sample size so neither side exceeds 1280 px. It then decodes the downsampled
 * bitmap, copies its pixels into an int array and hands them to QrCodeDecoder.decodeRgb. The
 * result is the decoded text wrapped in ScanResultSuccess, ScanResultNotFound when the decoder
 * returns null, or ScanResultError when a stream, the bitmap or any Exception fails. The body has
 * no suspension points, so each launch runs start to finish in one call.
 */
package com.torvenex.browser.ui.scan;


import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import com.torvenex.browser.util.QrCodeDecoder;





import java.io.InputStream;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;



public final class AlbumQrDecoder extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    /**
     * Forwards to invoke, so this entry point takes the same create-then-run path.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Context context;
    public final Uri uri;

    public AlbumQrDecoder(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int inSampleSize;
        // Rethrows if the resume value carries a failure; otherwise obj is not used.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Uri uri = this.uri;
        // Default result for every early return and for caught exceptions.
        ScanResult historyItemFactory = ScanResultError.INSTANCE;
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass reads only the image bounds
            options.inJustDecodeBounds = true;
            InputStream openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream != null) {
                try {
                    // With inJustDecodeBounds set, this fills outWidth and outHeight without
                    // allocating pixels. The stream is closed afterwards, or closed and rethrown
                    // if decoding throws.
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(openInputStream, th);
                    throw th;
                }
                openInputStream.close();
            }
            // Halve the size until both sides fit within 1280 px
            inSampleSize = 1;
            // Example: a 4000x3000 image goes 1 → 2 (2000 > 1280) → 4 (1000x750), so inSampleSize
            // ends at 4. An image already within 1280 on both sides keeps 1.
            while (options.outWidth / inSampleSize > 1280 || options.outHeight / inSampleSize > 1280) {
                inSampleSize *= 2;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = inSampleSize;
            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // The bounds pass consumed the first stream, so the image is opened again for the real
            // decode.
            InputStream openInputStream2 = contentResolver.openInputStream(uri);
            if (openInputStream2 == null) {
                return historyItemFactory;
            }
            Bitmap bmp;
            try {
                bmp = BitmapFactory.decodeStream(openInputStream2, null, options2);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(openInputStream2, th);
                throw th;
            }
            openInputStream2.close();
            if (bmp == null) {
                return historyItemFactory;
            }
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            int[] pixels = new int[(width * height)];
            bmp.getPixels(pixels, 0, width, 0, 0, width, height);
            // The pixels are already copied, so the bitmap's memory is released before the QR
            // decode runs.
            bmp.recycle();
            String decodeRgb = QrCodeDecoder.INSTANCE.decodeRgb(width, height, pixels);
            Log.d("QrScan", "album decode raw=" + options.outWidth + 'x' + options.outHeight + " sample=" + inSampleSize + " px=" + width + 'x' + height + " cost=" + (SystemClock.elapsedRealtime() - elapsedRealtime) + "ms hit=" + (decodeRgb != null));
            return decodeRgb != null ? new ScanResultSuccess(decodeRgb) : ScanResultNotFound.INSTANCE;
        } catch (Exception e) {
            Log.w("QrScan", "album decode error", e);
            return historyItemFactory;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to this continuation and returns its result directly,
        // since invokeSuspend never suspends.
        return ((AlbumQrDecoder) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AlbumQrDecoder(this.context, this.uri, continuation);
    }
}
