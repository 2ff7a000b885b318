package app.camera;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Producer of images, exposing its surface, size, pixel format, image capacity and listener.
 */
public interface ImageSource {
    void close();

    void flush();

    capture.CaptureConfig getCaptureConfig();

    int getHeight();

    int getMaxImages();

    int getPixelFormat();

    capture.CaptureConfig getPlaneInfo();

    Surface getSurface();

    int getWidth();

    void setImageListener(ImageListener imageListener, Executor executor);
}
