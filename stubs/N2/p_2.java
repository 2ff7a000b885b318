package N2;

import android.view.Surface;
import androidx.camera.core.SafeCloseImageReaderProxy;
import java.util.concurrent.Executor;

// Adapter: androidx.camera.core.SafeCloseImageReaderProxy under the name this code uses (R8 placed the CameraX
// class in this package); an ImageReaderProxy handing on to the real one.
public final class p_2 implements B.O_2 {
    public final SafeCloseImageReaderProxy r;

    public p_2(B.O_2 reader) {
        this.r = new SafeCloseImageReaderProxy(reader);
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
