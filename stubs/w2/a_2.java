package w2;

import androidx.media3.container.MdtaMetadataEntry;

// Adapter: androidx.media3.container.MdtaMetadataEntry (final) under the name this code uses; d_4 is its type
// indicator.
public final class a_2 implements s2.J_2 {
    public final MdtaMetadataEntry r;
    public final int d_4;

    public a_2(MdtaMetadataEntry real) {
        this.r = real;
        this.d_4 = real.typeIndicator;
    }
}
