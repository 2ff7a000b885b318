package A2;

// Adapter: a private reporter of androidx.media3.effect that R8 placed under this name; the library runs its
// own copy.
public class z0_2 {
    public void f(y_2 event, boolean flush) {
        throw new UnsupportedOperationException("private to androidx.media3.effect");
    }
}
