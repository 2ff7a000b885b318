package d5;

// Adapter: the Hilt entry point dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
// .ActivityEntryPoint under the name this code uses (looked up with EntryPoints.get); the app's
// components implement it without its factory method, so it stays a marker here.
public interface a_2 {
}
