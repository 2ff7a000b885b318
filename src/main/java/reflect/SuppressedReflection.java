/*
 * Finds Throwable.addSuppressed(Throwable) by reflection once, during class initialization. The
 * result is exposed as a static field that stays null when no public method has that name and a
 * single Throwable parameter.
 */
package reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedReflection {
    public static final Method addSuppressed;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        // Throwable.addSuppressed(Throwable), or null when absent.
        Method found = null;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                // A method with any other number of parameters yields null here and never matches.
                Object firstParameter = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(firstParameter, Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }
        addSuppressed = found;
        // Scans for getSuppressed; the result is not kept.
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
