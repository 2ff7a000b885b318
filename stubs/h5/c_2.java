package h5;

// Adapter: dagger.internal.Provider under the name this code uses (get() is the real method).
public interface c_2 extends dagger.internal.Provider {
}
