package j5;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

// Adapter: the kotlin package facades (ExceptionsKt, ResultKt, LazyKt) under the name this code uses.
public final class a_2 {
    private a_2() {
    }

    // ExceptionsKt.addSuppressed
    public static void a(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    // ResultKt.createFailure
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // LazyKt.lazy(mode, initializer)
    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // LazyKt.lazy(initializer)
    public static Lazy d(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    // ResultKt.throwOnFailure
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
