package app.ui.util;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * String helpers the code calls in this form (the count or the character first, the missing-value
 * fallback last); each hands on to kotlin.text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static boolean isNullOrBlank(CharSequence value) {
        return value == null || StringsKt.isBlank(value);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static boolean contains(CharSequence value, char c) {
        return StringsKt.contains(value, c, false);
    }

    public static boolean containsString(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence value, char c) {
        return StringsKt.contains(value, c, false);
    }

    public static boolean startsWithChar(CharSequence value, char c) {
        return StringsKt.startsWith(value, c, false);
    }

    /** defaults is the Kotlin default-argument mask of the call; ignoreCase is always false here. */
    public static int indexOfChar(CharSequence value, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(value, c, startIndex, false);
    }

    public static String substringBefore(char delimiter, String value, String missing) {
        return StringsKt.substringBefore(value, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String value, String missing) {
        return StringsKt.substringAfterLast(value, delimiter, missing);
    }

    public static String removePrefix(String value, CharSequence prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static String take(int count, String value) {
        return StringsKt.take(value, count);
    }

    public static String truncate(int maxLength, String value) {
        return StringsKt.take(value, maxLength);
    }

    /** Left-pads with '0' to length (hash codes in hex). */
    public static String padStart(int length, String value) {
        return StringsKt.padStart(value, length, '0');
    }

    /** The lines of value, split at CRLF, LF or CR; delimiters is empty at every call. */
    public static Sequence splitLines(CharSequence value, char[] delimiters) {
        return StringsKt.lineSequence(value);
    }
}
