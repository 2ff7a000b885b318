package f4;

import coil.decode.SvgDecoder;
import kotlin.coroutines.Continuation;

// Adapter: coil.decode.SvgDecoder (coil-svg) under the name this code uses: a decoder holding the real one; a = its
// source, b = its options.
public final class r_2 implements h_2 {
    public final SvgDecoder real;
    public final o_2 a;
    public final n4.m_2 b;

    public r_2(o_2 source, n4.m_2 options) {
        this.real = new SvgDecoder(source.real, options.real);
        this.a = source;
        this.b = options;
    }

    @Override
    public Object a(Continuation continuation) {
        return real.decode(continuation);
    }
}
