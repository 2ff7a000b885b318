package common;

import android.opengl.EGL14;
import android.util.Log;

// Adapter: the GL and log helpers app.pipeline.DomainParser kind 4 uses under this name: current() the default
// EGL display, logError an error line with its cause.
public final class UriUtils {
    private UriUtils() {}

    public static Object current() {
        return EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
