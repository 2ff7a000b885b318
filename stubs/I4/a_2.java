package I4;

import Z.JvmNames;
import com.google.zxing.common.reedsolomon.GenericGF;

// Adapter: com.google.zxing.common.reedsolomon.GenericGF under the name this code uses: a holder of the real field
// (real); a and b = its exp and log tables, c and d = its zero and one polynomials (private there), e = its size,
// g = its generator base, h = GenericGF.MAXICODE_FIELD_64. a (buildMonomial), b (inverse) and c (multiply) are
// package-private in ZXing; only the code's copy of its Reed-Solomon decoder calls them (ZXing runs its own).
public final class a_2 {
    public static final a_2 h = new a_2(GenericGF.MAXICODE_FIELD_64);

    public final GenericGF real;
    public final int[] a;
    public final int[] b;
    public final b_2 c;
    public final b_2 d;
    public final int e;
    public final int g;

    private a_2(GenericGF real) {
        this.real = real;
        this.a = (int[]) JvmNames.field(real, GenericGF.class, "expTable");
        this.b = (int[]) JvmNames.field(real, GenericGF.class, "logTable");
        this.c = new b_2(this, new int[] {0});
        this.d = new b_2(this, new int[] {1});
        this.e = real.getSize();
        this.g = real.getGeneratorBase();
    }

    public b_2 a(int degree, int coefficient) {
        throw new UnsupportedOperationException("package-private in ZXing (GenericGF.buildMonomial)");
    }

    public int b(int value) {
        throw new UnsupportedOperationException("package-private in ZXing (GenericGF.inverse)");
    }

    public int c(int x, int y) {
        throw new UnsupportedOperationException("package-private in ZXing (GenericGF.multiply)");
    }
}
