package J;

// Adapter: androidx.camera.core.processing.Edge under the name this code uses; b is its listener, private in
// the real class.
public final class g_2 {
    public Object b;
}
