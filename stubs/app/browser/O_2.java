package app.browser;

import androidx.camera.core.MetadataImageReader;

// Adapter: androidx.camera.core.MetadataImageReader under the name this code uses (a minified CameraX name that
// sits in an app package): made with width, height, format and the most images, it is the real reader.
public class O_2 extends B.O_2.W {
    public O_2(int width, int height, int format, int maxImages) {
        super(new MetadataImageReader(width, height, format, maxImages));
    }
}
