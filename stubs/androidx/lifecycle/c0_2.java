package androidx.lifecycle;

// Adapter: androidx.lifecycle.ViewModel under the name this code uses (the app's view models extend it).
public abstract class c0_2 extends ViewModel {
}
