package I1;

// Adapter: androidx.concurrent.futures.AbstractResolvableFuture.Waiter (private to the library) under
// the name this code uses; the code only names the type.
public final class f_2 {
    private f_2() {
    }
}
