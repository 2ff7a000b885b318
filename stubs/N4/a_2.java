package N4;

// Adapter: com.google.zxing.maxicode.decoder's BitMatrixParser and DecodedBitStreamParser (package-private in ZXing)
// under the name this code uses: a (the bit-number table), b..e (the country, service, postcode-length and
// postcode positions), f (the postcode-3 positions), g (the character sets), a(bytes, positions) (getInt) and
// b(start, bytes, length) (getMessage) are private to ZXing; only the code's copy of its MaxiCode reader uses them
// (ZXing runs its own), so the tables are left empty.
public final class a_2 {
    public static int[][] a;
    public static byte[] b;
    public static byte[] c;
    public static byte[] d;
    public static byte[] e;
    public static byte[][] f;
    public static String[] g;

    private a_2() {}

    public static int a(byte[] bytes, byte[] positions) {
        throw new UnsupportedOperationException("package-private in ZXing (maxicode DecodedBitStreamParser)");
    }

    public static String b(int start, byte[] bytes, int length) {
        throw new UnsupportedOperationException("package-private in ZXing (maxicode DecodedBitStreamParser)");
    }
}
