package storage;

import android.view.SurfaceControl;

// Adapter: the API 29 outline of androidx.camera.view (private) under the name this code uses: create = a new
// SurfaceControl.Transaction.
public final class TransactionFactory {
    private TransactionFactory() {
    }

    public static SurfaceControl.Transaction create() {
        return new SurfaceControl.Transaction();
    }
}
