package A;

// Adapter: the flag helper of kotlin.text.Regex (ensureUnicodeCase, private to the Kotlin library) under
// the name this code uses: CASE_INSENSITIVE also turns on UNICODE_CASE, as Kotlin's Regex does. R8 merged a
// private holder of androidx.camera.core.imagecapture into the same name (the no-argument constructor).
public final class b_2 {
    // The no-argument class R8 merged here (a private holder of androidx.camera.core.imagecapture).
    public b_2() {
    }

    public static int e(int flags) {
        return (flags & java.util.regex.Pattern.CASE_INSENSITIVE) != 0 ? flags | java.util.regex.Pattern.UNICODE_CASE : flags;
    }
}
