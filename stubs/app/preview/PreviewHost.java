package app.preview;

import java.util.concurrent.atomic.AtomicReference;

// Adapter: androidx.camera.view.PreviewView (its state is package-private) under the name this code uses: the active
// stream state observer, the preview transformation, the implementation and whether display rotation is used.
// Redrawing is private to the library, which runs its own copy.
@SuppressWarnings("rawtypes")
public final class PreviewHost {
    public final AtomicReference activeObserver = new AtomicReference();
    public final TransformState transform = new TransformState();
    public SurfaceImplementation implementation;
    public boolean useDisplayRotation;

    public void redraw() {
        throw new UnsupportedOperationException("private to PreviewView");
    }
}
