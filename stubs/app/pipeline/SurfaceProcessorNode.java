package app.pipeline;

// Stand-in: androidx.camera.core.processing.SurfaceProcessorNode (its surface processor field is private) under the
// role app.pipeline.PlaybackDelegate's output-surface callback reads: b is the node's surface processor (J.f_2). The
// library runs its own copy of that callback.
public class SurfaceProcessorNode {
    public Object b;
}
