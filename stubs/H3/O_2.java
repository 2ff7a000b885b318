package H3;

// Adapter: the media source factory of androidx.media3.transformer's asset loader (private) under the name this
// code uses; it holds the extractors factory the code gives it.
public final class O_2 {
    public final Object a;

    public O_2(Object extractorsFactory) {
        this.a = extractorsFactory;
    }
}
