package checks;

// Adapter: two library helpers R8 merged under the name this code uses: require = androidx.core.util.Preconditions
// .checkState, warn = androidx.camera.core.Logger.w.
public final class StringResources {
    private StringResources() {
    }

    public static void require(boolean condition) {
        androidx.core.util.Preconditions.checkState(condition);
    }

    public static void warn(String tag, String message) {
        androidx.camera.core.Logger.w(tag, message);
    }
}
