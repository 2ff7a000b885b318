/*
 * Routes onImageAvailable to d, handing over the reader converted by O_2.of.
 */
package B;

import androidx.camera.core.impl.ImageReaderProxy;

// Adapter: androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener under the name this code uses.
public interface N_2 extends ImageReaderProxy.OnImageAvailableListener {
    void d(O_2 reader);

    @Override
    default void onImageAvailable(ImageReaderProxy reader) {
        d(O_2.of(reader));
    }

    static N_2 of(ImageReaderProxy.OnImageAvailableListener real) {
        return real == null || real instanceof N_2 ? (N_2) real : real::onImageAvailable;
    }
}
