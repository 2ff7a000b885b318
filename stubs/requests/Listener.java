package requests;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kind 13: the listener of a request's results).
public interface Listener {
    void onResult(Wrapper result);
}
