package f4;

import android.graphics.drawable.Drawable;
import coil.decode.DecodeResult;

// Adapter: coil.decode.DecodeResult under the name this code uses. The result is final, so this holds the real one.
public final class f_2 {
    public final DecodeResult real;

    public f_2(Drawable drawable, boolean isSampled) {
        this.real = new DecodeResult(drawable, isSampled);
    }
}
