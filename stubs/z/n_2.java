package z;

import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;

// Adapter: androidx.camera.core.CameraUnavailableException under the name this code uses; built from a
// CameraAccessExceptionCompat with the reason the library's helper maps it to.
public class n_2 extends CameraUnavailableException {
    public n_2(CameraAccessExceptionCompat cause) {
        super(CameraUnavailableExceptionHelper.createFrom(cause).getReason(), cause);
    }
}
