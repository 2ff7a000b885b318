package app.init;

import android.content.Context;

// Stand-in: a library's initialization step app.pipeline.DispatchingCallback calls under this name; it is private
// to the library, which runs its own copy.
public final class ContextInitializer {
    private ContextInitializer() {}

    public static void initialize(Context context) {
        throw new UnsupportedOperationException("initialization is private to its library");
    }
}
