package C4;

import com.google.zxing.BarcodeFormat;

// Adapter: com.google.zxing.BarcodeFormat under the name this code uses. BarcodeFormat is an enum, so this holds
// the real constant (real); f_2.d hands the real one on.
public final class a_2 {
    public static final a_2 QR_CODE = new a_2(BarcodeFormat.QR_CODE);

    public final BarcodeFormat real;

    private a_2(BarcodeFormat real) {
        this.real = real;
    }
}
