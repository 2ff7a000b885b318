package F3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stand-in: the frame-resolving task of androidx.media3.inspector.FrameExtractor (a private lambda handed to
// CallbackToFutureAdapter) under the name this code uses; media3-inspector is not served, and the stand-in
// FrameExtractor (b_2) never reaches it.
@SuppressWarnings("rawtypes")
public final class d_2 implements CallbackToFutureAdapter.Resolver {
    public final l_2 a;
    public final g_2 b;
    public final boolean c;
    public final boolean d;

    public d_2(l_2 extractor, g_2 request, boolean stateChanged, boolean itemChanged) {
        this.a = extractor;
        this.b = request;
        this.c = stateChanged;
        this.d = itemChanged;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        throw new UnsupportedOperationException("private lambda of FrameExtractor");
    }
}
