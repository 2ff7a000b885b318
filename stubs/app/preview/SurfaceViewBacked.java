package app.preview;

// Adapter: androidx.camera.view.SurfaceViewImplementation (package-private) under the name this code uses; the code
// only tells it from the other implementation.
public final class SurfaceViewBacked extends SurfaceImplementation {
}
