package androidx.lifecycle;

// Adapter: androidx.lifecycle.ViewModelStoreOwner under the name this code uses.
public interface g0_2 extends ViewModelStoreOwner {
}
