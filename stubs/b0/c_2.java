package b0;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function2;

// Adapter: androidx.compose.foundation.lazy.grid.GridSlotCache (package-private) under the name this code uses;
// c_2(calculation) = GridSlotCache(calculation); real = the cache (a LazyGridSlotsProvider).
@SuppressWarnings("rawtypes")
public final class c_2 {
    private static final Constructor<?> NEW;

    static {
        try {
            NEW = Class.forName("androidx.compose.foundation.lazy.grid.GridSlotCache").getDeclaredConstructor(Function2.class);
            NEW.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("GridSlotCache", e);
        }
    }

    public final Object real;

    public c_2(Function2 calculation) {
        try {
            real = NEW.newInstance(calculation);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("GridSlotCache", e);
        }
    }
}
