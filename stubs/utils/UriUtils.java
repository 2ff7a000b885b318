package utils;

// Adapter: what R8 left in the field initialisers of a DAO constructor that nothing calls (ReadLaterDao()):
// a value of a type the build removed. Reaching it is an error.
public final class UriUtils {
    private UriUtils() {}

    public static Object create() {
        throw new IllegalStateException("unreachable DAO constructor");
    }
}
