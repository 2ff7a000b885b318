package f4;

import Z.JvmNames;
import android.graphics.Paint;
import coil.decode.ExifUtils;

// Adapter: coil.decode.ExifUtils under the name this code uses: a = its (private) paint.
public final class l_2 {
    public static final Paint a = (Paint) JvmNames.field(null, ExifUtils.class, "PAINT");

    private l_2() {}
}
