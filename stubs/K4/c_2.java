package K4;

// Adapter: com.google.zxing.maxicode.decoder.Decoder under the name this code uses: a = its private correctErrors
// step, which only the code's copy of ZXing's MaxiCode reader calls (ZXing runs its own).
public final class c_2 {
    public c_2(int kind) {
    }

    public int a(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) {
        throw new UnsupportedOperationException("private to ZXing (maxicode Decoder.correctErrors)");
    }
}
