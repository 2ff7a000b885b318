package Z;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Not an adapter: finds a static library method by its JVM name. Kotlin gives some library functions names Java
// can't spell (value-class mangling, e.g. "padding-qDBjuR0$default"); the adapters call them through
// these handles, passing every argument (and the $changed/$default masks) through unchanged.
public final class JvmNames {
    private JvmNames() {}

    public static MethodHandle find(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    public static MethodHandle findVirtual(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** A library constructor, also a synthetic one (Kotlin's $default constructors) or a non-public one. */
    public static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try {
            java.lang.reflect.Constructor<?> c = owner.getDeclaredConstructor(params);
            c.setAccessible(true);
            return MethodHandles.lookup().unreflectConstructor(c);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>", e);
        }
    }

    /** The value of a library object's private field (a state delegate the code reads directly). */
    public static Object field(Object owner, Class<?> declaring, String name) {
        try {
            java.lang.reflect.Field f = declaring.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(declaring.getName() + "." + name, e);
        }
    }

    /** Rethrows what a handle threw, unchanged (checked or not). */
    public static RuntimeException rethrow(Throwable t) {
        throw JvmNames.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
