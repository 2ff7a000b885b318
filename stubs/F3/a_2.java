package F3;

import android.graphics.Bitmap;

// Adapter: androidx.media3.inspector.FrameExtractor.Frame under the name this code uses (a presentation time
// in ms, b the bitmap).
public final class a_2 {
    public final long a;
    public final Bitmap b;

    public a_2(long presentationTimeMs, Bitmap bitmap) {
        this.a = presentationTimeMs;
        this.b = bitmap;
    }
}
