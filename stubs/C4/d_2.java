package C4;

import com.google.zxing.DecodeHintType;

// Adapter: com.google.zxing.DecodeHintType under the name this code uses. DecodeHintType is an enum, so this holds
// the real constant (real); f_2.d hands the real one on.
public final class d_2 {
    public static final d_2 POSSIBLE_FORMATS = new d_2(DecodeHintType.POSSIBLE_FORMATS);
    public static final d_2 TRY_HARDER = new d_2(DecodeHintType.TRY_HARDER);

    public final DecodeHintType real;

    private d_2(DecodeHintType real) {
        this.real = real;
    }
}
