package config;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kind 7: a pool's state, the update pending on it and its snapshot); the library runs its own copy.
public final class PoolState {
    public pool.PoolUpdate pendingUpdate;

    public pool.PoolSnapshot snapshot() {
        throw new UnsupportedOperationException("private to its library");
    }
}
