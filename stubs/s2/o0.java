package s2;

// Adapter: a task interface of androidx.media3 (a Runnable) under the name this code uses.
public interface o0 extends Runnable {
}
