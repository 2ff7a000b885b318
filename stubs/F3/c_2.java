package F3;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

// Stand-in: a continuation of androidx.media3.inspector.FrameExtractor (a private lambda) under the name
// this code uses; media3-inspector is not served, and the stand-in FrameExtractor (b_2) never reaches it.
@SuppressWarnings("rawtypes")
public final class c_2 implements AsyncFunction {
    public final l_2 a;
    public final boolean b;
    public final g_2 c;

    public c_2(l_2 extractor, boolean timeUnset, g_2 request) {
        this.a = extractor;
        this.b = timeUnset;
        this.c = request;
    }

    @Override
    public ListenableFuture apply(Object input) {
        throw new UnsupportedOperationException("private lambda of FrameExtractor");
    }
}
