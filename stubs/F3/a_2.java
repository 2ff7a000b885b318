package F3;

import android.graphics.Bitmap;

// Stand-in: androidx.media3.inspector.FrameExtractor.Frame under the name this code uses (media3-inspector is
// not served; a presentation time in ms, b the bitmap).
public final class a_2 {
    public final long a;
    public final Bitmap b;

    public a_2(long presentationTimeMs, Bitmap bitmap) {
        this.a = presentationTimeMs;
        this.b = bitmap;
    }
}
