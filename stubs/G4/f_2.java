package G4;

import com.google.zxing.LuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;

// Adapter: com.google.zxing.common.GlobalHistogramBinarizer under the name this code uses.
public final class f_2 extends GlobalHistogramBinarizer {
    public f_2(LuminanceSource source) {
        super(source);
    }
}
