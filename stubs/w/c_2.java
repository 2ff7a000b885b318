package w;

import Z.JvmNames;
import android.util.Size;
import androidx.camera.camera2.internal.compat.workaround.SupportedRepeatingSurfaceSize;
import java.util.Comparator;

// Adapter: androidx.camera.camera2.internal.compat.workaround.SupportedRepeatingSurfaceSize under the name this code
// uses. The code's inlined copy of getSupportedSizes reads its private state, held here from the real one (real): a
// = its quirk (null when the device has none), static b = the Huawei Mate 9 mini preview size, static c = its
// compare-by-area comparator.
@SuppressWarnings("unchecked")
public final class c_2 {
    private static final Class<?> C = SupportedRepeatingSurfaceSize.class;
    public static final Size b = (Size) JvmNames.field(null, C, "MINI_PREVIEW_SIZE_HUAWEI_MATE_9");
    public static final Comparator<Size> c = (Comparator<Size>) JvmNames.field(null, C, "SIZE_COMPARATOR");

    public final SupportedRepeatingSurfaceSize real;
    public final Object a;

    public c_2() {
        this.real = new SupportedRepeatingSurfaceSize();
        this.a = JvmNames.field(real, C, "mQuirk");
    }
}
