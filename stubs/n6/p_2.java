// Adapter: okio.ForwardingSource under the name this code uses; the code's sources override J (read).
package n6;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;

public abstract class p_2 extends ForwardingSource {
    public p_2(j delegate) {
        super(delegate.real());
    }

    /** read(sink, byteCount) */
    public long J(h_2 sink, long byteCount) throws IOException {
        return super.read(sink.real, byteCount);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return J(new h_2(sink), byteCount);
    }
}
