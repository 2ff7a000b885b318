/*
 * Produces small cover bitmaps for media, either from encoded image bytes through decodeThumbnail
 * or from a video frame through loadThumbnail. The frame source for loadThumbnail comes from
 * buildMediaSource. Both paths end in scaleDown, which caps the longest side at 320 pixels, and
 * frame results must first pass hasEnoughContent. Each loader owns a single-thread executor, a
 * main-looper handler and an HTTP client, and close shuts these down. loadThumbnail reports its
 * pending future to a MediaCoverTask, so closing that task can cancel it.
 */
package com.torvenex.browser.service.media;

import B2.v0_2;

import H3.H0_2;

import app.util2.h0_2;

import s2.k0_2;

import s4.y0_2;

import w4.o0;



import kotlin.ranges.RangesKt;

import F5.o_2;







import app.browser.BrowserUtilsKt;

import com.torvenex.browser.domain.media.MediaResourceCandidate;

import com.torvenex.browser.domain.media.MediaStreamResolver;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.net.Socket;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MediaCoverLoader implements Closeable, AutoCloseable {
    private static final MediaCompanion Companion = new MediaCompanion();
    public static final Set ALLOWED_SCHEMES = k5.o_2.b0(new String[]{"http", "https"});
    public final Context context;
    public final ExecutorService executor;
    public final Handler mainHandler;
    public final a6.v_2 httpClient;

    /**
     * The builder's three settings b, d and a are each given 10. The resulting client is shared by
     * every source this loader builds and is released in close.
     */
    public MediaCoverLoader(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        ExecutorService executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(executorServiceNewSingleThreadExecutor, "newSingleThreadExecutor(...)");
        this.executor = executorServiceNewSingleThreadExecutor;
        this.mainHandler = new Handler(Looper.getMainLooper());
        a6.u_2 httpClientBuilder = new a6.u_2();
        TimeUnit unit = TimeUnit.SECONDS;
        httpClientBuilder.b(10L);
        httpClientBuilder.d(10L);
        httpClientBuilder.a(10L);
        this.httpClient = new a6.v_2(httpClientBuilder);
    }

    /**
     * Returns null for null or empty input, and for bytes whose bounds pass yields no positive
     * width and height.
     */
    public static Bitmap decodeThumbnail(byte[] data) {
        byte[] bArr = data != null ? (data.length <= 0 ? 1 : 0) != 0 ? null : data : null;
        if (bArr == null) {
            return null;
        }
        BitmapFactory.Options optionsInJustDecodeBounds = new BitmapFactory.Options();
        optionsInJustDecodeBounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bArr, 0, bArr.length, optionsInJustDecodeBounds);
        if (optionsInJustDecodeBounds.outWidth <= 0 || optionsInJustDecodeBounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int i = optionsInJustDecodeBounds.outWidth;
        int i2 = optionsInJustDecodeBounds.outHeight;
        // The sample size doubles until the longer side divided by it is at most 640. For
        // 3000x2000 it goes 1, 2, 4, 8, giving 375x250 pixels before scaleDown.
        int i3 = 1;
        while (Math.max(i / i3, i2 / i3) > 640) {
            i3 *= 2;
        }
        options.inSampleSize = i3;
        // RGB_565 stores two bytes per pixel and has no alpha, so it uses half the memory of
        // ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
        if (bitmapDecodeByteArray != null) {
            return scaleDown(bitmapDecodeByteArray);
        }
        return null;
    }

    /**
     * Blocks the calling thread on the frame future. It returns null if the task was cancelled
     * before the request, the request throws, get fails or the bitmap is null.
     */
    public static Bitmap loadThumbnail(F3.b_2 videoFrameSource, long timeUs, MediaCoverTask task) {
        if (task.cancelled.get()) {
            return null;
        }
        Object failure;
        try {
            failure = videoFrameSource.a(timeUs);
        } catch (Throwable th) {
            failure = kotlin.ResultKt.createFailure(th);
        }
        A4.G_2 future = (A4.G_2) (failure instanceof kotlin.Result.Failure ? null : failure);
        if (future == null) {
            return null;
        }
        // Registering the future lets MediaCoverTask.close cancel a frame that is still being
        // extracted. The finally block clears it so a later close does not cancel a finished
        // future.
        task.setFuture(future);
        try {
            Object failure2;
            try {
                failure2 = ((F3.a_2) future.get()).b;
            } catch (Throwable th2) {
                failure2 = kotlin.ResultKt.createFailure(th2);
            }
            Bitmap bitmap = (Bitmap) (failure2 instanceof kotlin.Result.Failure ? null : failure2);
            // A mostly blank frame is rejected here, and hasEnoughContent has already recycled it.
            Bitmap bitmap2 = bitmap == null ? null : hasEnoughContent(bitmap) ? bitmap : null;
            return bitmap2 == null ? null : scaleDown(bitmap2);
        } finally {
            task.setFuture(null);
        }
    }

    /**
     * Samples the bitmap on a grid of about 8x8 points; if fewer than one in eight
     * samples is darker than near-white, the bitmap is recycled and rejected.
     */
    public static boolean hasEnoughContent(Bitmap bitmap) {
        // Each step is the width or height divided by 8, with a minimum of 1. A 100x100 bitmap
        // steps by 12, giving 9x9 = 81 samples, so it needs 11 dark samples because 10*8 = 80 <
        // 81.
        int i = bitmap.getWidth() / 8;
        if (i < 1) {
            i = 1;
        }
        int i2 = bitmap.getHeight() / 8;
        if (i2 < 1) {
            i2 = 1;
        }
        kotlin.ranges.IntProgression intProgressionCoerceStep2 = RangesKt.step(RangesKt.until(0, bitmap.getHeight()), i2);
        int i3 = intProgressionCoerceStep2.getFirst();
        int i4 = intProgressionCoerceStep2.getLast();
        int i5 = intProgressionCoerceStep2.getStep();
        int i6 = 0;
        int i7 = 0;
        // The Kotlin progression is walked by hand, with first, last and step bounding the loop.
        // An empty range skips the loop and leaves 0 samples, which passes because 0 >= 0.
        if ((i5 > 0 && i3 <= i4) || (i5 < 0 && i4 <= i3)) {
            while (true) {
                kotlin.ranges.IntProgression intProgressionCoerceStep3 = RangesKt.step(RangesKt.until(0, bitmap.getWidth()), i);
                int i8 = intProgressionCoerceStep3.getFirst();
                int i9 = intProgressionCoerceStep3.getLast();
                int i10 = intProgressionCoerceStep3.getStep();
                if ((i10 > 0 && i8 <= i9) || (i10 < 0 && i9 <= i8)) {
                    while (true) {
                        int pixel = bitmap.getPixel(i8, i3);
                        int i11 = (pixel >> 16) & 255;
                        int i12 = (pixel >> 8) & 255;
                        // A sample counts as content when its red, green or blue channel is below
                        // 245.
                        if (i11 < 245 || i12 < 245 || (pixel & 255) < 245) {
                            i7++;
                        }
                        i6++;
                        if (i8 == i9) {
                            break;
                        }
                        i8 += i10;
                    }
                }
                if (i3 == i4) {
                    break;
                }
                i3 += i5;
            }
        }
        if (i7 * 8 >= i6) {
            return true;
        }
        // The rejected bitmap is recycled here, so callers must not draw it after a false result.
        bitmap.recycle();
        return false;
    }

    /**
     * Scales proportionally so the longest side becomes 320; for example, 1280x720 becomes 320x180
     * with factor 0.25. Each side is kept at least 1 pixel.
     */
    public static Bitmap scaleDown(Bitmap bmp) {
        int iMax = Math.max(bmp.getWidth(), bmp.getHeight());
        if (iMax <= 320) {
            return bmp;
        }
        float f = 320.0f / iMax;
        int width = (int) (bmp.getWidth() * f);
        if (width < 1) {
            width = 1;
        }
        int height = (int) (bmp.getHeight() * f);
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bmp, width, height >= 1 ? height : 1, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
        // The input is recycled only when a new bitmap was made, so afterwards the caller must use
        // the returned bitmap and never the argument.
        if (bitmapCreateScaledBitmap != bmp) {
            bmp.recycle();
        }
        return bitmapCreateScaledBitmap;
    }

    /**
     * Wraps the shared HTTP client with the candidate's request setup, picks a MIME type from the
     * stream kind, and builds a frame source for the download URL over a data source made from the
     * context.
     */
    public final F3.b_2 buildMediaSource(MediaResourceCandidate payload, MediaStreamResolver access) {
        String mimeType;
        h0_2 access2 = new h0_2(BrowserUtilsKt.configureMediaRequest(this.httpClient, access));
        Context context = this.context;
        N2.q_2 dataSourceFactory = new N2.q_2(new v2.H_2(context, access2));
        s2.y_2 itemConfigBuilder = new s2.y_2();
        new k0_2();
        List list = Collections.EMPTY_LIST;
        o0 emptyEntries = o0.e;
        F2.t_2 loadPolicyImpl = new F2.t_2();
        s2.D_2 timing = s2.D_2.a;
        Uri uri = Uri.parse(payload.downloadUrl);
        // Ordinal 0 uses the candidate's own MIME type, replaced by video/mp4 when o_2.Y0 flags
        // it. Ordinal 1 selects HLS, 2 selects DASH, and any other kind throws B6.r_2.
        int iOrdinal = payload.streamKind.ordinal();
        if (iOrdinal == 0) {
            mimeType = payload.mimeType;
            if (o_2.Y0(mimeType)) {
                mimeType = "video/mp4";
            }
        } else if (iOrdinal == 1) {
            mimeType = "application/x-mpegURL";
        } else {
            if (iOrdinal != 2) {
                throw new B6.r_2(0);
            }
            mimeType = "application/dash+xml";
        }
        s2.C_2 mediaItem = uri != null ? new s2.C_2(uri, mimeType, null, list, emptyEntries, -9223372036854775807L) : null;
        s2.F_2 playbackSource = new s2.F_2("", new s2.A_2(itemConfigBuilder), mediaItem, new s2.B_2(loadPolicyImpl), s2.I_2.B, timing);
        y0_2 extractorConfig = new y0_2();
        extractorConfig.a = context;
        extractorConfig.b = playbackSource;
        w4.G_2 defaults = w4.Q_2.b;
        extractorConfig.c = o0.e;
        extractorConfig.d = v0_2.d;
        extractorConfig.e = K2.s_2.b;
        extractorConfig.f = dataSourceFactory;
        return new F3.b_2(extractorConfig);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.executor.shutdownNow();
        ((ThreadPoolExecutor) this.httpClient.a.s()).shutdown();
        H0_2 connectionPool = (H0_2) this.httpClient.b.b;
        Iterator it = ((ConcurrentLinkedQueue) connectionPool.d).iterator();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "connections.iterator()");
        while (it.hasNext()) {
            e6.k_2 next = (e6.k_2) it.next();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "connection");
            Socket socket;
            synchronized (next) {
                // Only connections whose p is empty are removed and marked; busy ones stay in the
                // pool. Each socket is closed after leaving the monitor, so the lock is held only
                // for the check and removal.
                if (next.p.isEmpty()) {
                    it.remove();
                    next.j_2 = true;
                    socket = next.d;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(socket);
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                b6.c_2.e(socket);
            }
        }
        if (((ConcurrentLinkedQueue) connectionPool.d).isEmpty()) {
            ((d6.d_2) connectionPool.b).a();
        }
    }
}
