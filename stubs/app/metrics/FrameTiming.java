package app.metrics;

import app.frames.FrameInfo;

// Stand-in: the frame-timing steps app.pipeline.DispatchingCallback calls under this name; they are private to the
// library, which runs its own copy.
public final class FrameTiming {
    private FrameTiming() {}

    public static void record(long timestamp, FrameInfo frame, Object output) {
        throw new UnsupportedOperationException("frame timing is private to its library");
    }

    public static void recordDelayed(long timestamp, FrameInfo frame, Object output) {
        throw new UnsupportedOperationException("frame timing is private to its library");
    }
}
