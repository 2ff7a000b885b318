package s2;

import androidx.media3.common.Format;

// Adapter: androidx.media3.common.Format.Builder under the name this code uses. The builder's fields the
// code sets directly (n sample MIME type, u width, v height, D colour info) are held here and applied to
// the real builder when s_2 builds the format.
public final class r_2 {
    final Format.Builder real;
    public String n;
    public int u = -1;
    public int v = -1;
    public h_2 D;

    public r_2() {
        this.real = new Format.Builder();
    }

    r_2(Format format) {
        this.real = format.buildUpon();
        this.n = format.sampleMimeType;
        this.u = format.width;
        this.v = format.height;
        this.D = format.colorInfo == null ? null : new h_2(format.colorInfo);
    }

    Format build() {
        return real.setSampleMimeType(n).setWidth(u).setHeight(v).setColorInfo(D == null ? null : D.a).build();
    }
}
