package pool;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kind 7: a pool's state and the publisher of its snapshots); the library runs its own copy.
public final class PoolEntry {
    public final config.PoolState state;
    public final Publisher publisher;

    public PoolEntry(config.PoolState state, Publisher publisher) {
        this.state = state;
        this.publisher = publisher;
    }

    public interface Publisher {
        void publish(PoolSnapshot snapshot, PoolUpdate update);
    }
}
