package app.surface;

import androidx.camera.core.SurfaceRequest;

// Adapter: androidx.camera.core.SurfaceRequest.TransformationInfoListener under the name this code uses
// (onTransformUpdated = onTransformationInfoUpdate, with the info held as TransformInfo).
public interface TransformListener extends SurfaceRequest.TransformationInfoListener {
    void onTransformUpdated(TransformInfo info);

    @Override
    default void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        onTransformUpdated(new TransformInfo(transformationInfo));
    }
}
