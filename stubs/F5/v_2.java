package F5;

import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (the __StringsJVMKt and __StringNumberConversionsKt parts) under the name this
// code uses.
public final class v_2 {
    private v_2() {
    }

    // repeat(n)
    public static String B0(int n, CharSequence string) {
        return StringsKt.repeat(string, n);
    }

    // replace(oldChar, newChar)
    public static String C0(String string, char oldChar, char newChar) {
        // Both replace forms here are always case-sensitive, since ignoreCase is fixed at false
        // rather than passed in.
        return StringsKt.replace(string, oldChar, newChar, false);
    }

    // replace(oldValue, newValue)
    public static String D0(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    // startsWith(prefix, startIndex, ignoreCase)
    public static boolean E0(int startIndex, String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, startIndex, ignoreCase);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean F0(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    // toIntOrNull(radix)
    public static Integer G0(int radix, String string) {
        return StringsKt.toIntOrNull(string, radix);
    }

    // toIntOrNull
    public static Integer H0(String string) {
        return StringsKt.toIntOrNull(string);
    }

    // toLongOrNull(radix)
    public static Long I0(int radix, String string) {
        return StringsKt.toLongOrNull(string, radix);
    }

    // toLongOrNull
    public static Long J0(String string) {
        return StringsKt.toLongOrNull(string);
    }

    // endsWith(suffix, ignoreCase)
    public static boolean w0(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    // equals(other, ignoreCase = true)
    public static boolean y0(String string, String other) {
        // This always ignores case, unlike the real equals, whose ignoreCase defaults to false.
        return StringsKt.equals(string, other, true);
    }
}
