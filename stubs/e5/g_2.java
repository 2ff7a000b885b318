package e5;

// Adapter: the Hilt entry point dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint under the name this
// code uses. The app's components implement it without its builder method, so it stays a marker here.
public interface g_2 {
}
