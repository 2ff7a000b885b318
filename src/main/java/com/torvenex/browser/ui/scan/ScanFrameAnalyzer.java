package com.torvenex.browser.ui.scan;

import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import com.torvenex.browser.util.QrCodeDecoder;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The camera preview's frame analyzer: it reads each frame's luminance plane with QrCodeDecoder
 * and hands the first text found to the callback on the main thread. Later frames are dropped
 * once a code was found.
 */
public final class ScanFrameAnalyzer implements ImageAnalysis.Analyzer {
    public final kotlin.jvm.functions.Function1 onResult;
    public final AtomicBoolean found = new AtomicBoolean(false);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ScanFrameAnalyzer(kotlin.jvm.functions.Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            if (found.get()) {
                return;
            }
            ImageProxy.PlaneProxy luminance = image.getPlanes()[0];
            int rowStride = luminance.getRowStride();
            int width = image.getWidth();
            int height = image.getHeight();
            ByteBuffer buffer = luminance.getBuffer();
            // The last row may end before the row stride, so the copy is padded to whole rows.
            byte[] bytes = new byte[rowStride * height];
            buffer.rewind();
            buffer.get(bytes, 0, Math.min(buffer.remaining(), bytes.length));
            String text = QrCodeDecoder.INSTANCE.decodeLuminance(rowStride, width, height, bytes);
            if (text != null && found.compareAndSet(false, true)) {
                mainHandler.post(() -> onResult.invoke(text));
            }
        } finally {
            image.close();
        }
    }
}
