package app.surface;

import android.graphics.Matrix;
import android.graphics.Rect;
import androidx.camera.core.SurfaceRequest;

// Adapter: androidx.camera.core.SurfaceRequest.TransformationInfo (abstract AutoValue) under the name this code uses:
// its values as the fields the code reads (cameraTransform = getSensorToBufferTransform).
public final class TransformInfo {
    public final SurfaceRequest.TransformationInfo real;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;
    public final Matrix cameraTransform;
    public final boolean mirroring;

    public TransformInfo(SurfaceRequest.TransformationInfo real) {
        this.real = real;
        this.cropRect = real.getCropRect();
        this.rotationDegrees = real.getRotationDegrees();
        this.targetRotation = real.getTargetRotation();
        this.cameraTransform = real.getSensorToBufferTransform();
        this.mirroring = real.isMirroring();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
