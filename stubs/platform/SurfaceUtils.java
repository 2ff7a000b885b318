package platform;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

// Adapter: the API 34 outline of androidx.camera.view (private) under the name this code uses: register = apply the
// transaction on the root surface's next draw.
public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public static void register(AttachedSurfaceControl rootSurfaceControl, SurfaceControl.Transaction transaction) {
        rootSurfaceControl.applyTransactionOnDraw(transaction);
    }
}
