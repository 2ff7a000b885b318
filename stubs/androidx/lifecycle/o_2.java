package androidx.lifecycle;

// Adapter: androidx.lifecycle.Lifecycle.State under the name this code uses (the constants it reads).
public final class o_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private o_2() {
    }
}
