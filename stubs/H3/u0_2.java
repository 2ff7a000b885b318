package H3;

import androidx.media3.transformer.TransformationRequest;

// Adapter: androidx.media3.transformer.TransformationRequest (final) under the name this code uses: r is the
// real request; a output height, b audio MIME type, c video MIME type, d HDR mode.
public final class u0_2 {
    public final TransformationRequest r;
    public final int a;
    public final String b;
    public final String c;
    public final int d;

    public u0_2(TransformationRequest real) {
        this(real, real.outputHeight);
    }

    u0_2(TransformationRequest real, int outputHeight) {
        this.r = real;
        this.a = outputHeight;
        this.b = real.audioMimeType;
        this.c = real.videoMimeType;
        this.d = real.hdrMode;
    }

    public t0_2 a() {
        return new t0_2(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && r.equals(((u0_2) other).r) && a == ((u0_2) other).a;
    }

    @Override
    public int hashCode() {
        return r.hashCode() * 31 + a;
    }
}
