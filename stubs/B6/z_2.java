// Adapter: coil.decode.BitmapFactoryDecoder.ExceptionCatchingSource (private to coil; R8 merged it into this
// class) under the name this code uses: a Source that hands reads on to the real one; c = the exception it
// caught, read from the real one after every read.
package B6;

import Z.JvmNames;
import java.io.IOException;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class z_2 extends ForwardingSource {
    private static final Class<?> REAL;
    private static final MethodHandle NEW;
    private static final Method EXCEPTION;

    static {
        try {
            REAL = Class.forName("coil.decode.BitmapFactoryDecoder$ExceptionCatchingSource");
            NEW = JvmNames.ctor(REAL, Source.class);
            EXCEPTION = REAL.getMethod("getException");
            EXCEPTION.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("coil ExceptionCatchingSource", e);
        }
    }

    /** exception */
    public Object c;

    public z_2(n6.j source) {
        super(create(source.real()));
    }

    private static Source create(Source source) {
        try {
            return (Source) NEW.invoke(source);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } finally {
            try {
                c = EXCEPTION.invoke(delegate());
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("coil ExceptionCatchingSource", e);
            }
        }
    }
}
