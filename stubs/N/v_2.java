package N;

// Adapter: androidx.camera.view.TextureViewImplementation (package-private) under the name this code uses;
// h is its pending SurfaceRequest, which the real class keeps to itself.
public final class v_2 {
    public app.browser.a0_2 h;
}
