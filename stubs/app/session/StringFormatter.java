package app.session;

// Adapter: R8's helpers for the unboxed enum androidx.camera.camera2.internal.CaptureSession.State (held as its
// ordinal + 1) under the name this code uses: ordinal and name of such a value.
public final class StringFormatter {
    private static final String[] NAMES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"};

    private StringFormatter() {
    }

    public static int ordinal(int state) {
        if (state == 0) {
            throw null;
        }
        return state - 1;
    }

    public static String name(int state) {
        return state == 0 ? "null" : NAMES[state - 1];
    }
}
