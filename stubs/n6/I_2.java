// Adapter: okio.Source under the name this code uses.
package n6;

import okio.Buffer;
import okio.BufferedSource;
import okio.RealBufferedSource;
import okio.Source;
import okio.Timeout;

public interface I_2 extends Source {
    /** Wraps a real Source under this name. */
    static I_2 of(Source source) {
        return source == null || source instanceof I_2 ? (I_2) source : new Wrap(source);
    }

    /** The upstream source of a RealBufferedSource (its field source). */
    static I_2 upstreamOf(BufferedSource source) {
        return source instanceof RealBufferedSource ? of(((RealBufferedSource) source).source) : null;
    }

    final class Wrap implements I_2 {
        private final Source real;

        Wrap(Source real) {
            this.real = real;
        }

        @Override public long read(Buffer sink, long byteCount) throws java.io.IOException { return real.read(sink, byteCount); }
        @Override public Timeout timeout() { return real.timeout(); }
        @Override public void close() throws java.io.IOException { real.close(); }
        @Override public String toString() { return real.toString(); }
    }
}
