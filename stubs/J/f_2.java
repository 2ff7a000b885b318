package J;

import java.util.concurrent.atomic.AtomicBoolean;

// Adapter: androidx.camera.core.processing.DefaultSurfaceProcessor under the name this code uses. e
// (release requested) and b (executeSafely) are private in the real class, which runs its own copy of
// the code that uses them.
public class f_2 {
    public final AtomicBoolean e = new AtomicBoolean(false);

    public void b(Runnable task, Runnable onFailure) {
        throw new UnsupportedOperationException("DefaultSurfaceProcessor.executeSafely is private");
    }
}
