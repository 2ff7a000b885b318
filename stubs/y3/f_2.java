package y3;

import Z.JvmNames;

// Adapter: androidx.media3.extractor.text.ttml.TtmlRegion (private to the TTML parser) under the name this code uses:
// b position, c line, d lineType, e lineAnchor, f width, g height, h textSizeType, i textSize, j verticalType, taken
// from the real region (real) when this is made.
public final class f_2 {
    public final Object real;
    public final float b;
    public final float c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;
    public final int h;
    public final float i;
    public final int j;

    public f_2(Object real) {
        this.real = real;
        Class<?> k = real.getClass();
        this.b = (Float) JvmNames.field(real, k, "position");
        this.c = (Float) JvmNames.field(real, k, "line");
        this.d = (Integer) JvmNames.field(real, k, "lineType");
        this.e = (Integer) JvmNames.field(real, k, "lineAnchor");
        this.f = (Float) JvmNames.field(real, k, "width");
        this.g = (Float) JvmNames.field(real, k, "height");
        this.h = (Integer) JvmNames.field(real, k, "textSizeType");
        this.i = (Float) JvmNames.field(real, k, "textSize");
        this.j = (Integer) JvmNames.field(real, k, "verticalType");
    }
}
