package pool;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kind 7: a published snapshot of a pool's state); the code only passes it on.
public final class PoolSnapshot {
    private PoolSnapshot() {
    }
}
