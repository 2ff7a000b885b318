package H2;

import android.media.ImageReader;
import android.view.Surface;
import androidx.camera.core.impl.ImageReaderProxy;
import java.util.concurrent.Executor;

// Adapter: androidx.camera.core.AndroidImageReaderProxy under the name this code uses (R8 placed the CameraX
// class in this package). The real class is package-private, so it is built by reflection; every member
// hands on to it. R8 merged a snapshot holder (a block cache a and its input b) into the same name.
public final class f_2 implements B.O_2 {
    public final ImageReaderProxy r;
    public final Object a;
    public final Object b;

    public f_2(Object cache, Object input) {
        this.r = null;
        this.a = cache;
        this.b = input;
    }

    public f_2(ImageReader imageReader) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.camera.core.AndroidImageReaderProxy")
                    .getDeclaredConstructor(ImageReader.class);
            c.setAccessible(true);
            this.r = (ImageReaderProxy) c.newInstance(imageReader);
            this.a = null;
            this.b = null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public app.browser.L_2 t() {
        return app.browser.L_2.of(r.acquireLatestImage());
    }

    @Override
    public app.browser.L_2 L() {
        return app.browser.L_2.of(r.acquireNextImage());
    }

    @Override
    public int e() {
        return r.getHeight();
    }

    @Override
    public int f() {
        return r.getWidth();
    }

    @Override
    public int H() {
        return r.getImageFormat();
    }

    @Override
    public int u() {
        return r.getMaxImages();
    }

    @Override
    public Surface p() {
        return r.getSurface();
    }

    @Override
    public void M(B.N_2 listener, Executor executor) {
        r.setOnImageAvailableListener(listener, executor);
    }

    @Override
    public void z() {
        r.clearOnImageAvailableListener();
    }

    @Override
    public void close() {
        r.close();
    }
}
