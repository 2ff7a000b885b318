package z;

import android.content.Context;
import androidx.camera.core.CameraX;
import java.util.concurrent.Executor;

// Adapter: androidx.camera.core.CameraX under the name this code uses. d (camera executor) and i
// (application context) are private in the real class, so they are held here beside it.
public final class o_2 {
    public final CameraX a;
    public final Executor d;
    public final Context i;

    public o_2(CameraX cameraX, Executor cameraExecutor, Context appContext) {
        this.a = cameraX;
        this.d = cameraExecutor;
        this.i = appContext;
    }
}
