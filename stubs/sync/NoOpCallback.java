package sync;

// Adapter: the empty transaction-ready callback androidx.camera.view hands to SurfaceSyncGroup.add (a private
// lambda) under the name this code uses.
public final class NoOpCallback implements Runnable {
    @Override
    public void run() {
    }
}
