package updates;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kind 7: fills a pool's state from its capacities, tag and message); the library runs its own copy.
public final class PoolStates {
    private PoolStates() {
    }

    public static void populate(config.PoolState state, w4.Q_2 capacities, String tag, String message) {
        throw new UnsupportedOperationException("private to its library");
    }
}
