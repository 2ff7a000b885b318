package f4;

import Z.JvmNames;
import java.io.IOException;
import java.io.InputStream;

// Adapter: coil.decode.ExifInterfaceInputStream (package-private in coil) under the name this code uses: an
// InputStream handing every call on to a real one.
public final class j extends InputStream {
    private final InputStream real;

    public j(InputStream delegate) {
        try {
            real = (InputStream) JvmNames.ctor(Class.forName("coil.decode.ExifInterfaceInputStream"), InputStream.class)
                    .invoke(delegate);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    @Override public int read() throws IOException { return real.read(); }
    @Override public int read(byte[] b) throws IOException { return real.read(b); }
    @Override public int read(byte[] b, int off, int len) throws IOException { return real.read(b, off, len); }
    @Override public long skip(long n) throws IOException { return real.skip(n); }
    @Override public int available() throws IOException { return real.available(); }
    @Override public void close() throws IOException { real.close(); }
}
