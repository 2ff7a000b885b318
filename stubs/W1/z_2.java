package W1;

import java.lang.reflect.Field;

// Adapter: androidx.core.view.WindowInsetsCompat.Api21ReflectionHolder under the name this code uses
// (a = its private reflected field sViewAttachInfoField, read by name; the code only reads it).
public final class z_2 {
    public static final Field a = read();

    private z_2() {
    }

    private static Field read() {
        try {
            Field f = Class.forName("androidx.core.view.WindowInsetsCompat$Api21ReflectionHolder").getDeclaredField("sViewAttachInfoField");
            f.setAccessible(true);
            return (Field) f.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
