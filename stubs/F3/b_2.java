package F3;

// Stand-in: androidx.media3.inspector.FrameExtractor under the name this code uses. The inspector module
// (media3-inspector) is not served, so a frame request fails (callers treat that as "no frame").
public final class b_2 {
    public final Object c;

    public b_2(Object configuration) {
        this.c = configuration;
    }

    public <T> T a(long positionMs) {
        throw new UnsupportedOperationException("media3-inspector (FrameExtractor) is not on the class path");
    }

    public void close() {
    }
}
