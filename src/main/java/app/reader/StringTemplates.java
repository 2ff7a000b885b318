/*
 * Holds the shared steps of string templates and toString() bodies. Every appendX, finish,
 * close-with and end-with method funnels into end, which appends one value and a closing character
 * and returns the builder's text; they differ only in name. The two builder factories start a text
 * from a prefix, and spanStart, concat, withPrefix and b build short prefixed texts in a single
 * call; close only delegates.
 */
package app.reader;

/**
 * String building helpers that the compiled string templates and data-class toString() methods share: each
 * appends the last value and the closing character to the builder it is given and returns the text.
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    /**
     * The value goes through StringBuilder.append(Object), so null is written as "null" and any
     * other object through its toString(). sb is changed in place, so the caller's builder also
     * holds the finished text. With sb "Tab(id=", value 7 and end ')', the result is "Tab(id=7)".
     */
    private static String end(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String finishToString(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String endWithString(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendValueEnd(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendListAndChar(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String finishToStringList(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String finishString(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendStringAndFinish(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendObjectAndChar(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendListAndFinish(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendList(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendFinal(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static String appendCollection(StringBuilder sb, Object value, char end) {
        return end(sb, value, end);
    }

    public static StringBuilder newStringBuilder(String start) {
        // new StringBuilder with a null start throws NullPointerException; newBuilder below
        // behaves identically.
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** "prefix" + value + "suffix", e.g. the opening span of a translated text part. */
    public static StringBuilder spanStart(int value, String prefix, String suffix) {
        // The builder is returned unfinished so the caller can keep appending. Value 3, prefix "<b
        // id=" and suffix ">" give "<b id=3>".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static String concat(String prefix, float value, String suffix) {
        // The float uses Java's float-to-string form: 2.5f gives "2.5" and 2f gives "2.0".
        return prefix + value + suffix;
    }

    public static String withPrefix(int value, String prefix) {
        // The number follows the prefix with no separator, so "page" and 4 give "page4"; b below
        // does the same.
        return prefix + value;
    }

    public static String b(int value, String prefix) {
        return prefix + value;
    }

    public static void close(AutoCloseable closeable) throws Exception {
        // Any exception from close propagates unchanged, since nothing here catches it.
        closeable.close();
    }
}
