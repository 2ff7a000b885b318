package B;

import android.view.Surface;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;
import java.util.concurrent.Executor;

// Adapter: androidx.camera.core.impl.ImageReaderProxy under the name this code uses. A real reader becomes
// an O_2 through of().
public interface O_2 extends ImageReaderProxy {
    app.browser.L_2 t();

    app.browser.L_2 L();

    int e();

    int f();

    int H();

    int u();

    Surface p();

    void M(N_2 listener, Executor executor);

    void z();

    @Override
    default ImageProxy acquireLatestImage() {
        return t();
    }

    @Override
    default ImageProxy acquireNextImage() {
        return L();
    }

    @Override
    default int getHeight() {
        return e();
    }

    @Override
    default int getWidth() {
        return f();
    }

    @Override
    default int getImageFormat() {
        return H();
    }

    @Override
    default int getMaxImages() {
        return u();
    }

    @Override
    default Surface getSurface() {
        return p();
    }

    @Override
    default void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
        M(N_2.of(listener), executor);
    }

    @Override
    default void clearOnImageAvailableListener() {
        z();
    }

    static O_2 of(ImageReaderProxy real) {
        return real == null || real instanceof O_2 ? (O_2) real : new W(real);
    }

    // Delegating wrapper that is also a real ImageReaderProxy; the adapters of the real readers extend it.
    class W implements O_2 {
        public final ImageReaderProxy r;

        public W(ImageReaderProxy r) {
            this.r = r;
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
        public void M(N_2 listener, Executor executor) {
            // The real reader calls the listener with itself, which N_2 wraps in a new W, so the
            // listener receives a different wrapper object than this one.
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
}
