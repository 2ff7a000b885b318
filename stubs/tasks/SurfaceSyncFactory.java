package tasks;

import android.window.SurfaceSyncGroup;

// Adapter: the API 34 outline of androidx.camera.view (SurfaceViewImplementation's Api34Impl, private) under the name
// this code uses: create = a new SurfaceSyncGroup.
public final class SurfaceSyncFactory {
    private SurfaceSyncFactory() {
    }

    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("SurfaceViewImplementation");
    }
}
