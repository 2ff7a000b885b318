package app.browser;

import androidx.camera.core.ImageProxy;

// Adapter: androidx.camera.core.ImageProxy under the name this code uses (a minified CameraX name that
// sits in an app package). A real image becomes an L_2 through of().
public interface L_2 extends ImageProxy {
    static L_2 of(ImageProxy real) {
        return real == null || real instanceof L_2 ? (L_2) real : new W(real);
    }

    // Delegating wrapper that is also a real ImageProxy.
    final class W implements L_2 {
        private final ImageProxy r;

        W(ImageProxy r) {
            this.r = r;
        }

        @Override
        public void close() {
            r.close();
        }

        @Override
        public android.graphics.Rect getCropRect() {
            return r.getCropRect();
        }

        @Override
        public void setCropRect(android.graphics.Rect rect) {
            r.setCropRect(rect);
        }

        @Override
        public int getFormat() {
            return r.getFormat();
        }

        @Override
        public int getHeight() {
            return r.getHeight();
        }

        @Override
        public int getWidth() {
            return r.getWidth();
        }

        @Override
        public ImageProxy.PlaneProxy[] getPlanes() {
            return r.getPlanes();
        }

        @Override
        public androidx.camera.core.ImageInfo getImageInfo() {
            return r.getImageInfo();
        }

        @Override
        public android.media.Image getImage() {
            return r.getImage();
        }
    }
}
