package n4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import coil.request.Options;
import java.util.Map;

// Adapter: coil.request.Options under the name this code uses. Options is final, so this holds the real one (real)
// with the properties the code reads as fields: a context, b config, c colorSpace, d size, e scale,
// f allowInexactSize, g allowRgb565, h premultipliedAlpha, l parameters.
public final class m_2 {
    public final Options real;
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final o4.g_2 d;
    public final o4.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final Parameters l;

    private m_2(Options real) {
        this.real = real;
        this.a = real.getContext();
        this.b = real.getConfig();
        this.c = real.getColorSpace();
        this.d = o4.g_2.of(real.getSize());
        this.e = o4.f_2.of(real.getScale());
        this.f = real.getAllowInexactSize();
        this.g = real.getAllowRgb565();
        this.h = real.getPremultipliedAlpha();
        this.l = new Parameters(real.getParameters().values());
    }

    public static m_2 of(Options options) {
        return options == null ? null : new m_2(options);
    }

    /** coil.request.Parameters as the code reads it: a = its values by key. */
    public static final class Parameters {
        public final Map a;

        Parameters(Map values) {
            this.a = values;
        }
    }
}
