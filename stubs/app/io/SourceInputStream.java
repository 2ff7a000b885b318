package app.io;

import java.io.FilterInputStream;
import java.io.InputStream;

// Adapter: java.io.InputStream under the name app.pipeline.CodecFactory uses: reads from the stream it wraps.
public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
