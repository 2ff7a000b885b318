package C4;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

// Adapter: com.google.zxing.BinaryBitmap under the name this code uses. BinaryBitmap is final, so this holds the
// real one (real).
public final class b_2 {
    public final BinaryBitmap real;

    public b_2(Binarizer binarizer) {
        this.real = new BinaryBitmap(binarizer);
    }
}
