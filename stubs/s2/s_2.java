package s2;

import androidx.media3.common.Format;

// Adapter: androidx.media3.common.Format (final) under the name this code uses; the public fields the code
// reads are copied from the real format in r.
public final class s_2 {
    public final Format r;
    public final String b;
    public final String d;
    public final int f;
    public final int j;
    public final String k;
    public final String o;
    public final int v;
    public final int w;
    public final int G;
    public final int H;

    public s_2(r_2 builder) {
        this(builder.build());
    }

    public s_2(Format format) {
        this.r = format;
        this.b = format.label;
        this.d = format.language;
        this.f = format.roleFlags;
        this.j = format.bitrate;
        this.k = format.codecs;
        this.o = format.sampleMimeType;
        this.v = format.width;
        this.w = format.height;
        this.G = format.channelCount;
        this.H = format.sampleRate;
    }

    public r_2 a() {
        return new r_2(r);
    }
}
