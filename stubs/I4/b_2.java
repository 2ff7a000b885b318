package I4;

// Adapter: com.google.zxing.common.reedsolomon.GenericGFPoly (package-private in ZXing) under the name this code
// uses; its operations are private to ZXing, and only the code's copy of its Reed-Solomon decoder calls them
// (ZXing runs its own): a addOrSubtract, b evaluateAt, c getCoefficient, d getDegree, e isZero, f multiply(scalar),
// g multiply, h multiplyByMonomial.
public final class b_2 {
    public b_2(a_2 field, int[] coefficients) {
    }

    public b_2 a(b_2 other) { throw unsupported(); }
    public int b(int a) { throw unsupported(); }
    public int c(int degree) { throw unsupported(); }
    public int d() { throw unsupported(); }
    public boolean e() { throw unsupported(); }
    public b_2 f(int scalar) { throw unsupported(); }
    public b_2 g(b_2 other) { throw unsupported(); }
    public b_2 h(int degree, int coefficient) { throw unsupported(); }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("package-private in ZXing (GenericGFPoly)");
    }
}
