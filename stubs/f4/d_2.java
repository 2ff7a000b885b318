package f4;

import coil.decode.ExifOrientationPolicy;

// Adapter: coil.decode.BitmapFactoryDecoder under the name this code uses: a (source), b (options) and d (EXIF
// orientation policy) are the decoder's private state, read by the code's copy of its decode step; coil runs its
// own.
public final class d_2 {
    public o_2 a;
    public n4.m_2 b;
    public ExifOrientationPolicy d;
}
