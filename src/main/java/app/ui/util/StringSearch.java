/*
 * Static, stateless wrappers over kotlin.text and String.matches, so calls need no order or setup.
 */
package app.ui.util;

import kotlin.text.StringsKt;

/**
 * Prefix, suffix, replace and number parsing in the form the code calls them; each hands on to kotlin.text.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }

    /**
     * ignoreCase is fixed to false, so the match is case-sensitive; every occurrence of oldValue
     * is replaced.
     */
    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    /**
     * The whole value must match, not just a part: "ab" matches "a.*" but not "b".
     */
    public static boolean matches(String value, String regex) {
        return value.matches(regex);
    }

    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }

    /**
     * The radix comes first here but second in the Kotlin call; "ff" with radix 16 gives 255, and
     * text that is not a number gives null.
     */
    public static Integer toIntOrNull(int radix, String value) {
        return StringsKt.toIntOrNull(value, radix);
    }

    public static Long toLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }
}
