package f4;

import Z.JvmNames;
import coil.decode.ExifUtilsKt;
import java.util.Set;

// Adapter: coil.decode.ExifUtilsKt under the name this code uses: a = its (private) set of MIME types whose EXIF
// orientation is read under RESPECT_PERFORMANCE.
@SuppressWarnings("rawtypes")
public final class m_2 {
    public static final Set a = (Set) JvmNames.field(null, ExifUtilsKt.class, "RESPECT_PERFORMANCE_MIME_TYPES");

    private m_2() {}
}
