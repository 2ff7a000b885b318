/*
 * Describes an image producer with a width, height, pixel format and image limit, a Surface to
 * draw into, and a listener called on a given executor.
 */
package app.camera;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageSource {
    void close();

    void flush();

    androidx.camera.core.ImageProxy getCaptureConfig();

    int getHeight();

    int getMaxImages();

    int getPixelFormat();

    androidx.camera.core.ImageProxy getPlaneInfo();

    Surface getSurface();

    int getWidth();

    void setImageListener(androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener imageListener, Executor executor);
}
