package m;

// The shrinker's outline of string-building code that its callers share (toString() of data classes, messages);
// written from those callers.
public final class x {
    private x() {
    }

    public static String c(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String e(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder f(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
