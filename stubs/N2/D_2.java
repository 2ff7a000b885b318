package N2;

import androidx.media3.exoplayer.source.MediaSource;

// Adapter: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under the name this code uses; r is the
// real id, a/b/c/e its periodUid, adGroupIndex, adIndexInAdGroup and nextAdGroupIndex.
public final class D_2 {
    public final MediaSource.MediaPeriodId r;
    public final Object a;
    public final int b;
    public final int c;
    public final int e;

    public D_2(MediaSource.MediaPeriodId real) {
        this.r = real;
        this.a = real.periodUid;
        this.b = real.adGroupIndex;
        this.c = real.adIndexInAdGroup;
        this.e = real.nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && r.equals(((D_2) other).r);
    }

    @Override
    public int hashCode() {
        return r.hashCode();
    }
}
