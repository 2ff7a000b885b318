package w4;

// Adapter: com.google.common.collect.CollectPreconditions under the name this code uses. The class is
// package-private in Guava, so its check is made here.
public final class t_2 {
    private t_2() {}

    /** checkNonnegative(value, name) */
    public static int f(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
