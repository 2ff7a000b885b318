package N2;

import androidx.camera.core.SafeCloseImageReaderProxy;

// Adapter: androidx.camera.core.SafeCloseImageReaderProxy under the name this code uses (R8 placed the CameraX
// class in this package); an ImageReaderProxy handing on to the real one.
public final class p_2 extends B.O_2.W {
    public p_2(B.O_2 reader) {
        super(new SafeCloseImageReaderProxy(reader));
    }
}
