package s;

import android.content.Context;
import android.util.Size;
import androidx.camera.camera2.internal.DisplayInfoManager;

// Adapter: androidx.camera.camera2.internal.DisplayInfoManager under the name this code uses (b = getInstance).
public final class N_2 {
    public final DisplayInfoManager r;

    public N_2(DisplayInfoManager real) {
        this.r = real;
    }

    public static N_2 b(Context context) {
        return new N_2(DisplayInfoManager.getInstance(context));
    }

    // getPreviewSize is package-private to camera-camera2.
    public Size e() {
        throw new UnsupportedOperationException("DisplayInfoManager.getPreviewSize is package-private");
    }
}
