package B;

// Adapter: a group of private lambdas that R8 merged under this name (Runnables chosen by kind): 6 is
// the bitmap task of androidx.media3.transformer.ImageAssetLoader, 10 the GL renderer set-up of
// androidx.camera.core.processing.DefaultSurfaceProcessor, both private to their libraries, which run
// their own copies; 15 is an app function (the media-cover failure report), left to its issue.
public final class H_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public H_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException(d == 15 ? "app function of kind 15 not written yet" : "private lambda of the library");
    }
}
