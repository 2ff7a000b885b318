package H2;

import android.media.ImageReader;
import androidx.camera.core.impl.ImageReaderProxy;

// Adapter: androidx.camera.core.AndroidImageReaderProxy under the name this code uses (R8 placed the CameraX
// class in this package). The real class is package-private, so it is built by reflection; every member
// hands on to it. R8 merged a snapshot holder (a block cache a and its input b) into the same name.
public final class f_2 extends B.O_2.W {
    public final Object a;
    public final Object b;

    public f_2(Object cache, Object input) {
        super(null);
        this.a = cache;
        this.b = input;
    }

    public f_2(ImageReader imageReader) {
        super(androidReader(imageReader));
        this.a = null;
        this.b = null;
    }

    private static ImageReaderProxy androidReader(ImageReader imageReader) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.camera.core.AndroidImageReaderProxy")
                    .getDeclaredConstructor(ImageReader.class);
            c.setAccessible(true);
            return (ImageReaderProxy) c.newInstance(imageReader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
