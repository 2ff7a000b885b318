package x5;

import kotlin.jvm.internal.Intrinsics;

// Adapter: kotlin.jvm.internal.Intrinsics under the name this code uses.
public final class k_2 {
    private k_2() {
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // checkNotNull
    public static void b(Object object) {
        Intrinsics.checkNotNull(object);
    }

    // checkNotNullExpressionValue
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNullParameter
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // compare
    public static int f(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }

    // throwUninitializedPropertyAccessException
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
