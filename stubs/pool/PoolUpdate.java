package pool;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kind 7: the update a snapshot is published with); the code only passes it on.
public final class PoolUpdate {
    private PoolUpdate() {
    }
}
