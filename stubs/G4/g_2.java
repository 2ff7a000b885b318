package G4;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

// Adapter: com.google.zxing.common.HybridBinarizer (final) under the name this code uses: a Binarizer handing every
// call on to a real one.
public final class g_2 extends Binarizer {
    private final HybridBinarizer real;

    public g_2(LuminanceSource source) {
        super(source);
        this.real = new HybridBinarizer(source);
    }

    @Override public BitArray getBlackRow(int y, BitArray row) throws NotFoundException { return real.getBlackRow(y, row); }
    @Override public BitMatrix getBlackMatrix() throws NotFoundException { return real.getBlackMatrix(); }
    @Override public Binarizer createBinarizer(LuminanceSource source) { return real.createBinarizer(source); }
}
