package F5;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

// Adapter: kotlin.text.StringsKt (the __StringsKt and ___StringsKt parts) under the name this code uses.
public final class o_2 {
    private o_2() {
    }

    // trim(vararg chars)
    public static String A1(String string, char... chars) {
        return StringsKt.trim(string, chars);
    }

    // trimEnd(vararg chars)
    public static String B1(String string, char... chars) {
        return StringsKt.trimEnd(string, chars);
    }

    // contains(other, ignoreCase)
    public static boolean K0(CharSequence string, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(string, other, ignoreCase);
    }

    // contains(char)
    public static boolean L0(CharSequence string, char c) {
        return StringsKt.contains(string, c, false);
    }

    // drop(n)
    public static String M0(int n, String string) {
        return StringsKt.drop(string, n);
    }

    // dropLast(n)
    public static String N0(int n, String string) {
        return StringsKt.dropLast(string, n);
    }

    // endsWith(char)
    public static boolean O0(CharSequence string, char c) {
        return StringsKt.endsWith(string, c, false);
    }

    // first
    public static char Q0(CharSequence string) {
        return StringsKt.first(string);
    }

    // lastIndex
    public static int S0(CharSequence string) {
        return StringsKt.getLastIndex(string);
    }

    // indexOf(char, startIndex) with default arguments (mask bit 2: startIndex)
    public static int V0(CharSequence string, char c, int startIndex, int mask) {
        // This is always case-sensitive: ignoreCase is fixed at false, whereas the real
        // indexOf(char) takes it as an argument.
        return StringsKt.indexOf(string, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // indexOf(string, startIndex, ignoreCase) with default arguments (mask bits 2 and 4)
    public static int W0(CharSequence string, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(string, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    // isBlank
    public static boolean Y0(CharSequence string) {
        return StringsKt.isBlank(string);
    }

    // last
    public static char Z0(CharSequence string) {
        return StringsKt.last(string);
    }

    // lastIndexOf(char, startIndex) with default arguments (mask bit 2: startIndex = lastIndex)
    public static int b1(CharSequence string, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(string, c, (mask & 2) != 0 ? StringsKt.getLastIndex(string) : startIndex, false);
    }

    // lineSequence
    public static Sequence c1(CharSequence string) {
        return StringsKt.lineSequence(string);
    }

    // padStart(length, '0')
    public static String d1(int length, String string) {
        // The pad character is always '0' here, while the real padStart pads with a space unless
        // it is given a character.
        return StringsKt.padStart(string, length, '0');
    }

    // removePrefix(prefix)
    public static String h1(String string, CharSequence prefix) {
        return StringsKt.removePrefix(string, prefix);
    }

    // replaceRange(startIndex, endIndex, replacement)
    public static CharSequence j1(CharSequence string, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(string, startIndex, endIndex, replacement);
    }

    // split(vararg delimiters) with default arguments (mask bits 2 and 4: ignoreCase, limit)
    public static List m1(CharSequence string, char[] delimiters, int mask) {
        // The mask is not read: ignoreCase is always false and limit always 0, which are the
        // values the real split uses only when mask bits 2 and 4 are set.
        return StringsKt.split(string, delimiters, false, 0);
    }

    // split(vararg delimiters, limit)
    public static List n1(CharSequence string, int limit, String[] delimiters) {
        return StringsKt.split(string, delimiters, false, limit);
    }

    // splitToSequence(vararg delimiters)
    public static Sequence o1(CharSequence string, char[] delimiters) {
        return StringsKt.splitToSequence(string, delimiters, false, 0);
    }

    // startsWith(char)
    public static boolean p1(CharSequence string, char c) {
        return StringsKt.startsWith(string, c, false);
    }

    // substringAfter(delimiter, missingDelimiterValue)
    public static String r1(char delimiter, String string, String missingDelimiterValue) {
        return StringsKt.substringAfter(string, delimiter, missingDelimiterValue);
    }

    // substringAfterLast(delimiter, missingDelimiterValue)
    public static String t1(char delimiter, String string, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(string, delimiter, missingDelimiterValue);
    }

    // substringBefore(delimiter, missingDelimiterValue)
    public static String u1(char delimiter, String string, String missingDelimiterValue) {
        return StringsKt.substringBefore(string, delimiter, missingDelimiterValue);
    }

    // substringBeforeLast(delimiter, missingDelimiterValue)
    public static String w1(char delimiter, String string, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(string, delimiter, missingDelimiterValue);
    }

    // take(n)
    public static CharSequence x1(CharSequence string, int n) {
        return StringsKt.take(string, n);
    }

    // take(n)
    public static String y1(int n, String string) {
        return StringsKt.take(string, n);
    }

    // trim
    public static CharSequence z1(CharSequence string) {
        return StringsKt.trim(string);
    }
}
