package app.camera;

import androidx.camera.core.impl.SessionConfig;

// Adapter: androidx.camera.core.impl.SessionConfig.OutputConfig (abstract AutoValue) under the name this code uses:
// surface = getSurface, physicalCameraId = getPhysicalCameraId.
public final class OutputEntry {
    public final SessionConfig.OutputConfig real;
    public final Object surface;
    public final String physicalCameraId;

    public OutputEntry(SessionConfig.OutputConfig real) {
        this.real = real;
        this.surface = real.getSurface();
        this.physicalCameraId = real.getPhysicalCameraId();
    }
}
