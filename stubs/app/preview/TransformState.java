package app.preview;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

// Adapter: androidx.camera.view.PreviewTransformation (package-private) under the name this code uses: the
// transformation info the code sets on it.
public final class TransformState {
    public Rect cropRect;
    public int rotationDegrees;
    public int targetRotation;
    public Size resolution;
    public boolean frontCamera;
    public Matrix cameraTransform;
    public boolean mirroring;
}
