package androidx.lifecycle;

// Adapter: androidx.lifecycle.HasDefaultViewModelProviderFactory under the name this code uses.
public interface j extends HasDefaultViewModelProviderFactory {
}
