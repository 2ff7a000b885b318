package I4;

// Adapter: com.google.zxing.common.reedsolomon.ReedSolomonException under the name this code uses. The real
// exception is final, so this one stands for it where the code's copy of ZXing's decoder throws it.
public final class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
