package s;

// Adapter: the no-op failure callback camera-camera2 passes with a task (a private lambda) under the
// name this code uses.
public final class e_2 implements Runnable {
    @Override
    public void run() {
    }
}
