package x5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Adapter: kotlin.jvm.internal.Reflection under the name this code uses.
public final class w_2 {
    private w_2() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
