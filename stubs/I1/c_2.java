package I1;

// Adapter: androidx.concurrent.futures.AbstractResolvableFuture.Listener (private to the library) under
// the name this code uses; the code only names the type.
public final class c_2 {
    private c_2() {
    }
}
