package M;

import androidx.camera.lifecycle.ProcessCameraProvider;

// Adapter: androidx.camera.lifecycle.ProcessCameraProvider under the name this code uses; a is the lock
// the real provider keeps private.
public final class e_2 {
    public final Object a = new Object();
    public final ProcessCameraProvider b;

    public e_2(ProcessCameraProvider real) {
        this.b = real;
    }
}
