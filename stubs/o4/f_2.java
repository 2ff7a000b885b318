package o4;

import coil.size.Scale;

// Adapter: coil.size.Scale under the name this code uses. Scale is an enum, so this holds the real constant (real);
// of() gives the holder of a real one.
public final class f_2 {
    private static final f_2[] ALL = { new f_2(Scale.FILL), new f_2(Scale.FIT) };

    public final Scale real;

    private f_2(Scale real) {
        this.real = real;
    }

    public static f_2 of(Scale scale) {
        return scale == null ? null : ALL[scale.ordinal()];
    }

    public int ordinal() {
        return real.ordinal();
    }
}
