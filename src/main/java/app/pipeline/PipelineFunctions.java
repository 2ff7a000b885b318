package app.pipeline;

import com.google.common.util.concurrent.ListenableFuture;

// The step VideoMessageHandler kind 7 chains after the camera provider's start future (kind 27): whatever that future
// gave, the result is CameraX's own initialization future.
public final class PipelineFunctions implements E.a_2 {
    public final int kind;
    public final z.o_2 cameraX;

    public PipelineFunctions(int kind, z.o_2 cameraX) {
        this.kind = kind;
        this.cameraX = cameraX;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return cameraX.a.getInitializeFuture();
    }
}
