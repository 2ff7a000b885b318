package app.collections;

import android.util.Log;

// Adapter: a library's debug logger under the name app.pipeline.DispatchingCallback uses: a debug line.
public final class StringResources {
    private StringResources() {}

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
