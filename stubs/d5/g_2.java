package d5;

// Adapter: the Hilt entry point dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
// .ViewModelFactoriesEntryPoint under the name this code uses; the app's components implement it
// without its map methods, so it stays a marker here.
public interface g_2 {
}
