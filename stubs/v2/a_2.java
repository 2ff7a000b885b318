package v2;

import androidx.media3.common.util.Log;

// Adapter: androidx.media3.common.util.Log under the name this code uses.
public final class a_2 {
    private a_2() {
    }

    public static void u(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
