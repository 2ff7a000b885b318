package app.preview;

// Adapter: androidx.camera.view.PreviewViewImplementation (package-private, abstract) under the name this code uses.
public abstract class SurfaceImplementation {
}
