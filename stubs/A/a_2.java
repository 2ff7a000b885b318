package A;

import android.util.Size;

// Adapter: androidx.camera.core.imagecapture.CaptureNode.In (package-private AutoValue) under the name this
// code uses: the values it holds, a the input surface.
public final class a_2 {
    public final Size b;
    public final int c;
    public final int d;
    public final boolean e;
    public final J.g_2 f;
    public final J.g_2 g;
    public B.F_2 a;

    public a_2(Size size, int inputFormat, int outputFormat, boolean isVirtualCamera, J.g_2 requestEdge, J.g_2 errorEdge) {
        this.b = size;
        this.c = inputFormat;
        this.d = outputFormat;
        this.e = isVirtualCamera;
        this.f = requestEdge;
        this.g = errorEdge;
    }
}
